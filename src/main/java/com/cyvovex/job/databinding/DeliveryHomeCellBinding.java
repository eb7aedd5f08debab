/*
 * Declares the binding for one delivery home list cell. It holds public references to 38 views
 * from the delivery_home_cell layout, two bindable data fields, and static methods that inflate or
 * bind that layout. The constructor copies each view reference into its final field, while a
 * subclass supplies the views and implements the two setters that store data and decide what to
 * redraw. Callers get an instance through inflate or bind, read the view fields directly, and pass
 * in a delivery item and a language model through the setters.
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

public abstract class DeliveryHomeCellBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAccept;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnMarkAsDeliver;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnMarkAsPickup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReject;

  @NonNull
  public final android.widget.ImageView ivCall;

  @NonNull
  public final android.widget.ImageView ivCallDelivery;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivDeliveryNavigate;

  @NonNull
  public final android.widget.ImageView ivInfo;

  @NonNull
  public final android.widget.ImageView ivPickupNavigate;

  /**
   * The four line fields are typed as plain View, so only generic View operations are available on
   * them.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View lineBottom;

  @NonNull
  public final android.view.View lineViewDetails;

  @NonNull
  public final android.widget.LinearLayout llAccept;

  @NonNull
  public final android.widget.LinearLayout llDistanceInfo;

  /**
   * This is the only RelativeLayout field; the other containers are the two LinearLayout fields
   * above.
   */
  @NonNull
  public final android.widget.RelativeLayout rrParcelInfoStatus;

  @NonNull
  public final android.widget.TextView tvDeliveryAddress;

  @NonNull
  public final android.widget.TextView tvDeliveryCall;

  @NonNull
  public final android.widget.TextView tvDeliveryContact;

  @NonNull
  public final android.widget.TextView tvDeliveryDate;

  @NonNull
  public final android.widget.TextView tvDeliveryTitle;

  @NonNull
  public final android.widget.TextView tvNotes;

  @NonNull
  public final android.widget.TextView tvParcelInfoValue;

  @NonNull
  public final android.widget.TextView tvParcelInformationTitle;

  @NonNull
  public final android.widget.TextView tvPickupAddress;

  @NonNull
  public final android.widget.TextView tvPickupCall;

  @NonNull
  public final android.widget.TextView tvPickupCompany;

  @NonNull
  public final android.widget.TextView tvPickupCompanyName;

  @NonNull
  public final android.widget.TextView tvPickupDate;

  @NonNull
  public final android.widget.TextView tvPickupTitle;

  @NonNull
  public final android.widget.TextView tvPickupUser;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvTotalValue;

  @NonNull
  public final android.widget.TextView tvValueDisatnce;

  @NonNull
  public final android.widget.TextView tvValueDuration;

  @NonNull
  public final android.widget.TextView tvYourOrder;

  /**
   * Delivery item for the cell. It is written only through a subclass's setModel, read back by
   * getModel, and null until set.
   */
  @Bindable
  protected com.cyvovex.job.dtos.LatestJobDeliveryDataList mModel;

  /**
   * Source of the label strings the subclass writes into text views. It follows the same access
   * pattern as mModel, and it is null until setLanguageModel runs.
   */
  @Bindable
  protected com.cyvovex.job.dtos.LanguageDtoData mLanguageModel;

  /**
   * _localFieldCount goes straight to the superclass as the number of observed fields the subclass
   * tracks. The views must arrive in this exact order: many parameters share a type, so a swapped
   * argument would still compile but bind the wrong view.
   */
  protected DeliveryHomeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnAccept,
      androidx.appcompat.widget.AppCompatButton btnMarkAsDeliver,
      androidx.appcompat.widget.AppCompatButton btnMarkAsPickup,
      androidx.appcompat.widget.AppCompatButton btnReject, android.widget.ImageView ivCall,
      android.widget.ImageView ivCallDelivery, android.widget.ImageView ivDelete,
      android.widget.ImageView ivDeliveryNavigate, android.widget.ImageView ivInfo,
      android.widget.ImageView ivPickupNavigate, android.view.View line, android.view.View line1,
      android.view.View lineBottom, android.view.View lineViewDetails,
      android.widget.LinearLayout llAccept, android.widget.LinearLayout llDistanceInfo,
      android.widget.RelativeLayout rrParcelInfoStatus, android.widget.TextView tvDeliveryAddress,
      android.widget.TextView tvDeliveryCall, android.widget.TextView tvDeliveryContact,
      android.widget.TextView tvDeliveryDate, android.widget.TextView tvDeliveryTitle,
      android.widget.TextView tvNotes, android.widget.TextView tvParcelInfoValue,
      android.widget.TextView tvParcelInformationTitle, android.widget.TextView tvPickupAddress,
      android.widget.TextView tvPickupCall, android.widget.TextView tvPickupCompany,
      android.widget.TextView tvPickupCompanyName, android.widget.TextView tvPickupDate,
      android.widget.TextView tvPickupTitle, android.widget.TextView tvPickupUser,
      android.widget.TextView tvStatus, android.widget.TextView tvTotal,
      android.widget.TextView tvTotalValue, android.widget.TextView tvValueDisatnce,
      android.widget.TextView tvValueDuration, android.widget.TextView tvYourOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnMarkAsDeliver = btnMarkAsDeliver;
    this.btnMarkAsPickup = btnMarkAsPickup;
    this.btnReject = btnReject;
    this.ivCall = ivCall;
    this.ivCallDelivery = ivCallDelivery;
    this.ivDelete = ivDelete;
    this.ivDeliveryNavigate = ivDeliveryNavigate;
    this.ivInfo = ivInfo;
    this.ivPickupNavigate = ivPickupNavigate;
    this.line = line;
    this.line1 = line1;
    this.lineBottom = lineBottom;
    this.lineViewDetails = lineViewDetails;
    this.llAccept = llAccept;
    this.llDistanceInfo = llDistanceInfo;
    this.rrParcelInfoStatus = rrParcelInfoStatus;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryCall = tvDeliveryCall;
    this.tvDeliveryContact = tvDeliveryContact;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvNotes = tvNotes;
    this.tvParcelInfoValue = tvParcelInfoValue;
    this.tvParcelInformationTitle = tvParcelInformationTitle;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupCall = tvPickupCall;
    this.tvPickupCompany = tvPickupCompany;
    this.tvPickupCompanyName = tvPickupCompanyName;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupTitle = tvPickupTitle;
    this.tvPickupUser = tvPickupUser;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvValueDisatnce = tvValueDisatnce;
    this.tvValueDuration = tvValueDuration;
    this.tvYourOrder = tvYourOrder;
  }

  /**
   * Left abstract so each subclass decides whether setting the model schedules a redraw.
   */
  public abstract void setModel(@Nullable com.cyvovex.job.dtos.LatestJobDeliveryDataList model);

  @Nullable
  public com.cyvovex.job.dtos.LatestJobDeliveryDataList getModel() {
    return mModel;
  }

  public abstract void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData languageModel);

  /**
   * Returns the stored language model, or null if none was set.
   */
  @Nullable
  public com.cyvovex.job.dtos.LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  /**
   * Uses the default binding component and no parent, so the returned view is detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static DeliveryHomeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates delivery_home_cell with no parent and attachToRoot false, then types the result as
    // this binding, so that layout must resolve to this binding class.
    return ViewDataBinding.<DeliveryHomeCellBinding>inflateInternal(inflater, R.layout.delivery_home_cell, null, false, component);
  }

  /**
   * Pass the list's parent with attachToRoot false to get the parent's layout params without
   * adding the view; true adds the view to root at once.
   */
  @NonNull
  public static DeliveryHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the parentless overload, but the caller's root and attach choice are
    // applied.
    return ViewDataBinding.<DeliveryHomeCellBinding>inflateInternal(inflater, R.layout.delivery_home_cell, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view using the default component; the view must be the root of a
   * delivery_home_cell layout.
   */
  @NonNull
  public static DeliveryHomeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeliveryHomeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup by layout id returns this binding type; any other binding
    // would throw ClassCastException.
    return (DeliveryHomeCellBinding)bind(component, view, R.layout.delivery_home_cell);
  }
}
