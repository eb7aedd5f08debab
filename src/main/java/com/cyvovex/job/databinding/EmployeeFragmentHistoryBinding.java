/*
 * Declares the typed view holder for the employee history layout: one final field per referenced
 * view, two fields holding nested bindings for included layouts, and a bindable language model
 * whose strings a concrete subclass writes into the views. Every static inflate overload ends in
 * inflateInternal with R.layout.employee_fragment_history. Both bind overloads ask ViewDataBinding
 * for the binding of a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor, so
 * callers read views from them instead of searching the view tree.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class EmployeeFragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  /**
   * Holds a binding object for an included layout rather than a plain view; the subclass forwards
   * invalidation and lifecycle owner to it and runs its bindings on every pass of its own.
   */
  @NonNull
  public final JobViewLayoutBinding bottomHistryLayout;

  @NonNull
  public final ImageView cancelButtonValue;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ConstraintLayout ccHeader;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final TextView jobMessage;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final RelativeLayout layoutSearchData;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noJobHistroy;

  @NonNull
  public final SwipeRefreshLayout refreshData;

  /**
   * Second nested binding for an included layout, tracked by the subclass as observable slot 0,
   * while bottomHistryLayout is slot 1.
   */
  @NonNull
  public final WriteReviewLayoutBinding reviewLayout;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final ImageView searchIconEdit;

  @NonNull
  public final ImageView searchIconValue;

  @NonNull
  public final TextView textHeading;

  /**
   * Only the subclass setter writes this field, and the getter returns whatever was last set, null
   * included; being bindable lets observers be told of changes through notifyPropertyChanged.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for each nested binding.
   */
  protected EmployeeFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, JobViewLayoutBinding bottomHistryLayout, ImageView cancelButtonValue,
      TextView cancelText, ConstraintLayout ccHeader, RecyclerView historyRV, TextView jobMessage,
      TextView jobTitle, RelativeLayout layoutSearchData, NestedScrollView nestedScrollView,
      LinearLayout noJobHistroy, SwipeRefreshLayout refreshData, WriteReviewLayoutBinding reviewLayout,
      EditText searchET, ImageView searchIconEdit, ImageView searchIconValue, TextView textHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.bottomHistryLayout = bottomHistryLayout;
    this.cancelButtonValue = cancelButtonValue;
    this.cancelText = cancelText;
    this.ccHeader = ccHeader;
    this.historyRV = historyRV;
    this.jobMessage = jobMessage;
    this.jobTitle = jobTitle;
    this.layoutSearchData = layoutSearchData;
    this.nestedScrollView = nestedScrollView;
    this.noJobHistroy = noJobHistroy;
    this.refreshData = refreshData;
    this.reviewLayout = reviewLayout;
    this.searchET = searchET;
    this.searchIconEdit = searchIconEdit;
    this.searchIconValue = searchIconValue;
    this.textHeading = textHeading;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves the bound texts empty on the next pass.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static EmployeeFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployeeFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params are resolved against root; attachToRoot true also
    // adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resource producing an instance of this binding class.
    return (EmployeeFragmentHistoryBinding)inflateInternal(inflater, R.layout.employee_fragment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployeeFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not in any
    // hierarchy until the caller adds it.
    return (EmployeeFragmentHistoryBinding)inflateInternal(inflater, R.layout.employee_fragment_history, null, false, component);
  }

  /**
   * For a view already inflated from employee_fragment_history, returns its binding rather than
   * inflating a new tree.
   */
  public static EmployeeFragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeFragmentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployeeFragmentHistoryBinding)bind(component, view, R.layout.employee_fragment_history);
  }
}
