/*
 * Declares typed view references and two bindable variables, an EarningDtoList and a
 * LanguageDtoData, for the my_earning_view_layout_delivery layout, and offers static inflate and
 * bind entry points. The setters are abstract, so a subclass decides how a new value marks views
 * for redraw; the getters only return the stored fields. Each non-deprecated entry point supplies
 * DataBindingUtil's default component and passes control to a deprecated overload. That overload
 * asks ViewDataBinding to inflate or look up this layout and casts the result to this type.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.EarningDtoList;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class MyEarningViewLayoutDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminServiceFees;

  @NonNull
  public final TextView adminServiceFeesCharge;

  @NonNull
  public final LinearLayout adminServiceFeesLayout;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final TextView currencyCode1;

  @NonNull
  public final TextView currencyCode2;

  @NonNull
  public final TextView currencyCode3;

  @NonNull
  public final TextView currencyCode4;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView jobPostedDate;

  @NonNull
  public final TextView jobPostedTime;

  @NonNull
  public final TextView jobSubTotal;

  @NonNull
  public final TextView jobSubTotal1;

  @NonNull
  public final LinearLayout minuteLayout;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView serviceChargePercentage;

  @NonNull
  public final TextView serviceCharges;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final ImageView userImage;

  /**
   * Held here and read through getData. Only the subclass's setData writes it, and that method
   * also schedules the rebind.
   */
  @Bindable
  protected EarningDtoList mData;

  /**
   * Held here and read through getLanguageModel. The subclass's setLanguageModel writes it and
   * marks the label texts dirty.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Receives every view already cast by the subclass from its mapped array and stores each one in
   * a final field. _localFieldCount tells the base class how many observable fields to track.
   */
  protected MyEarningViewLayoutDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adminServiceFees, TextView adminServiceFeesCharge,
      LinearLayout adminServiceFeesLayout, ImageView closeView, TextView currencyCode,
      TextView currencyCode1, TextView currencyCode2, TextView currencyCode3,
      TextView currencyCode4, RelativeLayout headerLayout, View headerView, TextView jobPostedDate,
      TextView jobPostedTime, TextView jobSubTotal, TextView jobSubTotal1,
      LinearLayout minuteLayout, TextView orderStatus, TextView serviceChargePercentage,
      TextView serviceCharges, TextView totalAmount, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminServiceFees = adminServiceFees;
    this.adminServiceFeesCharge = adminServiceFeesCharge;
    this.adminServiceFeesLayout = adminServiceFeesLayout;
    this.closeView = closeView;
    this.currencyCode = currencyCode;
    this.currencyCode1 = currencyCode1;
    this.currencyCode2 = currencyCode2;
    this.currencyCode3 = currencyCode3;
    this.currencyCode4 = currencyCode4;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.jobPostedDate = jobPostedDate;
    this.jobPostedTime = jobPostedTime;
    this.jobSubTotal = jobSubTotal;
    this.jobSubTotal1 = jobSubTotal1;
    this.minuteLayout = minuteLayout;
    this.orderStatus = orderStatus;
    this.serviceChargePercentage = serviceChargePercentage;
    this.serviceCharges = serviceCharges;
    this.totalAmount = totalAmount;
    this.userImage = userImage;
  }

  public abstract void setData(@Nullable EarningDtoList data);

  /**
   * Returns whatever setData last stored, or null before any call.
   */
  @Nullable
  public EarningDtoList getData() {
    return mData;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  /**
   * Returns whatever setLanguageModel last stored, or null before any call.
   */
  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static MyEarningViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MyEarningViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns its binding. The cast relies on that layout
    // resolving to this binding type.
    return (MyEarningViewLayoutDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_earning_view_layout_delivery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyEarningViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MyEarningViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return (MyEarningViewLayoutDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_earning_view_layout_delivery, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MyEarningViewLayoutDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MyEarningViewLayoutDeliveryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the given view by this layout's id. The cast assumes the view
    // belongs to this layout.
    return (MyEarningViewLayoutDeliveryBinding)bind(bindingComponent, view, R.layout.my_earning_view_layout_delivery);
  }
}
