/*
 * Declares the public binding type for the registration selection layout: final fields for six
 * views, a bindable language model and static factories. The inflate overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one. Those
 * inflate layout_registration_selection through inflateInternal. bind attaches a binding to a view
 * tree that is already inflated. Subclasses supply setLanguageModel and write mLanguageModel.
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

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutRegistrationSelectionBinding extends ViewDataBinding {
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
  public final TextView tvLogin;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0. Each view argument is stored as it is given.
   */
  protected LayoutRegistrationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, ImageView ivChkCustomer, ImageView ivChkDriver, RelativeLayout rrEcoCustomer, RelativeLayout rrEcoDriver, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivChkCustomer = ivChkCustomer;
    this.ivChkDriver = ivChkDriver;
    this.rrEcoCustomer = rrEcoCustomer;
    this.rrEcoDriver = rrEcoDriver;
    this.tvLogin = tvLogin;
  }

  /**
   * Subclasses store the value and schedule a rebind so the bound texts follow it.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutRegistrationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegistrationSelectionBinding>inflateInternal(inflater, R.layout.layout_registration_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegistrationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached view tree whose root has no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutRegistrationSelectionBinding>inflateInternal(inflater, R.layout.layout_registration_selection, null, false, component);
  }

  public static LayoutRegistrationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegistrationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of layout_registration_selection. The cast assumes the binding
    // produced for that layout id is of this type.
    return (LayoutRegistrationSelectionBinding)bind(component, view, R.layout.layout_registration_selection);
  }
}
