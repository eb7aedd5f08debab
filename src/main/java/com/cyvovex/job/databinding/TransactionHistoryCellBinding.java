/*
 * Gives typed access to a transaction history cell layout that declares no variables and exposes
 * no child views, only the root. Inflate overloads without a component use the default binding
 * component and end in inflateInternal for transaction_history_cell. bind wraps an already
 * inflated view of that layout and casts the result.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public abstract class TransactionHistoryCellBinding extends ViewDataBinding {
  /**
   * Just forwards to ViewDataBinding; the count of watched fields is 0 in the concrete binding.
   */
  protected TransactionHistoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TransactionHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionHistoryCellBinding>inflateInternal(inflater, R.layout.transaction_history_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root is inflated detached, no parent
    // layout params are applied to it, and the caller must attach it.
    return ViewDataBinding.<TransactionHistoryCellBinding>inflateInternal(inflater, R.layout.transaction_history_cell, null, false, component);
  }

  public static TransactionHistoryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransactionHistoryCellBinding)bind(component, view, R.layout.transaction_history_cell);
  }
}
