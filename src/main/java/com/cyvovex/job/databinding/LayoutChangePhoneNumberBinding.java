/*
 * Gives typed access to the eleven views of the layout_change_phone_number layout, among them a
 * CountryCodePicker, a TextInputLayout wrapping a TextInputEditText, and a Button. Instances come
 * from the static factories. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its sibling, which passes the layout id to
 * ViewDataBinding to inflate or bind and returns the result as this type. The view fields are
 * assigned once in the constructor and stay fixed for the life of the binding. No bindable
 * variable is declared, so the binding carries views only.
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
import com.hbb20.CountryCodePicker;
import com.cyvovex.job.R;

/**
 * Abstract with a protected constructor, so only a subclass that has already located the views can
 * create one; callers go through inflate or bind.
 */
public abstract class LayoutChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CountryCodePicker countyCode;

  @NonNull
  public final Button getOtpButton;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final TextInputLayout mobileNumberInputText;

  @NonNull
  public final RelativeLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberTextHint;

  @NonNull
  public final TextView onThisMobile;

  @NonNull
  public final TextView oneTimePassword;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView weWillSendText;

  protected LayoutChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, CountryCodePicker countyCode, Button getOtpButton,
      TextInputEditText mobileNumber, TextInputLayout mobileNumberInputText,
      RelativeLayout mobileNumberLayout, TextView mobileNumberTextHint, TextView onThisMobile,
      TextView oneTimePassword, TextView textHeading, TextView weWillSendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.countyCode = countyCode;
    this.getOtpButton = getOtpButton;
    this.mobileNumber = mobileNumber;
    this.mobileNumberInputText = mobileNumberInputText;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTextHint = mobileNumberTextHint;
    this.onThisMobile = onThisMobile;
    this.oneTimePassword = oneTimePassword;
    this.textHeading = textHeading;
    this.weWillSendText = weWillSendText;
  }

  @NonNull
  public static LayoutChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_change_phone_number, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangePhoneNumberBinding>inflateInternal(inflater, R.layout.layout_change_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params and
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_change_phone_number, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChangePhoneNumberBinding>inflateInternal(inflater, R.layout.layout_change_phone_number, null, false, component);
  }

  public static LayoutChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_change_phone_number tree; the result of the
    // layout-keyed bind is cast to this type.
    return (LayoutChangePhoneNumberBinding)bind(component, view, R.layout.layout_change_phone_number);
  }
}
