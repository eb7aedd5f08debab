/*
 * Holds the three views of a buy-limit cell (an amount text, a miles text and a selection icon) as
 * public final fields assigned once in the constructor. No bindable variables are declared, so
 * callers set these views directly after inflating or binding. Overloads without a component
 * argument pass DataBindingUtil's default one.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public abstract class LayoutBuyLimitCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTransaction;

  @NonNull
  public final TextView milesShow;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * Subclasses pass the three views in this order; swapping the two TextView arguments would still
   * compile but wire the fields to the wrong views.
   */
  protected LayoutBuyLimitCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTransaction, TextView milesShow, ImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTransaction = amountTransaction;
    this.milesShow = milesShow;
    this.selectedIcon = selectedIcon;
  }

  @NonNull
  public static LayoutBuyLimitCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyLimitCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBuyLimitCellBinding)ViewDataBinding.<LayoutBuyLimitCellBinding>inflateInternal(inflater, R.layout.layout_buy_limit_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuyLimitCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyLimitCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBuyLimitCellBinding)ViewDataBinding.<LayoutBuyLimitCellBinding>inflateInternal(inflater, R.layout.layout_buy_limit_cell, null, false, component);
  }

  public static LayoutBuyLimitCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyLimitCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_buy_limit_cell; the result is cast to this type.
    return (LayoutBuyLimitCellBinding)bind(component, view, R.layout.layout_buy_limit_cell);
  }
}
