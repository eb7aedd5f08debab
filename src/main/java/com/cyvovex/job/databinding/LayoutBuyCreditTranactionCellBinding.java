/*
 * Declares the typed handle for the buy-credit transaction cell layout, exposing its
 * transactionDate view and a bindable transaction model whose setter a subclass supplies. Static
 * inflate and bind methods either create the layout or wrap an existing root. Each overload
 * without a component argument passes DataBindingUtil's default one.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.BuyCreditTransactionDto;

public abstract class LayoutBuyCreditTranactionCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView transactionDate;

  @Bindable
  protected BuyCreditTransactionDto mModel;

  protected LayoutBuyCreditTranactionCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView transactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionDate = transactionDate;
  }

  @Nullable
  public BuyCreditTransactionDto getModel() {
    return mModel;
  }

  /**
   * The implementation stores the model and schedules the views to be refreshed from it.
   */
  public abstract void setModel(@Nullable BuyCreditTransactionDto Model);

  @NonNull
  public static LayoutBuyCreditTranactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyCreditTranactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBuyCreditTranactionCellBinding)ViewDataBinding.<LayoutBuyCreditTranactionCellBinding>inflateInternal(inflater, R.layout.layout_buy_credit_tranaction_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuyCreditTranactionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyCreditTranactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBuyCreditTranactionCellBinding)ViewDataBinding.<LayoutBuyCreditTranactionCellBinding>inflateInternal(inflater, R.layout.layout_buy_credit_tranaction_cell, null, false, component);
  }

  public static LayoutBuyCreditTranactionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyCreditTranactionCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_buy_credit_tranaction_cell; the result is cast to this
    // type.
    return (LayoutBuyCreditTranactionCellBinding)bind(component, view, R.layout.layout_buy_credit_tranaction_cell);
  }
}
