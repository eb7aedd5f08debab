/*
 * Declares the binding type for the transaction history layout, which exposes no view fields and
 * no variables, so its only use is to create or attach a binding. The inflate overloads without a
 * component supply DataBindingUtil's default component and delegate to the overloads that inflate
 * layout_transaction_history_activity through inflateInternal. bind attaches a binding to an
 * already inflated tree of that layout.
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

public abstract class LayoutTransactionHistoryActivityBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 because the layout has no observable fields.
   */
  protected LayoutTransactionHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTransactionHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransactionHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransactionHistoryActivityBinding>inflateInternal(inflater, R.layout.layout_transaction_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransactionHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransactionHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, giving a detached tree.
    return ViewDataBinding.<LayoutTransactionHistoryActivityBinding>inflateInternal(inflater, R.layout.layout_transaction_history_activity, null, false, component);
  }

  public static LayoutTransactionHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransactionHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from
    // layout_transaction_history_activity.
    return (LayoutTransactionHistoryActivityBinding)bind(component, view, R.layout.layout_transaction_history_activity);
  }
}
