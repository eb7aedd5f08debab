/*
 * Abstract base for the layout_demo_payment binding: it holds references to the layout's views and
 * the bindable language model, and offers static inflate and bind factories. The factories inflate
 * or wrap the layout through the data binding runtime, which returns a concrete subclass. That
 * subclass passes each view to the protected constructor and implements setLanguageModel. Callers
 * reach the views through the public fields and the model through getLanguageModel.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutDemoPaymentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the values the subclass passes;
   * they are not null-checked here despite the annotation.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout ccHeader;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout rrInputMobileNo;

  /**
   * ttInputTipsAmount is the TextInputLayout wrapper and ttInputTipsAmount1 its TextInputEditText,
   * which holds the entered text.
   */
  @NonNull
  public final TextInputLayout ttInputTipsAmount;

  @NonNull
  public final TextInputEditText ttInputTipsAmount1;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardFee;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDelivery;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvGrandTotalValue;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvParcel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDelivery;

  @NonNull
  public final TextView tvPickupCompanyName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlaceDelivery;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSubtotalValue;

  @NonNull
  public final TextView tvTipSubtitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsValue;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserDelivery;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvVatValue;

  @NonNull
  public final TextView tvtvCardFeeValue;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  protected LayoutDemoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout ccHeader, ImageView ivCard, ImageView ivToolbarBack,
      ImageView ivWallet, RelativeLayout rrInputMobileNo, TextInputLayout ttInputTipsAmount,
      TextInputEditText ttInputTipsAmount1, TextView tvCard, TextView tvCardFee, TextView tvCash,
      TextView tvDate, TextView tvDateDelivery, TextView tvGrandTotal, TextView tvGrandTotalValue,
      TextView tvNotes, TextView tvParcel, TextView tvPhone, TextView tvPhoneDelivery,
      TextView tvPickupCompanyName, TextView tvPlace, TextView tvPlaceDelivery, TextView tvSubtotal,
      TextView tvSubtotalValue, TextView tvTipSubtitle, TextView tvTips, TextView tvTipsValue,
      TextView tvToolbarTitle, TextView tvUser, TextView tvUserDelivery, TextView tvVat,
      TextView tvVatValue, TextView tvtvCardFeeValue) {
    // The super constructor must run before the view fields are assigned; _localFieldCount tells
    // the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ccHeader = ccHeader;
    this.ivCard = ivCard;
    this.ivToolbarBack = ivToolbarBack;
    this.ivWallet = ivWallet;
    this.rrInputMobileNo = rrInputMobileNo;
    this.ttInputTipsAmount = ttInputTipsAmount;
    this.ttInputTipsAmount1 = ttInputTipsAmount1;
    this.tvCard = tvCard;
    this.tvCardFee = tvCardFee;
    this.tvCash = tvCash;
    this.tvDate = tvDate;
    this.tvDateDelivery = tvDateDelivery;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalValue = tvGrandTotalValue;
    this.tvNotes = tvNotes;
    this.tvParcel = tvParcel;
    this.tvPhone = tvPhone;
    this.tvPhoneDelivery = tvPhoneDelivery;
    this.tvPickupCompanyName = tvPickupCompanyName;
    this.tvPlace = tvPlace;
    this.tvPlaceDelivery = tvPlaceDelivery;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTipSubtitle = tvTipSubtitle;
    this.tvTips = tvTips;
    this.tvTipsValue = tvTipsValue;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUser = tvUser;
    this.tvUserDelivery = tvUserDelivery;
    this.tvVat = tvVat;
    this.tvVatValue = tvVatValue;
    this.tvtvCardFeeValue = tvtvCardFeeValue;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    // Returns the last model set, or null if none has been set.
    return mLanguageModel;
  }

  @NonNull
  public static LayoutDemoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_demo_payment and returns the binding created for
    // it.
    return ViewDataBinding.<LayoutDemoPaymentBinding>inflateInternal(inflater, R.layout.layout_demo_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDemoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // generated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload but with a caller-supplied component.
    return ViewDataBinding.<LayoutDemoPaymentBinding>inflateInternal(inflater, R.layout.layout_demo_payment, null, false, component);
  }

  public static LayoutDemoPaymentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDemoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_demo_payment.
    return (LayoutDemoPaymentBinding)bind(component, view, R.layout.layout_demo_payment);
  }
}
