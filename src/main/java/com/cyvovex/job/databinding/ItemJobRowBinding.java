/*
 * Abstract binding for the item_job_row layout. It has no view fields and no variables, so it adds
 * only the static inflate and bind entry points on top of ViewDataBinding. Each entry point uses
 * R.layout.item_job_row, and the overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ItemJobRowBinding extends ViewDataBinding {
  /**
   * Passes the local field count to the base, which sizes its observable-field tracking.
   */
  protected ItemJobRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemJobRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemJobRowBinding>inflateInternal(inflater, R.layout.item_job_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ItemJobRowBinding>inflateInternal(inflater, R.layout.item_job_row, null, false, component);
  }

  public static ItemJobRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_job_row's layout id, so the cast holds only for views inflated from
    // that layout.
    return (ItemJobRowBinding)bind(component, view, R.layout.item_job_row);
  }
}
