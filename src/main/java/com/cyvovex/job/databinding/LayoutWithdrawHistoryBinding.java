/*
 * Exposes typed references to fifteen views of the withdraw history layout, among them a
 * RecyclerView, a NestedScrollView, two EditText fields and the withdraw Button, and holds one
 * nullable LanguageDtoData whose setter a subclass supplies. Instances come from the inflate
 * overloads, which build the tree from R.layout.layout_withdraw_history, or from bind on a view
 * already inflated from that layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling, which calls into
 * ViewDataBinding.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView avlBalance;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView ccCardView;

  @NonNull
  public final ConstraintLayout ccHeader;

  @NonNull
  public final EditText email;

  /**
   * A RecyclerView shows nothing until it is given a layout manager and an adapter, and neither is
   * set here.
   */
  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messages;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noJobHistroy;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final Button withdraw;

  /**
   * Stored by the subclass's setLanguageModel; this class only hands it back from
   * getLanguageModel.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Parameters follow the alphabetical order of the field names, so a caller must pass each view
   * in exactly this position; the types keep EditText and TextView apart but not two TextViews or
   * two EditTexts.
   */
  protected LayoutWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView avlBalance, ImageView backArrow, CardView ccCardView,
      ConstraintLayout ccHeader, EditText email, RecyclerView historyRV, TextView message,
      TextView messages, NestedScrollView nestedScrollView, LinearLayout noJobHistroy,
      EditText number, TextView tvToolbarTitle, View view, Button withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.avlBalance = avlBalance;
    this.backArrow = backArrow;
    this.ccCardView = ccCardView;
    this.ccHeader = ccHeader;
    this.email = email;
    this.historyRV = historyRV;
    this.message = message;
    this.messages = messages;
    this.nestedScrollView = nestedScrollView;
    this.noJobHistroy = noJobHistroy;
    this.number = number;
    this.tvToolbarTitle = tvToolbarTitle;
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
  public static LayoutWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawHistoryBinding>inflateInternal(inflater, R.layout.layout_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and no attach, so the layout's root layout parameters are
   * not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static LayoutWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawHistoryBinding>inflateInternal(inflater, R.layout.layout_withdraw_history, null, false, component);
  }

  public static LayoutWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_withdraw_history.
   */
  @Deprecated
  public static LayoutWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWithdrawHistoryBinding)bind(component, view, R.layout.layout_withdraw_history);
  }
}
