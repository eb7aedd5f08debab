/*
 * Declares the typed view holder for the layout_forgot_password_one layout. It holds eighteen
 * final view references, one bindable language model, and static factories that inflate or wrap
 * the layout. Callers get an instance from inflate or bind, then reach the views directly through
 * the public fields. What happens to the language model once it is set is decided by the generated
 * subclass, not here.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutForgotPasswordOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout ccHeader;

  @NonNull
  public final ConstraintLayout ccMiddleView;

  @NonNull
  public final ConstraintLayout ccToolbar;

  @NonNull
  public final ImageView ivChkCustomer;

  @NonNull
  public final ImageView ivChkDriver;

  @NonNull
  public final ImageView ivEcoCustomer;

  @NonNull
  public final ImageView ivEcoDriver;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final RelativeLayout rrEcoCustomer;

  @NonNull
  public final RelativeLayout rrEcoDriver;

  @NonNull
  public final CountryCodePicker searchCountyCountry;

  @NonNull
  public final TextInputLayout ttInputPhone;

  @NonNull
  public final TextInputEditText ttInputPhone1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Receives views in the same order as the field declarations. ttInputPhone holds a
   * TextInputLayout and ttInputPhone1 a TextInputEditText, so the two arguments are not
   * interchangeable.
   */
  protected LayoutForgotPasswordOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConstraintLayout ccHeader, ConstraintLayout ccMiddleView,
      ConstraintLayout ccToolbar, ImageView ivChkCustomer, ImageView ivChkDriver,
      ImageView ivEcoCustomer, ImageView ivEcoDriver, ImageView ivLogo, ImageView ivToolbarBack,
      LinearLayout llCustomer, RelativeLayout rrEcoCustomer, RelativeLayout rrEcoDriver,
      CountryCodePicker searchCountyCountry, TextInputLayout ttInputPhone,
      TextInputEditText ttInputPhone1, TextView tvTitle, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ccHeader = ccHeader;
    this.ccMiddleView = ccMiddleView;
    this.ccToolbar = ccToolbar;
    this.ivChkCustomer = ivChkCustomer;
    this.ivChkDriver = ivChkDriver;
    this.ivEcoCustomer = ivEcoCustomer;
    this.ivEcoDriver = ivEcoDriver;
    this.ivLogo = ivLogo;
    this.ivToolbarBack = ivToolbarBack;
    this.llCustomer = llCustomer;
    this.rrEcoCustomer = rrEcoCustomer;
    this.rrEcoDriver = rrEcoDriver;
    this.searchCountyCountry = searchCountyCountry;
    this.ttInputPhone = ttInputPhone;
    this.ttInputPhone1 = ttInputPhone1;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Left to the subclass, which decides whether storing a model triggers any view update.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutForgotPasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, it only borrows
    // root's layout parameters.
    return ViewDataBinding.<LayoutForgotPasswordOneBinding>inflateInternal(inflater, R.layout.layout_forgot_password_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForgotPasswordOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no layout parameters until it is added to a container.
    return ViewDataBinding.<LayoutForgotPasswordOneBinding>inflateInternal(inflater, R.layout.layout_forgot_password_one, null, false, component);
  }

  public static LayoutForgotPasswordOneBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForgotPasswordOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through the data binding mapper by layout id. The cast fails if the view
    // came from another layout.
    return (LayoutForgotPasswordOneBinding)bind(component, view, R.layout.layout_forgot_password_one);
  }
}
