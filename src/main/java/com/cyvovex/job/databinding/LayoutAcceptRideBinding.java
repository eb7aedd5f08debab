/*
 * Declares the widget references and the bindable language model for the accept-ride layout, plus
 * static factories that inflate or bind that layout. A subclass supplies setLanguageModel and the
 * code that writes values into the views. Callers get an instance through inflate or bind and pass
 * label strings in through setLanguageModel.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutAcceptRideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final CardView ccView;

  /**
   * Binding of an included layout, exposed so that its own views can be reached through this
   * object.
   */
  @NonNull
  public final OrderDeclineBottomSheetBinding declineOrderLayout;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llDistanceInfo;

  @NonNull
  public final RelativeLayout rrParcelInfoStatus;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvParcelInfoValue;

  @NonNull
  public final TextView tvParcelInformationTitle;

  @NonNull
  public final TextView tvPickupDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValueDisatnce;

  @NonNull
  public final TextView tvValueDuration;

  @NonNull
  public final TextView tvYourOrder;

  @NonNull
  public final View v3;

  @NonNull
  public final View vCircle1;

  @NonNull
  public final View vCircle2;

  /**
   * The language model most recently passed in; getLanguageModel returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Takes views already located by the subclass and stores each one in its final field;
   * _localFieldCount goes to the parent for the number of observed fields.
   */
  protected LayoutAcceptRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatButton btnReject, CardView ccView,
      OrderDeclineBottomSheetBinding declineOrderLayout, LinearLayout llAccept,
      LinearLayout llDistanceInfo, RelativeLayout rrParcelInfoStatus, TextView tvEndDate,
      TextView tvParcelInfoValue, TextView tvParcelInformationTitle, TextView tvPickupDate,
      TextView tvStartDate, TextView tvStatus, TextView tvValueDisatnce, TextView tvValueDuration,
      TextView tvYourOrder, View v3, View vCircle1, View vCircle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ccView = ccView;
    this.declineOrderLayout = declineOrderLayout;
    this.llAccept = llAccept;
    this.llDistanceInfo = llDistanceInfo;
    this.rrParcelInfoStatus = rrParcelInfoStatus;
    this.tvEndDate = tvEndDate;
    this.tvParcelInfoValue = tvParcelInfoValue;
    this.tvParcelInformationTitle = tvParcelInformationTitle;
    this.tvPickupDate = tvPickupDate;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvValueDisatnce = tvValueDisatnce;
    this.tvValueDuration = tvValueDuration;
    this.tvYourOrder = tvYourOrder;
    this.v3 = v3;
    this.vCircle1 = vCircle1;
    this.vCircle2 = vCircle2;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static LayoutAcceptRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation that takes a root goes through this overload, which inflates
    // layout_accept_ride and returns its binding.
    return ViewDataBinding.<LayoutAcceptRideBinding>inflateInternal(inflater, R.layout.layout_accept_ride, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAcceptRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutAcceptRideBinding>inflateInternal(inflater, R.layout.layout_accept_ride, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static LayoutAcceptRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAcceptRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from layout_accept_ride.
    return (LayoutAcceptRideBinding)bind(component, view, R.layout.layout_accept_ride);
  }
}
