/*
 * Gives typed access to the eight views of custom_layout: the TextView textHeading, the close icon
 * closeIcon, the RelativeLayout mobileNumberLayout, the TextView mobileNumberTextHint, the
 * material TextInputLayout mobileNumberInputText, the TextInputEditText orderNumber, the TextView
 * weWillSendText and the Button getOtpButton. An instance comes from the static inflate overloads,
 * which create the view tree, or from bind on a view that already exists. All of these are keyed
 * by R.layout.custom_layout. No bindable variables are declared, so text, visibility and click
 * listeners are handled in code through these final fields.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvovex.job.R;

public abstract class CustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button getOtpButton;

  /**
   * Typed as the material TextInputLayout, so that class's hint and error methods can be called
   * without a cast.
   */
  @NonNull
  public final TextInputLayout mobileNumberInputText;

  @NonNull
  public final RelativeLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberTextHint;

  /**
   * Kept as the concrete TextInputEditText type, so callers read its text through getText() with
   * no cast.
   */
  @NonNull
  public final TextInputEditText orderNumber;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView weWillSendText;

  protected CustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, Button getOtpButton, TextInputLayout mobileNumberInputText,
      RelativeLayout mobileNumberLayout, TextView mobileNumberTextHint,
      TextInputEditText orderNumber, TextView textHeading, TextView weWillSendText) {
    // The parameters arrive in alphabetical field order; each reference is assigned once after the
    // superclass is set up and never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.getOtpButton = getOtpButton;
    this.mobileNumberInputText = mobileNumberInputText;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTextHint = mobileNumberTextHint;
    this.orderNumber = orderNumber;
    this.textHeading = textHeading;
    this.weWillSendText = weWillSendText;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true and root is not null, the new
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so changing the layout id in this line and the one below
    // changes which resource the binding builds.
    return ViewDataBinding.<CustomLayoutBinding>inflateInternal(inflater, R.layout.custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and the layout
    // parameters on its root are not resolved against any container.
    return ViewDataBinding.<CustomLayoutBinding>inflateInternal(inflater, R.layout.custom_layout, null, false, component);
  }

  public static CustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a plain ViewDataBinding, hence the cast; the view passed in must come
    // from custom_layout.
    return (CustomLayoutBinding)bind(component, view, R.layout.custom_layout);
  }
}
