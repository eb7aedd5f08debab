/*
 * Gives typed access to the views of delivery_fragment_home and carries a bindable
 * LanguageDtoData. Along with plain views such as a SwipeRefreshLayout, a NestedScrollView, a
 * RecyclerView, a ProgressBar, an EditText with search icons and an empty-state image, it holds
 * two nested bindings, OrderDeclineBottomSheetBinding and OrderFinishedBottomSheetBinding.
 * setLanguageModel is abstract, so how the model reaches the views is left to a subclass, while
 * getLanguageModel reads the stored field. An instance comes from the inflate overloads or from
 * bind, all keyed by R.layout.delivery_fragment_home.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class DeliveryFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final ImageView cancelButtonValue;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ConstraintLayout ccDefualtSearch;

  @NonNull
  public final ConstraintLayout ccSearch;

  /**
   * This is not a View but a binding object for a nested layout; its widgets are reached through
   * that object's own fields.
   */
  @NonNull
  public final OrderDeclineBottomSheetBinding declineOrderLayout;

  /**
   * Like declineOrderLayout, this holds a binding object rather than a View, so callers go through
   * its fields to reach the widgets inside.
   */
  @NonNull
  public final OrderFinishedBottomSheetBinding finishedOrderLayout;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout noDataFoundLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final ImageView searchIconValue;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshData;

  @NonNull
  public final TextView tvActive;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  protected DeliveryFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blurView, ImageView cancelButtonValue, TextView cancelText,
      ConstraintLayout ccDefualtSearch, ConstraintLayout ccSearch,
      OrderDeclineBottomSheetBinding declineOrderLayout,
      OrderFinishedBottomSheetBinding finishedOrderLayout, RecyclerView homeRecyclerView,
      ImageView ivEmptyView, ImageView ivSearch, NestedScrollView nestedScrollView,
      RelativeLayout noDataFoundLayout, ProgressBar progressBar, RelativeLayout rrSearch,
      EditText searchET, ImageView searchIconValue, SwipeRefreshLayout swipeRefreshData,
      TextView tvActive) {
    // The parameters follow alphabetical field order. The two nested bindings arrive already built
    // and are stored the same way as the views: once, with no change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.cancelButtonValue = cancelButtonValue;
    this.cancelText = cancelText;
    this.ccDefualtSearch = ccDefualtSearch;
    this.ccSearch = ccSearch;
    this.declineOrderLayout = declineOrderLayout;
    this.finishedOrderLayout = finishedOrderLayout;
    this.homeRecyclerView = homeRecyclerView;
    this.ivEmptyView = ivEmptyView;
    this.ivSearch = ivSearch;
    this.nestedScrollView = nestedScrollView;
    this.noDataFoundLayout = noDataFoundLayout;
    this.progressBar = progressBar;
    this.rrSearch = rrSearch;
    this.searchET = searchET;
    this.searchIconValue = searchIconValue;
    this.swipeRefreshData = swipeRefreshData;
    this.tvActive = tvActive;
  }

  /**
   * Abstract, so whether storing a model also schedules a rebind of the views depends on the
   * subclass.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    // Returns the last stored model, or null if none has been set or null was stored.
    return mLanguageModel;
  }

  @NonNull
  public static DeliveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so the result matches that of the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end here or in the call below, both using
    // R.layout.delivery_fragment_home; the nested bindings come back already filled in the
    // returned object.
    return ViewDataBinding.<DeliveryFragmentHomeBinding>inflateInternal(inflater, R.layout.delivery_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view tree detached, leaving the caller to
    // attach it, for example by returning it as a fragment's view.
    return ViewDataBinding.<DeliveryFragmentHomeBinding>inflateInternal(inflater, R.layout.delivery_fragment_home, null, false, component);
  }

  public static DeliveryFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the helper returns ViewDataBinding; the view must have been inflated from
    // delivery_fragment_home.
    return (DeliveryFragmentHomeBinding)bind(component, view, R.layout.delivery_fragment_home);
  }
}
