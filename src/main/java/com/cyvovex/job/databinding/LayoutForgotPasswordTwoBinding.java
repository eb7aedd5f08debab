/*
 * Holds typed references to the views of the R.layout.layout_forgot_password_two layout, so
 * callers can reach the button, text fields and input wrappers without calling findViewById. A
 * caller gets an instance from one of the static inflate methods, which build a new view tree, or
 * from bind, which wraps a view already inflated from that layout. Both routes hand off to
 * ViewDataBinding, which creates the concrete subclass and passes the located views to the
 * protected constructor. Every field is final, so each reference stays fixed for the life of the
 * binding.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvovex.job.R;

public abstract class LayoutForgotPasswordTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout ccHeader;

  @NonNull
  public final ConstraintLayout ccMiddleView;

  @NonNull
  public final ConstraintLayout ccToolbar;

  @NonNull
  public final TextInputEditText confirmPasswordET;

  @NonNull
  public final TextView didNotReceive;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView mobileNUmberTV;

  @NonNull
  public final TextInputEditText newPasswordET;

  @NonNull
  public final TextView oneTimePassword;

  @NonNull
  public final TextInputEditText otpNumberET;

  @NonNull
  public final LinearLayout resendOtpLayout;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView timeData;

  @NonNull
  public final TextInputLayout ttInputConfirmPassword;

  @NonNull
  public final TextInputLayout ttInputOTP;

  @NonNull
  public final TextInputLayout ttInputPassword;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView waitForOtp;

  @NonNull
  public final LinearLayout waitLayout;

  @NonNull
  public final TextView weSendOtp;

  /**
   * The three leading arguments go to ViewDataBinding unchanged, and the rest are stored in the
   * matching fields by position. Many arguments share a type (eleven TextViews, three
   * TextInputEditTexts), so swapping two of them still compiles but binds the wrong views.
   */
  protected LayoutForgotPasswordTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout ccHeader, ConstraintLayout ccMiddleView,
      ConstraintLayout ccToolbar, TextInputEditText confirmPasswordET, TextView didNotReceive,
      ImageView ivLogo, ImageView ivToolbarBack, TextView mobileNUmberTV,
      TextInputEditText newPasswordET, TextView oneTimePassword, TextInputEditText otpNumberET,
      LinearLayout resendOtpLayout, TextView resendText, TextView timeData,
      TextInputLayout ttInputConfirmPassword, TextInputLayout ttInputOTP,
      TextInputLayout ttInputPassword, TextView tvToolbarTitle, TextView waitForOtp,
      LinearLayout waitLayout, TextView weSendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ccHeader = ccHeader;
    this.ccMiddleView = ccMiddleView;
    this.ccToolbar = ccToolbar;
    this.confirmPasswordET = confirmPasswordET;
    this.didNotReceive = didNotReceive;
    this.ivLogo = ivLogo;
    this.ivToolbarBack = ivToolbarBack;
    this.mobileNUmberTV = mobileNUmberTV;
    this.newPasswordET = newPasswordET;
    this.oneTimePassword = oneTimePassword;
    this.otpNumberET = otpNumberET;
    this.resendOtpLayout = resendOtpLayout;
    this.resendText = resendText;
    this.timeData = timeData;
    this.ttInputConfirmPassword = ttInputConfirmPassword;
    this.ttInputOTP = ttInputOTP;
    this.ttInputPassword = ttInputPassword;
    this.tvToolbarTitle = tvToolbarTitle;
    this.waitForOtp = waitForOtp;
    this.waitLayout = waitLayout;
    this.weSendOtp = weSendOtp;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the new view is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutForgotPasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. Every inflate overload ends here or in the two-argument form,
   * and both call inflateInternal with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static LayoutForgotPasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForgotPasswordTwoBinding>inflateInternal(inflater, R.layout.layout_forgot_password_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view carries no parent layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static LayoutForgotPasswordTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal, so the view tree is created
   * detached.
   */
  @NonNull
  @Deprecated
  public static LayoutForgotPasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutForgotPasswordTwoBinding>inflateInternal(inflater, R.layout.layout_forgot_password_two, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. The view must come from this same
   * layout, because the lookup is keyed on this layout id.
   */
  public static LayoutForgotPasswordTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type, since ViewDataBinding.bind returns the general
   * ViewDataBinding type.
   */
  @Deprecated
  public static LayoutForgotPasswordTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutForgotPasswordTwoBinding)bind(component, view, R.layout.layout_forgot_password_two);
  }
}
