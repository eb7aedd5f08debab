/*
 * Gives typed access to the five views of bottom_dialog_layout: a heading, a message, ok and
 * cancel texts and a logo image. This is the same set as BottomChooserDialogLayoutBinding without
 * its close icon. An instance comes from the static inflate overloads, which create the view tree,
 * or from bind, which wraps an existing one. Both paths end in ViewDataBinding helpers keyed by
 * R.layout.bottom_dialog_layout. No bindable variables are declared, so content is set in code
 * through the final fields.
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

public abstract class BottomDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView textHeading;

  protected BottomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, ImageView companyLogo, TextView message, TextView okText,
      TextView textHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.companyLogo = companyLogo;
    this.message = message;
    this.okText = okText;
    this.textHeading = textHeading;
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; when attachToRoot is true and root is not null, the
    // inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the root element of bottom_dialog_layout are not
    // resolved against any container.
    return ViewDataBinding.<BottomDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_dialog_layout, null, false, component);
  }

  public static BottomDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns ViewDataBinding; the view must have been
    // inflated from bottom_dialog_layout.
    return (BottomDialogLayoutBinding)bind(component, view, R.layout.bottom_dialog_layout);
  }
}
