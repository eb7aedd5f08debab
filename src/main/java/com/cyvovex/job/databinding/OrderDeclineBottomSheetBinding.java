/*
 * Declares the abstract binding for order_decline_bottom_sheet. It holds eight final view
 * references, among them a reason EditText, two CircularProgressButton actions and an order id
 * TextView, plus a bindable LanguageDtoData. Its static inflate and bind factories resolve to that
 * layout id, and a concrete subclass fills the fields through the constructor and implements
 * setLanguageModel.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class OrderDeclineBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView maxCharacters;

  @NonNull
  public final CircularProgressButton noLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final EditText orderReason;

  @NonNull
  public final CircularProgressButton yesLayout;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Every view is passed in already resolved, so the fields stay final and the subclass alone
   * decides which slot feeds which field.
   */
  protected OrderDeclineBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeView, RelativeLayout headerLayout, View headerView, TextView maxCharacters, CircularProgressButton noLayout, TextView orderId, EditText orderReason, CircularProgressButton yesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.maxCharacters = maxCharacters;
    this.noLayout = noLayout;
    this.orderId = orderId;
    this.orderReason = orderReason;
    this.yesLayout = yesLayout;
  }

  /**
   * The subclass must store the model here and request a rebind so the bound labels update.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static OrderDeclineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDeclineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottom-sheet layout and returns its binding; the parent and
    // attachToRoot act as in a normal LayoutInflater call.
    return ViewDataBinding.<OrderDeclineBottomSheetBinding>inflateInternal(inflater, R.layout.order_decline_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDeclineBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDeclineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<OrderDeclineBottomSheetBinding>inflateInternal(inflater, R.layout.order_decline_bottom_sheet, null, false, component);
  }

  public static OrderDeclineBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDeclineBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold, since the binding built depends on
    // that layout id.
    return (OrderDeclineBottomSheetBinding)bind(component, view, R.layout.order_decline_bottom_sheet);
  }
}
