/*
 * Exposes eleven public view fields and a nullable LanguageDtoData model, with static inflate and
 * bind entry points that all reach ViewDataBinding using R.layout.activity_login. Calls without a
 * component argument fill in DataBindingUtil's default one. The model is written only through the
 * abstract setLanguageModel, which a concrete subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

/**
 * Typed handle to R.layout.activity_login: the role cards, phone code, mobile number, password and
 * the forgot-password link and the login button, with a bindable languageModel for the labels.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivChkCustomer;

  @NonNull
  public final ImageView ivChkDriver;

  @NonNull
  public final RelativeLayout rrEcoCustomer;

  @NonNull
  public final RelativeLayout rrEcoDriver;

  @NonNull
  public final CountryCodePicker searchCountyCountry;

  @NonNull
  public final TextInputEditText ttInputPassword1;

  @NonNull
  public final TextInputEditText ttInputPhone1;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only subclasses write it; getLanguageModel returns it unchanged and returns null
   * before any model is set.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The views arrive by position, and a subclass must pass them in exactly this order. Several
   * parameters share a type (the two ImageViews, the two RelativeLayouts, the two
   * TextInputEditTexts and the two TextViews), so a swap would compile but wire the wrong view to
   * a field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, Button btnNext, ImageView ivChkCustomer, ImageView ivChkDriver,
      RelativeLayout rrEcoCustomer, RelativeLayout rrEcoDriver,
      CountryCodePicker searchCountyCountry, TextInputEditText ttInputPassword1,
      TextInputEditText ttInputPhone1, TextView tvForgotPassword, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.ivChkCustomer = ivChkCustomer;
    this.ivChkDriver = ivChkDriver;
    this.rrEcoCustomer = rrEcoCustomer;
    this.rrEcoDriver = rrEcoDriver;
    this.searchCountyCountry = searchCountyCountry;
    this.ttInputPassword1 = ttInputPassword1;
    this.ttInputPhone1 = ttInputPhone1;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: this class only declares the model and its getter, and storing the model and
   * refreshing the views is left to the subclass.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot flags behave as they do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places getRoot() in its own hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_login root instead of inflating a new one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
