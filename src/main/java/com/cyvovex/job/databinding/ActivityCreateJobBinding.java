/*
 * Holds fixed references to the views of the activity_create_job layout, together with one
 * bindable language model for the screen. An instance comes from one of the static factories:
 * inflate creates the view tree from the layout, and bind wraps a view that was already inflated
 * from it. The overloads that take no component pass DataBindingUtil's default component to the
 * overloads that take one, so both paths end in ViewDataBinding's own machinery with the same
 * layout id. The model is written only through the abstract setLanguageModel and read back through
 * getLanguageModel.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

/**
 * Abstract because setLanguageModel has no body here, so a concrete subclass must supply it along
 * with the binding work ViewDataBinding leaves abstract. Code that uses the screen reaches its
 * views through the public final fields rather than through findViewById lookups.
 */
public abstract class ActivityCreateJobBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding instance always points
   * at the same view objects; the NonNull marks rest on the constructor caller, since no check is
   * made here.
   */
  @NonNull
  public final Button btnNext;

  /**
   * The cc, iv, tv and rr prefixes go with the field types in this class: ConstraintLayout,
   * ImageView, TextView and RelativeLayout respectively.
   */
  @NonNull
  public final ConstraintLayout ccAddDelivery;

  @NonNull
  public final ConstraintLayout ccAddNotes;

  @NonNull
  public final ConstraintLayout ccAddPickup;

  @NonNull
  public final ConstraintLayout ccChildAddDelivery;

  @NonNull
  public final ConstraintLayout ccChildAddNotes;

  @NonNull
  public final ConstraintLayout ccChildAddPickup;

  @NonNull
  public final ConstraintLayout ccHeader;

  @NonNull
  public final ImageView ivAddDelivery;

  @NonNull
  public final ImageView ivAddNotes;

  @NonNull
  public final ImageView ivAddPickup;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are set on it, and nothing
   * in this class sets either.
   */
  @NonNull
  public final RecyclerView recylcerPayment;

  @NonNull
  public final RelativeLayout rrAddDelivery;

  @NonNull
  public final RelativeLayout rrAddNotes;

  @NonNull
  public final RelativeLayout rrAddPickup;

  @NonNull
  public final RelativeLayout rrInputMobileNo;

  @NonNull
  public final RelativeLayout rrInputMobileNoDelivery;

  @NonNull
  public final RelativeLayout rrUplaod;

  /**
   * Each TextInputLayout field here is followed by a TextInputEditText field with the same name
   * plus a trailing 1. For example, ttInputAddress1 pairs with ttInputAddress11, and ttInputEmail
   * pairs with ttInputEmail1; the editable text belongs to the second field of each pair.
   */
  @NonNull
  public final TextInputLayout ttInputAddress1;

  @NonNull
  public final TextInputEditText ttInputAddress11;

  /**
   * Names with a Delivery suffix form a second set that parallels the unsuffixed fields of the
   * same kind. ttInputEmailDelivery and ttInputEmailDelivery1 follow the same layout and edit-text
   * pairing as ttInputEmail and ttInputEmail1.
   */
  @NonNull
  public final TextInputLayout ttInputAddressDelivery1;

  @NonNull
  public final TextInputEditText ttInputAddressDelivery11;

  @NonNull
  public final TextInputLayout ttInputBusinessName;

  @NonNull
  public final TextInputEditText ttInputBusinessName1;

  @NonNull
  public final TextInputLayout ttInputCountryName;

  @NonNull
  public final TextInputEditText ttInputCountryName1;

  @NonNull
  public final TextInputLayout ttInputCountryNameDelivery;

  @NonNull
  public final TextInputEditText ttInputCountryNameDelivery1;

  @NonNull
  public final TextInputLayout ttInputEmail;

  @NonNull
  public final TextInputEditText ttInputEmail1;

  @NonNull
  public final TextInputLayout ttInputEmailDelivery;

  @NonNull
  public final TextInputEditText ttInputEmailDelivery1;

  @NonNull
  public final TextInputLayout ttInputFirstName;

  @NonNull
  public final TextInputEditText ttInputFirstName1;

  @NonNull
  public final TextInputLayout ttInputFirstNameDelivery;

  @NonNull
  public final TextInputEditText ttInputFirstNameDelivery1;

  @NonNull
  public final TextInputLayout ttInputHouseNo;

  @NonNull
  public final TextInputEditText ttInputHouseNo1;

  @NonNull
  public final TextInputLayout ttInputHouseNoDelivery;

  @NonNull
  public final TextInputEditText ttInputHouseNoDelivery1;

  @NonNull
  public final TextInputLayout ttInputMobileNo;

  @NonNull
  public final TextInputEditText ttInputMobileNo1;

  @NonNull
  public final TextInputLayout ttInputMobileNoDelivery;

  @NonNull
  public final TextInputEditText ttInputMobileNoDelivery1;

  /**
   * The notes, business-name and pickup-time pairs follow the same layout then edit-text naming.
   */
  @NonNull
  public final TextInputLayout ttInputNotes;

  @NonNull
  public final TextInputEditText ttInputNotes1;

  @NonNull
  public final TextInputLayout ttInputPickupTime;

  @NonNull
  public final TextInputEditText ttInputPickupTime1;

  @NonNull
  public final TextInputLayout ttInputPickupTimeDelivery;

  @NonNull
  public final TextInputEditText ttInputPickupTimeDelivery1;

  @NonNull
  public final TextInputLayout ttInputPostCode;

  @NonNull
  public final TextInputEditText ttInputPostCode1;

  @NonNull
  public final TextInputLayout ttInputPostCodeDelivery;

  @NonNull
  public final TextInputEditText ttInputPostCodeDelivery1;

  @NonNull
  public final TextInputLayout ttInputStateName;

  @NonNull
  public final TextInputEditText ttInputStateName1;

  @NonNull
  public final TextInputLayout ttInputStateNameDelivery;

  @NonNull
  public final TextInputEditText ttInputStateNameDelivery1;

  @NonNull
  public final TextInputLayout ttInputStreetName;

  @NonNull
  public final TextInputEditText ttInputStreetName1;

  @NonNull
  public final TextInputLayout ttInputStreetNameDelivery;

  @NonNull
  public final TextInputEditText ttInputStreetNameDelivery1;

  @NonNull
  public final TextInputLayout ttInputSurname;

  @NonNull
  public final TextInputEditText ttInputSurname1;

  @NonNull
  public final TextInputLayout ttInputSurnameDelivery;

  @NonNull
  public final TextInputEditText ttInputSurnameDelivery1;

  @NonNull
  public final TextInputLayout ttInputTownCity;

  @NonNull
  public final TextInputEditText ttInputTownCity1;

  @NonNull
  public final TextInputLayout ttInputTownCityDelivery;

  @NonNull
  public final TextInputEditText ttInputTownCityDelivery1;

  @NonNull
  public final TextView tvAddDelivery;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final TextView tvAddPickup;

  /**
   * tvDeliveryMobileCode and tvPickupMobileCode are separate TextViews, so text set on one does
   * not appear in the other.
   */
  @NonNull
  public final TextView tvDeliveryMobileCode;

  @NonNull
  public final TextView tvParcelImage;

  @NonNull
  public final TextView tvPickupMobileCode;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Marked Bindable so data binding can treat it as an observable property. It is protected so a
   * subclass's setLanguageModel can write it, and the constructor here never assigns it, so it
   * starts as null.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The remaining
   * arguments map one to one, in declaration order, onto the final fields, and their long
   * parameter list must match the order in which a subclass passes the views.
   */
  protected ActivityCreateJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout ccAddDelivery, ConstraintLayout ccAddNotes,
      ConstraintLayout ccAddPickup, ConstraintLayout ccChildAddDelivery,
      ConstraintLayout ccChildAddNotes, ConstraintLayout ccChildAddPickup,
      ConstraintLayout ccHeader, ImageView ivAddDelivery, ImageView ivAddNotes,
      ImageView ivAddPickup, ImageView ivDoc, ImageView ivToolbarBack,
      RecyclerView recylcerPayment, RelativeLayout rrAddDelivery, RelativeLayout rrAddNotes,
      RelativeLayout rrAddPickup, RelativeLayout rrInputMobileNo,
      RelativeLayout rrInputMobileNoDelivery, RelativeLayout rrUplaod,
      TextInputLayout ttInputAddress1, TextInputEditText ttInputAddress11,
      TextInputLayout ttInputAddressDelivery1, TextInputEditText ttInputAddressDelivery11,
      TextInputLayout ttInputBusinessName, TextInputEditText ttInputBusinessName1,
      TextInputLayout ttInputCountryName, TextInputEditText ttInputCountryName1,
      TextInputLayout ttInputCountryNameDelivery, TextInputEditText ttInputCountryNameDelivery1,
      TextInputLayout ttInputEmail, TextInputEditText ttInputEmail1,
      TextInputLayout ttInputEmailDelivery, TextInputEditText ttInputEmailDelivery1,
      TextInputLayout ttInputFirstName, TextInputEditText ttInputFirstName1,
      TextInputLayout ttInputFirstNameDelivery, TextInputEditText ttInputFirstNameDelivery1,
      TextInputLayout ttInputHouseNo, TextInputEditText ttInputHouseNo1,
      TextInputLayout ttInputHouseNoDelivery, TextInputEditText ttInputHouseNoDelivery1,
      TextInputLayout ttInputMobileNo, TextInputEditText ttInputMobileNo1,
      TextInputLayout ttInputMobileNoDelivery, TextInputEditText ttInputMobileNoDelivery1,
      TextInputLayout ttInputNotes, TextInputEditText ttInputNotes1,
      TextInputLayout ttInputPickupTime, TextInputEditText ttInputPickupTime1,
      TextInputLayout ttInputPickupTimeDelivery, TextInputEditText ttInputPickupTimeDelivery1,
      TextInputLayout ttInputPostCode, TextInputEditText ttInputPostCode1,
      TextInputLayout ttInputPostCodeDelivery, TextInputEditText ttInputPostCodeDelivery1,
      TextInputLayout ttInputStateName, TextInputEditText ttInputStateName1,
      TextInputLayout ttInputStateNameDelivery, TextInputEditText ttInputStateNameDelivery1,
      TextInputLayout ttInputStreetName, TextInputEditText ttInputStreetName1,
      TextInputLayout ttInputStreetNameDelivery, TextInputEditText ttInputStreetNameDelivery1,
      TextInputLayout ttInputSurname, TextInputEditText ttInputSurname1,
      TextInputLayout ttInputSurnameDelivery, TextInputEditText ttInputSurnameDelivery1,
      TextInputLayout ttInputTownCity, TextInputEditText ttInputTownCity1,
      TextInputLayout ttInputTownCityDelivery, TextInputEditText ttInputTownCityDelivery1,
      TextView tvAddDelivery, TextView tvAddNotes, TextView tvAddPickup,
      TextView tvDeliveryMobileCode, TextView tvParcelImage, TextView tvPickupMobileCode,
      TextView tvPriceTitle, TextView tvToolbarTitle) {
    // The superclass constructor must run first, before any field assignment, as Java requires, so
    // the base binding state exists before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ccAddDelivery = ccAddDelivery;
    this.ccAddNotes = ccAddNotes;
    this.ccAddPickup = ccAddPickup;
    this.ccChildAddDelivery = ccChildAddDelivery;
    this.ccChildAddNotes = ccChildAddNotes;
    this.ccChildAddPickup = ccChildAddPickup;
    this.ccHeader = ccHeader;
    this.ivAddDelivery = ivAddDelivery;
    this.ivAddNotes = ivAddNotes;
    this.ivAddPickup = ivAddPickup;
    this.ivDoc = ivDoc;
    this.ivToolbarBack = ivToolbarBack;
    this.recylcerPayment = recylcerPayment;
    this.rrAddDelivery = rrAddDelivery;
    this.rrAddNotes = rrAddNotes;
    this.rrAddPickup = rrAddPickup;
    this.rrInputMobileNo = rrInputMobileNo;
    this.rrInputMobileNoDelivery = rrInputMobileNoDelivery;
    this.rrUplaod = rrUplaod;
    this.ttInputAddress1 = ttInputAddress1;
    this.ttInputAddress11 = ttInputAddress11;
    this.ttInputAddressDelivery1 = ttInputAddressDelivery1;
    this.ttInputAddressDelivery11 = ttInputAddressDelivery11;
    this.ttInputBusinessName = ttInputBusinessName;
    this.ttInputBusinessName1 = ttInputBusinessName1;
    this.ttInputCountryName = ttInputCountryName;
    this.ttInputCountryName1 = ttInputCountryName1;
    this.ttInputCountryNameDelivery = ttInputCountryNameDelivery;
    this.ttInputCountryNameDelivery1 = ttInputCountryNameDelivery1;
    this.ttInputEmail = ttInputEmail;
    this.ttInputEmail1 = ttInputEmail1;
    this.ttInputEmailDelivery = ttInputEmailDelivery;
    this.ttInputEmailDelivery1 = ttInputEmailDelivery1;
    this.ttInputFirstName = ttInputFirstName;
    this.ttInputFirstName1 = ttInputFirstName1;
    this.ttInputFirstNameDelivery = ttInputFirstNameDelivery;
    this.ttInputFirstNameDelivery1 = ttInputFirstNameDelivery1;
    this.ttInputHouseNo = ttInputHouseNo;
    this.ttInputHouseNo1 = ttInputHouseNo1;
    this.ttInputHouseNoDelivery = ttInputHouseNoDelivery;
    this.ttInputHouseNoDelivery1 = ttInputHouseNoDelivery1;
    this.ttInputMobileNo = ttInputMobileNo;
    this.ttInputMobileNo1 = ttInputMobileNo1;
    this.ttInputMobileNoDelivery = ttInputMobileNoDelivery;
    this.ttInputMobileNoDelivery1 = ttInputMobileNoDelivery1;
    this.ttInputNotes = ttInputNotes;
    this.ttInputNotes1 = ttInputNotes1;
    this.ttInputPickupTime = ttInputPickupTime;
    this.ttInputPickupTime1 = ttInputPickupTime1;
    this.ttInputPickupTimeDelivery = ttInputPickupTimeDelivery;
    this.ttInputPickupTimeDelivery1 = ttInputPickupTimeDelivery1;
    this.ttInputPostCode = ttInputPostCode;
    this.ttInputPostCode1 = ttInputPostCode1;
    this.ttInputPostCodeDelivery = ttInputPostCodeDelivery;
    this.ttInputPostCodeDelivery1 = ttInputPostCodeDelivery1;
    this.ttInputStateName = ttInputStateName;
    this.ttInputStateName1 = ttInputStateName1;
    this.ttInputStateNameDelivery = ttInputStateNameDelivery;
    this.ttInputStateNameDelivery1 = ttInputStateNameDelivery1;
    this.ttInputStreetName = ttInputStreetName;
    this.ttInputStreetName1 = ttInputStreetName1;
    this.ttInputStreetNameDelivery = ttInputStreetNameDelivery;
    this.ttInputStreetNameDelivery1 = ttInputStreetNameDelivery1;
    this.ttInputSurname = ttInputSurname;
    this.ttInputSurname1 = ttInputSurname1;
    this.ttInputSurnameDelivery = ttInputSurnameDelivery;
    this.ttInputSurnameDelivery1 = ttInputSurnameDelivery1;
    this.ttInputTownCity = ttInputTownCity;
    this.ttInputTownCity1 = ttInputTownCity1;
    this.ttInputTownCityDelivery = ttInputTownCityDelivery;
    this.ttInputTownCityDelivery1 = ttInputTownCityDelivery1;
    this.tvAddDelivery = tvAddDelivery;
    this.tvAddNotes = tvAddNotes;
    this.tvAddPickup = tvAddPickup;
    this.tvDeliveryMobileCode = tvDeliveryMobileCode;
    this.tvParcelImage = tvParcelImage;
    this.tvPickupMobileCode = tvPickupMobileCode;
    this.tvPriceTitle = tvPriceTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Accepts null, so callers may clear the model; how a new value reaches the views is decided by
   * the subclass that implements this.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  /**
   * Returns whatever mLanguageModel currently holds, which is null until a setLanguageModel
   * implementation stores a value.
   */
  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true and root is not null,
   * LayoutInflater adds the new view tree to root. When attachToRoot is false, root only supplies
   * layout parameters, and the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id activity_create_job to inflateInternal, so the binding always matches
   * that single layout; the component argument allows a non-default binding component for this one
   * call.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateJobBinding>inflateInternal(inflater, R.layout.activity_create_job, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the component overload, so the view tree comes back
   * detached and no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false means the inflated tree has no parent. Any layout
   * parameters declared on the layout's root element are then not resolved against a container
   * until the caller attaches the view.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateJobBinding>inflateInternal(inflater, R.layout.activity_create_job, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree already inflated from activity_create_job,
   * because bind maps it against that layout id rather than inflating anything new.
   */
  public static ActivityCreateJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view) but with an explicit component; it carries the same Deprecated mark as the
   * inflate overloads that take a component.
   */
  @Deprecated
  public static ActivityCreateJobBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the general ViewDataBinding type for the given layout id, so
    // the cast narrows it to this class; the cast relies on the id being activity_create_job.
    return (ActivityCreateJobBinding)bind(component, view, R.layout.activity_create_job);
  }
}
