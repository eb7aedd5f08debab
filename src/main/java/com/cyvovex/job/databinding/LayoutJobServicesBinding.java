/*
 * Holds the views of the layout_job_services layout (a LinearLayout and three TextViews for title,
 * subtitle and price) plus two bindable values: a WalletDtoList entry and a LanguageDtoData. The
 * static inflate and bind methods build an instance tied to R.layout.layout_job_services. The two
 * setters are abstract, so a subclass decides how mModel and mLanguageModel are stored and pushed
 * into the views. The getters only read those fields back.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.WalletDtoList;

public abstract class LayoutJobServicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by subclass implementations of setModel, and null until one of them runs.
   */
  @Bindable
  protected WalletDtoList mModel;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount goes to the base class
   * unchanged.
   */
  protected LayoutJobServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView tvPrice, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable WalletDtoList model);

  @Nullable
  public WalletDtoList getModel() {
    return mModel;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutJobServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutJobServicesBinding>inflateInternal(inflater, R.layout.layout_job_services, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent yet.
    return ViewDataBinding.<LayoutJobServicesBinding>inflateInternal(inflater, R.layout.layout_job_services, null, false, component);
  }

  public static LayoutJobServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout; the cast holds because the base bind is
    // asked for R.layout.layout_login_selection's sibling id R.layout.layout_job_services and
    // returns that layout's binding type.
    return (LayoutJobServicesBinding)bind(component, view, R.layout.layout_job_services);
  }
}
