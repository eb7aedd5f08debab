/*
 * Declares typed references to the views of the withdraw history dialog layout, together with
 * static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart calls
 * inflateInternal or bind with R.layout.dialog_withdraw_history. The LanguageDtoData model is kept
 * in mLanguageModel, and the subclass's setLanguageModel writes it and turns it into label text.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

/**
 * Callers use this abstract type, and they get an instance from inflate or bind for this layout.
 */
public abstract class DialogWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView avlBalance;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView ccBreakDown;

  @NonNull
  public final CardView ccCardView;

  @NonNull
  public final ConstraintLayout ccHeader;

  @NonNull
  public final RelativeLayout rrAmountView;

  @NonNull
  public final TextInputLayout ttInputAmount;

  @NonNull
  public final TextInputEditText ttInputAmountValue;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeTitle;

  @NonNull
  public final TextView tvTitleBank;

  @NonNull
  public final TextView tvTitleSelectOption;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvTotalRider;

  @NonNull
  public final TextView tvTotalRiderTitle;

  @NonNull
  public final View view;

  /**
   * A Button extends TextView, so its label can be set through the same text adapter as the other
   * labels.
   */
  @NonNull
  public final Button withdraw;

  /**
   * The subclass reports changes to this field under property id 3. The field may be null.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Views arrive already cast and in this fixed order, which the subclass fills from its slot
   * array. Adding a view to the layout therefore changes both this signature and that call.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected DialogWithdrawHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView avlBalance, ImageView backArrow,
      CardView ccBreakDown, CardView ccCardView, ConstraintLayout ccHeader,
      RelativeLayout rrAmountView, TextInputLayout ttInputAmount,
      TextInputEditText ttInputAmountValue, TextView tvServiceCharge, TextView tvServiceChargeTitle,
      TextView tvTitleBank, TextView tvTitleSelectOption, TextView tvToolbarTitle,
      TextView tvTotalAmount, TextView tvTotalAmountTitle, TextView tvTotalRider,
      TextView tvTotalRiderTitle, View view, Button withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.avlBalance = avlBalance;
    this.backArrow = backArrow;
    this.ccBreakDown = ccBreakDown;
    this.ccCardView = ccCardView;
    this.ccHeader = ccHeader;
    this.rrAmountView = rrAmountView;
    this.ttInputAmount = ttInputAmount;
    this.ttInputAmountValue = ttInputAmountValue;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeTitle = tvServiceChargeTitle;
    this.tvTitleBank = tvTitleBank;
    this.tvTitleSelectOption = tvTitleSelectOption;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalRider = tvTotalRider;
    this.tvTotalRiderTitle = tvTotalRiderTitle;
    this.view = view;
    this.withdraw = withdraw;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind. Assigning
   * mLanguageModel directly would not refresh the views.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    // Returns the last model set, possibly null.
    return mLanguageModel;
  }

  @NonNull
  public static DialogWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding Components.
   *
   * @param component `DataBindingComponent` or `Object` if you are using Data Binding in custom Components.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true the
    // inflated layout is also added to it.
    return ViewDataBinding.<DialogWithdrawHistoryBinding>inflateInternal(inflater, R.layout.dialog_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding Components.
   *
   * @param component `DataBindingComponent` or `Object` if you are using Data Binding in custom Components.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view has no parent layout parameters. The caller
    // must attach it.
    return ViewDataBinding.<DialogWithdrawHistoryBinding>inflateInternal(inflater, R.layout.dialog_withdraw_history, null, false, component);
  }

  public static DialogWithdrawHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_withdraw_history layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding Components.
   *
   * @param component `DataBindingComponent` or `Object` if you are using Data Binding in custom Components.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogWithdrawHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWithdrawHistoryBinding)bind(component, view, R.layout.dialog_withdraw_history);
  }
}
