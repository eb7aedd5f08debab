/*
 * Gives typed access to the six views of the bottom__chooser_dialog_layout resource: a heading, a
 * message, ok and cancel texts, a close icon and a logo image. An instance comes either from the
 * static inflate overloads, which build the view tree, or from bind, which wraps a view tree that
 * already exists. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.bottom__chooser_dialog_layout. No bindable variables are declared, so the views are
 * driven from code through the final fields.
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

public abstract class BottomChooserDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView textHeading;

  protected BottomChooserDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, ImageView closeIcon, ImageView companyLogo,
      TextView message, TextView okText, TextView textHeading) {
    // The superclass is set up first with the root and the local field count; after that, each
    // view reference is assigned once and never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.closeIcon = closeIcon;
    this.companyLogo = companyLogo;
    this.message = message;
    this.okText = okText;
    this.textHeading = textHeading;
  }

  @NonNull
  public static BottomChooserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and forwards to the four-argument overload, so
    // the two methods produce the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomChooserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomChooserDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom__chooser_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomChooserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomChooserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view comes back detached and
    // the caller must place it in a container itself.
    return ViewDataBinding.<BottomChooserDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom__chooser_dialog_layout, null, false, component);
  }

  public static BottomChooserDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomChooserDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper returns a plain ViewDataBinding, so the result is cast; the view
    // passed in must come from bottom__chooser_dialog_layout.
    return (BottomChooserDialogLayoutBinding)bind(component, view, R.layout.bottom__chooser_dialog_layout);
  }
}
