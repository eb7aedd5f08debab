/*
 * Declares the abstract binding for the additional-info layout: public final references to its
 * views plus the bindable language model. Every static inflate overload and bind overload goes
 * through ViewDataBinding using R.layout.activity_enter_additoinal_info, and the two-argument
 * forms fill in DataBindingUtil's default component. A concrete subclass must implement
 * setLanguageModel; getLanguageModel only reads back the stored field.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

/**
 * Views are fixed at construction and never reassigned, so they stay valid for the life of the
 * binding.
 */
public abstract class ActivityEnterAdditoinalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivTick;

  /**
   * Country code picker from the hbb20 library, presumably used to choose a dialling or country
   * code for the form.
   */
  @NonNull
  public final CountryCodePicker searchCountyCountry;

  @NonNull
  public final TextInputLayout ttInputAddress;

  @NonNull
  public final TextInputLayout ttInputAddressLat;

  @NonNull
  public final TextInputEditText ttInputAddressLatitude;

  @NonNull
  public final TextInputLayout ttInputAddressLon;

  @NonNull
  public final TextInputEditText ttInputAddressLongitude;

  @NonNull
  public final TextInputEditText ttInputAddressName;

  @NonNull
  public final TextInputLayout ttInputBusinessName;

  @NonNull
  public final TextInputEditText ttInputBusinessName1;

  @NonNull
  public final TextInputLayout ttInputCity;

  @NonNull
  public final TextInputEditText ttInputCityName;

  @NonNull
  public final TextInputLayout ttInputContactPerson;

  @NonNull
  public final TextInputEditText ttInputContactPersonName;

  @NonNull
  public final TextInputLayout ttInputContactPersonPhone;

  @NonNull
  public final TextInputEditText ttInputContactPersonPhoneNo;

  @NonNull
  public final TextInputLayout ttInputCountryName;

  @NonNull
  public final TextInputEditText ttInputCountryName1;

  @NonNull
  public final TextInputLayout ttInputEmail;

  @NonNull
  public final TextInputEditText ttInputEmailId;

  @NonNull
  public final TextInputLayout ttInputHouseNo;

  @NonNull
  public final TextInputEditText ttInputHouseNo1;

  @NonNull
  public final TextInputLayout ttInputStateName;

  @NonNull
  public final TextInputEditText ttInputStateName1;

  @NonNull
  public final TextInputLayout ttInputStreetName;

  @NonNull
  public final TextInputEditText ttInputStreetName1;

  @NonNull
  public final TextInputLayout ttPostCode;

  @NonNull
  public final TextInputEditText ttPostCodeName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMsgSubTitle;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvToolbarItemSubTitle;

  /**
   * Holds whatever the subclass's setLanguageModel last stored; it stays null until that setter
   * runs.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  protected ActivityEnterAdditoinalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, Button btnNext, ImageView ivEdit, ImageView ivTick,
      CountryCodePicker searchCountyCountry, TextInputLayout ttInputAddress,
      TextInputLayout ttInputAddressLat, TextInputEditText ttInputAddressLatitude,
      TextInputLayout ttInputAddressLon, TextInputEditText ttInputAddressLongitude,
      TextInputEditText ttInputAddressName, TextInputLayout ttInputBusinessName,
      TextInputEditText ttInputBusinessName1, TextInputLayout ttInputCity,
      TextInputEditText ttInputCityName, TextInputLayout ttInputContactPerson,
      TextInputEditText ttInputContactPersonName, TextInputLayout ttInputContactPersonPhone,
      TextInputEditText ttInputContactPersonPhoneNo, TextInputLayout ttInputCountryName,
      TextInputEditText ttInputCountryName1, TextInputLayout ttInputEmail,
      TextInputEditText ttInputEmailId, TextInputLayout ttInputHouseNo,
      TextInputEditText ttInputHouseNo1, TextInputLayout ttInputStateName,
      TextInputEditText ttInputStateName1, TextInputLayout ttInputStreetName,
      TextInputEditText ttInputStreetName1, TextInputLayout ttPostCode,
      TextInputEditText ttPostCodeName, TextView tvHeader, TextView tvMsgSubTitle,
      TextView tvMsgTitle, TextView tvToolbarItemSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.ivEdit = ivEdit;
    this.ivTick = ivTick;
    this.searchCountyCountry = searchCountyCountry;
    this.ttInputAddress = ttInputAddress;
    this.ttInputAddressLat = ttInputAddressLat;
    this.ttInputAddressLatitude = ttInputAddressLatitude;
    this.ttInputAddressLon = ttInputAddressLon;
    this.ttInputAddressLongitude = ttInputAddressLongitude;
    this.ttInputAddressName = ttInputAddressName;
    this.ttInputBusinessName = ttInputBusinessName;
    this.ttInputBusinessName1 = ttInputBusinessName1;
    this.ttInputCity = ttInputCity;
    this.ttInputCityName = ttInputCityName;
    this.ttInputContactPerson = ttInputContactPerson;
    this.ttInputContactPersonName = ttInputContactPersonName;
    this.ttInputContactPersonPhone = ttInputContactPersonPhone;
    this.ttInputContactPersonPhoneNo = ttInputContactPersonPhoneNo;
    this.ttInputCountryName = ttInputCountryName;
    this.ttInputCountryName1 = ttInputCountryName1;
    this.ttInputEmail = ttInputEmail;
    this.ttInputEmailId = ttInputEmailId;
    this.ttInputHouseNo = ttInputHouseNo;
    this.ttInputHouseNo1 = ttInputHouseNo1;
    this.ttInputStateName = ttInputStateName;
    this.ttInputStateName1 = ttInputStateName1;
    this.ttInputStreetName = ttInputStreetName;
    this.ttInputStreetName1 = ttInputStreetName1;
    this.ttPostCode = ttPostCode;
    this.ttPostCodeName = ttPostCodeName;
    this.tvHeader = tvHeader;
    this.tvMsgSubTitle = tvMsgSubTitle;
    this.tvMsgTitle = tvMsgTitle;
    this.tvToolbarItemSubTitle = tvToolbarItemSubTitle;
  }

  /**
   * Implementations are expected to store the model in mLanguageModel and schedule the views to be
   * updated.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  /**
   * Returns null if no model has been set or if null was set last.
   */
  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static ActivityEnterAdditoinalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers who never configured one get the same result as the
    // deprecated overload given null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterAdditoinalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can still supply
    // layout parameters when it is false.
    return ViewDataBinding.<ActivityEnterAdditoinalInfoBinding>inflateInternal(inflater, R.layout.activity_enter_additoinal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterAdditoinalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterAdditoinalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityEnterAdditoinalInfoBinding>inflateInternal(inflater, R.layout.activity_enter_additoinal_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used just as in the
   * inflate overloads.
   */
  public static ActivityEnterAdditoinalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterAdditoinalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so a view from another layout can
    // fail the cast with ClassCastException.
    return (ActivityEnterAdditoinalInfoBinding)bind(component, view, R.layout.activity_enter_additoinal_info);
  }
}
