/*
 * Declares the abstract binding for the new_demo_layout resource, which exposes no view fields and
 * no variables. Every static factory ends in inflateInternal or bind with that layout id, and the
 * default DataBindingComponent is filled in when none is given.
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

public abstract class NewDemoLayoutBinding extends ViewDataBinding {
  protected NewDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDemoLayoutBinding>inflateInternal(inflater, R.layout.new_demo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so the inflated root is detached and the caller must place it in a
    // view tree.
    return ViewDataBinding.<NewDemoLayoutBinding>inflateInternal(inflater, R.layout.new_demo_layout, null, false, component);
  }

  public static NewDemoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from new_demo_layout, because that layout id picks
    // which binding class is built.
    return (NewDemoLayoutBinding)bind(component, view, R.layout.new_demo_layout);
  }
}
