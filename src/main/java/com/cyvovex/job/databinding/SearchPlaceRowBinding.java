/*
 * Gives typed access to the search-result row layout: it holds the row's place model and offers
 * inflate and bind factories that all resolve to that one layout resource. The three-argument and
 * one-argument inflate overloads fill in the default binding component and forward to the
 * deprecated overloads, which call inflateInternal. bind does the same through the superclass bind
 * and casts the result. setModel is left abstract so the concrete binding can mark the model dirty
 * and schedule a rebind.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.PlaceSearchByNameDtoData;

public abstract class SearchPlaceRowBinding extends ViewDataBinding {
  /**
   * Set only through setModel in the subclass; getModel returns it as is and may return null.
   */
  @Bindable
  protected PlaceSearchByNameDtoData mModel;

  protected SearchPlaceRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PlaceSearchByNameDtoData model);

  @Nullable
  public PlaceSearchByNameDtoData getModel() {
    return mModel;
  }

  @NonNull
  public static SearchPlaceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchPlaceRowBinding>inflateInternal(inflater, R.layout.search_place_row, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPlaceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchPlaceRowBinding>inflateInternal(inflater, R.layout.search_place_row, null, false, component);
  }

  public static SearchPlaceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPlaceRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchPlaceRowBinding)bind(component, view, R.layout.search_place_row);
  }
}
