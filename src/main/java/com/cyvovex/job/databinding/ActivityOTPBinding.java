/*
 * Declares typed handles for the views of the activity_o_t_p layout, the inflate and bind entry
 * points that create a binding for it, and the bindable LanguageDtoData that a concrete subclass
 * turns into view text. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, and those call straight into
 * ViewDataBinding. The view fields are assigned once in the constructor and are final. The model
 * is read through getLanguageModel and is changed only through the abstract setter.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class ActivityOTPBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView headerTextTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final EditText otpPass1;

  @NonNull
  public final EditText otpPass2;

  @NonNull
  public final EditText otpPass3;

  @NonNull
  public final EditText otpPass4;

  @NonNull
  public final LinearLayout resendLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already located and cast, in this parameter order.
   */
  protected ActivityOTPBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow, Button btnNext, TextView headerText, TextView headerTextTitle, ImageView ivLogo, EditText otpPass1, EditText otpPass2, EditText otpPass3, EditText otpPass4, LinearLayout resendLayout, TextView timeText, TextView tvChangeEmail, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.headerText = headerText;
    this.headerTextTitle = headerTextTitle;
    this.ivLogo = ivLogo;
    this.otpPass1 = otpPass1;
    this.otpPass2 = otpPass2;
    this.otpPass3 = otpPass3;
    this.otpPass4 = otpPass4;
    this.resendLayout = resendLayout;
    this.timeText = timeText;
    this.tvChangeEmail = tvChangeEmail;
    this.tvHeader = tvHeader;
  }

  /**
   * Implemented by the concrete subclass; the getter below only returns the stored field and
   * starts no bind.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_o_t_p under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityOTPBinding>inflateInternal(inflater, R.layout.activity_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no parent layout params are applied and the caller must add
    // the root view itself.
    return ViewDataBinding.<ActivityOTPBinding>inflateInternal(inflater, R.layout.activity_o_t_p, null, false, component);
  }

  public static ActivityOTPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated, which is expected to be the root of
    // activity_o_t_p; the result is cast to this type.
    return (ActivityOTPBinding)bind(component, view, R.layout.activity_o_t_p);
  }
}
