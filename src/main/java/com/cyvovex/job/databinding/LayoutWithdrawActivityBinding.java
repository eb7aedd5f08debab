/*
 * Exposes typed references to twenty views of the withdraw screen layout, among them a
 * TextInputLayout with its TextInputEditText, two CardViews and the withdraw Button, and holds one
 * nullable LanguageDtoData whose setter a subclass supplies. Instances come from the inflate
 * overloads, which build the tree from R.layout.layout_withdraw_activity, or from bind on a view
 * already inflated from that layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling, which calls into
 * ViewDataBinding.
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

public abstract class LayoutWithdrawActivityBinding extends ViewDataBinding {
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

  /**
   * The TextInputLayout is only the container; text the user types lives in ttInputAmountValue.
   */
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

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final Button withdraw;

  /**
   * Read by the subclass's executeBindings; null is allowed and leaves the three bound texts
   * empty.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order of the mapped
   * views, so a caller must pass each view in exactly this position; the types separate a Button
   * from a CardView but not one TextView from another.
   */
  protected LayoutWithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView avlBalance, ImageView backArrow, CardView ccBreakDown,
      CardView ccCardView, ConstraintLayout ccHeader, RelativeLayout rrAmountView,
      TextInputLayout ttInputAmount, TextInputEditText ttInputAmountValue, TextView tvServiceCharge,
      TextView tvServiceChargeTitle, TextView tvTitleBank, TextView tvTitleSelectOption,
      TextView tvToolbarTitle, TextView tvTotalAmount, TextView tvTotalAmountTitle,
      TextView tvTotalRider, TextView tvTotalRiderTitle, View view, Button withdraw) {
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

  public abstract void setLanguageModel(@Nullable LanguageDtoData LanguageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  /**
   * When root is non-null and attachToRoot is true, the new tree is added to root; a non-null root
   * also supplies layout parameters even without attaching.
   */
  @NonNull
  public static LayoutWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawActivityBinding>inflateInternal(inflater, R.layout.layout_withdraw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and no attach, so the layout's root layout parameters are
   * not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static LayoutWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawActivityBinding>inflateInternal(inflater, R.layout.layout_withdraw_activity, null, false, component);
  }

  public static LayoutWithdrawActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_withdraw_activity.
   */
  @Deprecated
  public static LayoutWithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWithdrawActivityBinding)bind(component, view, R.layout.layout_withdraw_activity);
  }
}
