/*
 * Base type for the fragment_two layout binding, holding the bindable LanguageModel field and
 * static factories that inflate or attach the layout. Each factory without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. That
 * overload calls inflateInternal or bind with R.layout.fragment_two. Subclasses supply
 * setLanguageModel.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class FragmentTwoBinding extends ViewDataBinding {
  @Bindable
  protected LanguageDtoData mLanguageModel;

  protected FragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData LanguageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null it also supplies layout params for the root, even if attachToParent
    // is false.
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, null, false, component);
  }

  @NonNull
  public static FragmentTwoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_two inflation, since the layout id decides
    // which binding class is built.
    return (FragmentTwoBinding)bind(component, view, R.layout.fragment_two);
  }
}
