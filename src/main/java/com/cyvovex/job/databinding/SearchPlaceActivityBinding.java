/*
 * Gives typed access to the ivText TextView and the recyclerPlace RecyclerView of
 * search_place_activity. Unlike the profile and saved-card bindings, it declares no bindable
 * variable and has no setter or getter. Callers use it only to reach the two views after inflate
 * or bind.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.job.R;

public abstract class SearchPlaceActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivText;

  @NonNull
  public final RecyclerView recyclerPlace;

  /**
   * Both views are stored once. They must exist in the inflated layout, because the fields are
   * non-null.
   */
  protected SearchPlaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivText, RecyclerView recyclerPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivText = ivText;
    this.recyclerPlace = recyclerPlace;
  }

  @NonNull
  public static SearchPlaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the search_place_activity id to the library, which inflates it and returns the
    // matching binding.
    return ViewDataBinding.<SearchPlaceActivityBinding>inflateInternal(inflater, R.layout.search_place_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPlaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchPlaceActivityBinding>inflateInternal(inflater, R.layout.search_place_activity, null, false, component);
  }

  public static SearchPlaceActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPlaceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from search_place_activity.
    return (SearchPlaceActivityBinding)bind(component, view, R.layout.search_place_activity);
  }
}
