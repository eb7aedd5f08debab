/*
 * Declares typed handles for the views of the registration form layout, together with the inflate
 * and bind entry points that create a binding for it. It also holds a bindable LanguageDtoData
 * that a concrete subclass turns into hints and labels. The constructor receives every view
 * already located and stores it in a final public field, so callers reach each field without any
 * lookup. ttInputAddress1 is the only TextInputLayout among the tt fields; the others are
 * TextInputEditText. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout ccPlace;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final CountryCodePicker searchCountyCountry;

  /**
   * Typed as TextInputLayout, unlike the other tt fields; ttInputAddress11 is the
   * TextInputEditText.
   */
  @NonNull
  public final TextInputLayout ttInputAddress1;

  @NonNull
  public final TextInputEditText ttInputAddress11;

  @NonNull
  public final TextInputEditText ttInputCountryName1;

  @NonNull
  public final TextInputEditText ttInputEmail1;

  @NonNull
  public final TextInputEditText ttInputFirstName1;

  @NonNull
  public final TextInputEditText ttInputLastName1;

  @NonNull
  public final TextInputEditText ttInputPassword1;

  @NonNull
  public final TextInputEditText ttInputPhone1;

  @NonNull
  public final TextInputEditText ttInputPostCode1;

  @NonNull
  public final TextInputEditText ttInputTownCity1;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  /**
   * Typed as CheckBox, so callers read its state with isChecked.
   */
  @NonNull
  public final CheckBox tvChk;

  @NonNull
  public final TextView tvMsgSubTitle;

  @NonNull
  public final TextView tvTermsCon;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Views are passed by position, so this parameter order must match the subclass's super call
   * exactly; swapping two TextInputEditText arguments still compiles but fills the wrong fields.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, ConstraintLayout ccPlace, ImageView ivEdit, ImageView ivToolbarBack, CountryCodePicker searchCountyCountry, TextInputLayout ttInputAddress1, TextInputEditText ttInputAddress11, TextInputEditText ttInputCountryName1, TextInputEditText ttInputEmail1, TextInputEditText ttInputFirstName1, TextInputEditText ttInputLastName1, TextInputEditText ttInputPassword1, TextInputEditText ttInputPhone1, TextInputEditText ttInputPostCode1, TextInputEditText ttInputTownCity1, TextView tvAlreadyHaveAccount, CheckBox tvChk, TextView tvMsgSubTitle, TextView tvTermsCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ccPlace = ccPlace;
    this.ivEdit = ivEdit;
    this.ivToolbarBack = ivToolbarBack;
    this.searchCountyCountry = searchCountyCountry;
    this.ttInputAddress1 = ttInputAddress1;
    this.ttInputAddress11 = ttInputAddress11;
    this.ttInputCountryName1 = ttInputCountryName1;
    this.ttInputEmail1 = ttInputEmail1;
    this.ttInputFirstName1 = ttInputFirstName1;
    this.ttInputLastName1 = ttInputLastName1;
    this.ttInputPassword1 = ttInputPassword1;
    this.ttInputPhone1 = ttInputPhone1;
    this.ttInputPostCode1 = ttInputPostCode1;
    this.ttInputTownCity1 = ttInputTownCity1;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvChk = tvChk;
    this.tvMsgSubTitle = tvMsgSubTitle;
    this.tvTermsCon = tvTermsCon;
  }

  /**
   * Abstract so the concrete subclass can mark the model dirty and schedule a rebind when it is
   * set.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    // Returns whatever was last stored, which is null before any model is set.
    return mLanguageModel;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_registration under root, attaching it only if attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent, such as for an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no parent layout params are applied and the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view expected to be the root of activity_registration; the result
    // is cast to this type.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
