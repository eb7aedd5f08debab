/*
 * Gives typed access to the views of employee_demo_fragment_notifications and holds a bindable
 * LanguageDtoData whose strings become view text. Two of the fields are nested bindings for
 * included layouts rather than plain views. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass; that subclass finds the views and child
 * bindings and passes them to the protected constructor. setLanguageModel is abstract, and
 * getLanguageModel reads the protected field the implementation writes.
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

public abstract class EmployeeDemoFragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  /**
   * A binding object for an included layout, not a View. Its root view sits inside this tree, and
   * its own fields reach the included views.
   */
  @NonNull
  public final JobViewLayoutBinding bottomHistryLayout;

  @NonNull
  public final ImageView cancelButtonValue;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ConstraintLayout ccHeader;

  /**
   * A TextView that shows the model's history string.
   */
  @NonNull
  public final TextView headerLayout;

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
   * Another included layout's binding. This binding's implementation drives its rebinds and its
   * lifecycle owner.
   */
  @NonNull
  public final WriteReviewLayoutBinding reviewLayout;

  /**
   * Its hint, not its text, comes from the model's enter_order_number string.
   */
  @NonNull
  public final EditText searchET;

  @NonNull
  public final ImageView searchIconEdit;

  @NonNull
  public final ImageView searchIconValue;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * _localFieldCount is 2 for this layout's implementation, one observed field per included
   * binding.
   */
  protected EmployeeDemoFragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blurView, JobViewLayoutBinding bottomHistryLayout,
      ImageView cancelButtonValue, TextView cancelText, ConstraintLayout ccHeader,
      TextView headerLayout, RecyclerView historyRV, TextView jobMessage, TextView jobTitle,
      RelativeLayout layoutSearchData, NestedScrollView nestedScrollView, LinearLayout noJobHistroy,
      SwipeRefreshLayout refreshData, WriteReviewLayoutBinding reviewLayout, EditText searchET,
      ImageView searchIconEdit, ImageView searchIconValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.bottomHistryLayout = bottomHistryLayout;
    this.cancelButtonValue = cancelButtonValue;
    this.cancelText = cancelText;
    this.ccHeader = ccHeader;
    this.headerLayout = headerLayout;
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
  }

  /**
   * Implementations mark the model dirty and request a rebind, so view text updates on the next
   * pass.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static EmployeeDemoFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeDemoFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and binds the new tree, including both included layouts.
    return ViewDataBinding.<EmployeeDemoFragmentNotificationsBinding>inflateInternal(inflater, R.layout.employee_demo_fragment_notifications, root, attachToRoot, component);
  }

  /**
   * No parent, so the XML root's layout params are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static EmployeeDemoFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeDemoFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeDemoFragmentNotificationsBinding>inflateInternal(inflater, R.layout.employee_demo_fragment_notifications, null, false, component);
  }

  /**
   * For a tree already inflated from this layout. The cast below relies on the base bind call
   * returning a binding for that layout id.
   */
  public static EmployeeDemoFragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeDemoFragmentNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployeeDemoFragmentNotificationsBinding)bind(component, view, R.layout.employee_demo_fragment_notifications);
  }
}
