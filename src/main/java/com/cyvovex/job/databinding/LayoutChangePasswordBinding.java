/*
 * Base type for the change-password screen binding. It exposes the header, the back arrow, the
 * three password inputs with their eye icons, the continue button and the toolbar title as final
 * fields. It holds a bindable string model whose setter the concrete subclass supplies. Static
 * inflate and bind methods build a binding for layout_change_password, and each overload without a
 * component passes the default component on.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout ccHeader;

  /**
   * Holds the confirmation entry. Comparing it with newPasswordET is left to the code that uses
   * this binding.
   */
  @NonNull
  public final TextInputEditText confirmPasswordET;

  /**
   * The three eye icons have no binding expression, so any toggling of password visibility is done
   * by code that uses these fields.
   */
  @NonNull
  public final ImageView confirmPasswordEye;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextInputEditText newPasswordET;

  @NonNull
  public final ImageView newPasswordEye;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final ImageView oldPasswordEye;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Read by getLanguageModel. Only the subclass's setter assigns it.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The order of the constructor parameters must match the order in which the subclass passes
   * views from its bindings array. Two views of the same type, such as the eye icons, would be
   * swapped without any error.
   */
  protected LayoutChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ConstraintLayout ccHeader, TextInputEditText confirmPasswordET,
      ImageView confirmPasswordEye, Button continueButton, TextInputEditText newPasswordET,
      ImageView newPasswordEye, TextInputEditText oldPassword, ImageView oldPasswordEye,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.ccHeader = ccHeader;
    this.confirmPasswordET = confirmPasswordET;
    this.confirmPasswordEye = confirmPasswordEye;
    this.continueButton = continueButton;
    this.newPasswordET = newPasswordET;
    this.newPasswordEye = newPasswordEye;
    this.oldPassword = oldPassword;
    this.oldPasswordEye = oldPasswordEye;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so that the title, hints and button
   * text follow the model.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_change_password into root and returns its binding. Whether it is attached
    // follows attachToRoot.
    return ViewDataBinding.<LayoutChangePasswordBinding>inflateInternal(inflater, R.layout.layout_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and false, so the view is created unattached.
    return ViewDataBinding.<LayoutChangePasswordBinding>inflateInternal(inflater, R.layout.layout_change_password, null, false, component);
  }

  public static LayoutChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The result is cast to this type.
    return (LayoutChangePasswordBinding)bind(component, view, R.layout.layout_change_password);
  }
}
