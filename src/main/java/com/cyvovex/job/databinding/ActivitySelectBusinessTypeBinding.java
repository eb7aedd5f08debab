/*
 * Declares typed handles for the back arrow, the button and the RecyclerView of the
 * activity_select_business_type layout. It also holds a bindable LanguageDtoData and provides the
 * inflate and bind entry points that create a binding for the layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to their component-taking twins,
 * which call into ViewDataBinding.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class ActivitySelectBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The views arrive already located and cast; _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected ActivitySelectBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow, Button btnNext, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static ActivitySelectBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_business_type under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySelectBusinessTypeBinding>inflateInternal(inflater, R.layout.activity_select_business_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means no parent layout params are applied and the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivitySelectBusinessTypeBinding>inflateInternal(inflater, R.layout.activity_select_business_type, null, false, component);
  }

  public static ActivitySelectBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view expected to be this layout's root; the result is cast to this
    // type.
    return (ActivitySelectBusinessTypeBinding)bind(component, view, R.layout.activity_select_business_type);
  }
}
