/*
 * Holds typed references to the views of the R.layout.layout_histroy_cell layout, plus two
 * @Bindable data fields: an OrderListData model and a LanguageDtoData language model. A caller
 * gets an instance from inflate, which builds a new view tree, or from bind, which wraps a view
 * already inflated from that layout. Both go through ViewDataBinding, which creates the concrete
 * subclass and passes the located views to the protected constructor. The subclass implements the
 * two abstract setters, and the getters return whatever was last stored in the protected fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.OrderListData;

public abstract class LayoutHistroyCellBinding extends ViewDataBinding {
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
   * These divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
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
   * Stays null until a setter stores a value. It is protected so the subclass setter can write it
   * directly.
   */
  @Bindable
  protected OrderListData mModel;

  /**
   * Set independently of mModel, so either one can be null while the other holds a value.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The views are assigned to fields by position. With twenty-five TextViews in a row, swapping
   * two of them still compiles but silently binds the wrong views.
   */
  protected LayoutHistroyCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccClient, ConstraintLayout ccClientSearch, ConstraintLayout ccClientView,
      ImageView ivCall, ImageView ivDelete, ImageView ivInfo, ShapeableImageView ivUserProfile,
      View line, View line2, View line3, View line4, View lineViewDetails,
      LinearLayout llDistanceInfo, LinearLayout llOTP, LinearLayout llUserInfo, RatingBar rating,
      RelativeLayout rrDownload, RelativeLayout rrParcelInfoStatus, TextView tvDate,
      TextView tvDateDelivery, TextView tvDelivery, TextView tvNotes, TextView tvOrder,
      TextView tvParcel, TextView tvPhone, TextView tvPhoneDelivery, TextView tvPickup,
      TextView tvPickupCompanyName, TextView tvPlace, TextView tvPlaceDelivery, TextView tvSearch,
      TextView tvStatus, TextView tvTotal, TextView tvTotalValue, TextView tvUser,
      TextView tvUserDelivery, TextView tvUserDetails, TextView tvUserParcel, TextView tvUserRating,
      TextView tvUserType, TextView tvUserViewDetails, TextView tvValueDisatnce,
      TextView tvValueDuration, TextView tvValueOTP) {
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

  public abstract void setModel(@Nullable OrderListData model);

  /**
   * Returns the field as it stands, which is null before any model has been stored.
   */
  @Nullable
  public OrderListData getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel, and it also accepts null.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  /**
   * Returns the stored language model, or null if none has been stored.
   */
  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  /**
   * Uses the default component from DataBindingUtil. Root supplies layout parameters, and the view
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutHistroyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form, and both call inflateInternal
   * with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static LayoutHistroyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistroyCellBinding>inflateInternal(inflater, R.layout.layout_histroy_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. This suits list cells, whose container adds the view later.
   */
  @NonNull
  public static LayoutHistroyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the view tree is created detached.
   */
  @NonNull
  @Deprecated
  public static LayoutHistroyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHistroyCellBinding>inflateInternal(inflater, R.layout.layout_histroy_cell, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The view must come from this layout,
   * because the lookup is keyed on its id.
   */
  public static LayoutHistroyCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type, since ViewDataBinding.bind returns the general
   * ViewDataBinding type.
   */
  @Deprecated
  public static LayoutHistroyCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHistroyCellBinding)bind(component, view, R.layout.layout_histroy_cell);
  }
}
