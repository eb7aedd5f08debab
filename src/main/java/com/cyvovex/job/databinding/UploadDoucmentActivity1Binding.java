/*
 * Gives typed access to the upload_doucment_activity1 layout through the data binding library.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, and only those twins call into ViewDataBinding with R.layout.upload_doucment_activity1.
 * The class declares no views or variables of its own; UploadDoucmentActivity1BindingImpl supplies
 * the behaviour.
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

public abstract class UploadDoucmentActivity1Binding extends ViewDataBinding {
  protected UploadDoucmentActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UploadDoucmentActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDoucmentActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // parent supplies only layout parameters and the root is not added to it.
    return ViewDataBinding.<UploadDoucmentActivity1Binding>inflateInternal(inflater, R.layout.upload_doucment_activity1, root, attachToRoot, component);
  }

  @NonNull
  public static UploadDoucmentActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDoucmentActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_ attributes have no parent to resolve
    // against.
    return ViewDataBinding.<UploadDoucmentActivity1Binding>inflateInternal(inflater, R.layout.upload_doucment_activity1, null, false, component);
  }

  public static UploadDoucmentActivity1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDoucmentActivity1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an upload_doucment_activity1 layout, since the returned binding
    // is cast to this type.
    return (UploadDoucmentActivity1Binding)bind(component, view, R.layout.upload_doucment_activity1);
  }
}
