/*
 * Defines the typed view holder that data binding returns for the fragment_earning layout. It
 * exposes twenty views as final fields, including a list, a pull-to-refresh container, a scroll
 * view and the total and date labels, and it holds a nullable LanguageDtoData. The model is stored
 * by the abstract setLanguageModel, which a subclass must implement, and is read back through
 * getLanguageModel. Instances come from the inflate overloads, which build a new view tree, or
 * from the bind overloads, which wrap an existing one. Both families pass DataBindingUtil's
 * default component into their deprecated counterparts, which call the ViewDataBinding helpers
 * with this layout's id.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentEarningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final ConstraintLayout ccHeader;

  @NonNull
  public final ConstraintLayout ccTransaction;

  @NonNull
  public final RecyclerView earningRV;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView jobMessage;

  @NonNull
  public final TextView jobTitle;

  /**
   * Typed as a plain View, so callers cannot reach widget-specific methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView myEarningScrollView;

  @NonNull
  public final LinearLayout noDataFoundLayout;

  @NonNull
  public final SwipeRefreshLayout refreshData;

  @NonNull
  public final TextView tvCompleteOrder;

  @NonNull
  public final TextView tvCompleteOrderTitle;

  @NonNull
  public final TextView tvTitleEndDate;

  @NonNull
  public final TextView tvTitleFrom;

  @NonNull
  public final TextView tvTitleStartDate;

  @NonNull
  public final TextView tvTitleTo;

  @NonNull
  public final TextView tvTitleTransaction;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  /**
   * Written by the subclass's setter and returned as-is by getLanguageModel; it is null until a
   * model is assigned.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The views are assigned in this exact parameter order, which is alphabetical by field name; a
   * subclass must pass them in the same order, or same-typed fields such as the many TextViews
   * will be swapped silently.
   */
  protected FragmentEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendRequest, ConstraintLayout ccHeader, ConstraintLayout ccTransaction,
      RecyclerView earningRV, ImageView ivFilter, TextView jobMessage, TextView jobTitle, View line,
      NestedScrollView myEarningScrollView, LinearLayout noDataFoundLayout,
      SwipeRefreshLayout refreshData, TextView tvCompleteOrder, TextView tvCompleteOrderTitle,
      TextView tvTitleEndDate, TextView tvTitleFrom, TextView tvTitleStartDate, TextView tvTitleTo,
      TextView tvTitleTransaction, TextView tvTotalAmount, TextView tvTotalAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRequest = btnSendRequest;
    this.ccHeader = ccHeader;
    this.ccTransaction = ccTransaction;
    this.earningRV = earningRV;
    this.ivFilter = ivFilter;
    this.jobMessage = jobMessage;
    this.jobTitle = jobTitle;
    this.line = line;
    this.myEarningScrollView = myEarningScrollView;
    this.noDataFoundLayout = noDataFoundLayout;
    this.refreshData = refreshData;
    this.tvCompleteOrder = tvCompleteOrder;
    this.tvCompleteOrderTitle = tvCompleteOrderTitle;
    this.tvTitleEndDate = tvTitleEndDate;
    this.tvTitleFrom = tvTitleFrom;
    this.tvTitleStartDate = tvTitleStartDate;
    this.tvTitleTo = tvTitleTo;
    this.tvTitleTransaction = tvTitleTransaction;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and schedule a rebind along with
   * storing the value.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which can be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root view to a parent; root
    // then serves only to produce layout params.
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root view starts without container layout params.
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_earning tree instead of creating a new one.
   */
  public static FragmentEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_earning tree, or the library will not produce a
    // binding of this type and the downcast can fail.
    return (FragmentEarningBinding)bind(component, view, R.layout.fragment_earning);
  }
}
