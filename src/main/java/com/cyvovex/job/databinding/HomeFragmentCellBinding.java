/*
 * Base type for the home_fragment_cell layout binding. It exposes the layout's views as public
 * final fields and carries two bindable variables, an OrderListData model and a LanguageDtoData
 * language model. The protected constructor receives the views in a fixed order and assigns each
 * one once, and subclasses supply the two setters. Static inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They then forward to
 * inflateInternal or bind with R.layout.home_fragment_cell.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.OrderListData;

public abstract class HomeFragmentCellBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can keep these
   * references for the binding's whole lifetime.
   */
  @NonNull
  public final ConstraintLayout ccClient;

  @NonNull
  public final ConstraintLayout ccClientSearch;

  @NonNull
  public final ConstraintLayout ccClientView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ShapeableImageView ivUserProfile;

  /**
   * The line fields are typed as plain View rather than a widget class, so only generic View
   * methods apply to them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineViewDetails;

  @NonNull
  public final LinearLayout llDistanceInfo;

  @NonNull
  public final LinearLayout llOTP;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RelativeLayout rrDownload;

  @NonNull
  public final RelativeLayout rrParcelInfoStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDelivery;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvParcel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDelivery;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupCompanyName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlaceDelivery;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserDelivery;

  @NonNull
  public final TextView tvUserDetails;

  @NonNull
  public final TextView tvUserParcel;

  @NonNull
  public final TextView tvUserRating;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvUserViewDetails;

  @NonNull
  public final TextView tvValueDisatnce;

  @NonNull
  public final TextView tvValueDuration;

  @NonNull
  public final TextView tvValueOTP;

  /**
   * Holds the order being shown; subclasses write it through setModel, and getModel returns it as
   * stored, possibly null.
   */
  @Bindable
  protected OrderListData mModel;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Arguments are positional and many share a type, so a swapped pair of TextViews still compiles
   * but points two fields at the wrong views. Keep the order in step with the assignments below.
   */
  protected HomeFragmentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccClient, ConstraintLayout ccClientSearch,
      ConstraintLayout ccClientView, ImageView ivCall, ImageView ivDelete, ImageView ivInfo,
      ShapeableImageView ivUserProfile, View line, View line2, View line3, View line4,
      View lineViewDetails, LinearLayout llDistanceInfo, LinearLayout llOTP, LinearLayout llUserInfo,
      RatingBar rating, RelativeLayout rrDownload, RelativeLayout rrParcelInfoStatus,
      TextView tvDate, TextView tvDateDelivery, TextView tvDelivery, TextView tvNotes,
      TextView tvOrder, TextView tvParcel, TextView tvPhone, TextView tvPhoneDelivery,
      TextView tvPickup, TextView tvPickupCompanyName, TextView tvPlace,
      TextView tvPlaceDelivery, TextView tvSearch, TextView tvStatus, TextView tvTotal,
      TextView tvTotalValue, TextView tvUser, TextView tvUserDelivery, TextView tvUserDetails,
      TextView tvUserParcel, TextView tvUserRating, TextView tvUserType,
      TextView tvUserViewDetails, TextView tvValueDisatnce, TextView tvValueDuration,
      TextView tvValueOTP) {
    // The superclass is set up first, and _localFieldCount tells it how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccClient = ccClient;
    this.ccClientSearch = ccClientSearch;
    this.ccClientView = ccClientView;
    this.ivCall = ivCall;
    this.ivDelete = ivDelete;
    this.ivInfo = ivInfo;
    this.ivUserProfile = ivUserProfile;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineViewDetails = lineViewDetails;
    this.llDistanceInfo = llDistanceInfo;
    this.llOTP = llOTP;
    this.llUserInfo = llUserInfo;
    this.rating = rating;
    this.rrDownload = rrDownload;
    this.rrParcelInfoStatus = rrParcelInfoStatus;
    this.tvDate = tvDate;
    this.tvDateDelivery = tvDateDelivery;
    this.tvDelivery = tvDelivery;
    this.tvNotes = tvNotes;
    this.tvOrder = tvOrder;
    this.tvParcel = tvParcel;
    this.tvPhone = tvPhone;
    this.tvPhoneDelivery = tvPhoneDelivery;
    this.tvPickup = tvPickup;
    this.tvPickupCompanyName = tvPickupCompanyName;
    this.tvPlace = tvPlace;
    this.tvPlaceDelivery = tvPlaceDelivery;
    this.tvSearch = tvSearch;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvUser = tvUser;
    this.tvUserDelivery = tvUserDelivery;
    this.tvUserDetails = tvUserDetails;
    this.tvUserParcel = tvUserParcel;
    this.tvUserRating = tvUserRating;
    this.tvUserType = tvUserType;
    this.tvUserViewDetails = tvUserViewDetails;
    this.tvValueDisatnce = tvValueDisatnce;
    this.tvValueDuration = tvValueDuration;
    this.tvValueOTP = tvValueOTP;
  }

  /**
   * Accepts null, and the concrete subclass decides how the value is stored and what gets
   * refreshed.
   */
  public abstract void setModel(@Nullable OrderListData model);

  @Nullable
  public OrderListData getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, for the LanguageDtoData variable that the fragment bindings also
   * hold.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData LanguageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static HomeFragmentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent supplies layout params for the root, and attachToParent
    // decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated; the overload above calls it with the default component, and both end in
    // inflateInternal with the cell layout.
    return ViewDataBinding.<HomeFragmentCellBinding>inflateInternal(inflater, R.layout.home_fragment_cell, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragmentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without container layout params, as for a
    // standalone view.
    return ViewDataBinding.<HomeFragmentCellBinding>inflateInternal(inflater, R.layout.home_fragment_cell, null, false, component);
  }

  @NonNull
  public static HomeFragmentCellBinding bind(@NonNull View view) {
    // For a view already inflated from home_fragment_cell, with the default component filled in.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a HomeFragmentCellBinding, so a view from
    // another layout is not a valid argument.
    return (HomeFragmentCellBinding)bind(component, view, R.layout.home_fragment_cell);
  }
}
