/*
 * Declares the binding for the layout_demo layout: 58 final view fields plus one bindable
 * LanguageDtoData variable. The views cover text inputs, country pickers, date and time rows,
 * image slots and a CircularProgressButton. The constructor takes the views in alphabetical order
 * of their names and assigns each once. The language model lives in mLanguageModel, written by a
 * subclass's setter and read by getLanguageModel. Inflate and bind overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to overloads that give the
 * layout id to ViewDataBinding.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.hbb20.CountryCodePicker;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

/**
 * Abstract with a protected constructor, so a subclass must supply all 58 views before the fields
 * exist; callers obtain instances only through inflate or bind.
 */
public abstract class LayoutDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrive;

  @NonNull
  public final AutoCompleteTextView autoComplete;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardDelivery;

  @NonNull
  public final CardView cardSchedule;

  /**
   * clientCurrentLocation and clientCurrentLocation1 are distinct TextViews. The same holds for
   * each suffixed pair below, such as mobileNumberLayout and mobileNumberLayout1 or
   * searchCountyCountry and searchCountyCountry1.
   */
  @NonNull
  public final TextView clientCurrentLocation;

  @NonNull
  public final TextView clientCurrentLocation1;

  @NonNull
  public final EditText dMobileNo;

  @NonNull
  public final LinearLayout date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final LinearLayout date3;

  @NonNull
  public final TextView date4;

  @NonNull
  public final LinearLayout dd;

  @NonNull
  public final LinearLayout dd1;

  @NonNull
  public final LinearLayout dd2;

  @NonNull
  public final LinearLayout dd3;

  @NonNull
  public final LinearLayout dd4;

  @NonNull
  public final EditText deliveraddress;

  @NonNull
  public final TextView depart;

  @NonNull
  public final EditText dname;

  @NonNull
  public final RelativeLayout documentFrontLayout;

  @NonNull
  public final LinearLayout documentFrontLayoutUpload;

  @NonNull
  public final ImageView editFromImageIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView imageViewFront;

  @NonNull
  public final LinearLayout llArrive;

  @NonNull
  public final LinearLayout llDepart;

  @NonNull
  public final ImageView locationCurrent;

  @NonNull
  public final TextView maxCharactersLimitData;

  @NonNull
  public final TextView mintsTextView;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final RelativeLayout mobileNumberLayout;

  @NonNull
  public final RelativeLayout mobileNumberLayout1;

  @NonNull
  public final TextView mobileNumberTextHint;

  @NonNull
  public final TextView mobileNumberTextHint1;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final EditText postInfo;

  /**
   * Both pickers are com.hbb20 CountryCodePicker instances, the same widget type as countyCode in
   * LayoutChangePhoneNumberBinding.
   */
  @NonNull
  public final CountryCodePicker searchCountyCountry;

  @NonNull
  public final CountryCodePicker searchCountyCountry1;

  @NonNull
  public final ImageView searchIcon;

  /**
   * CircularProgressButton comes from the simplepass loading-button library rather than the
   * platform, so code using this field relies on that library's API, not android.widget.Button.
   */
  @NonNull
  public final CircularProgressButton submitButton;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView userName;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Parameters of the same type, such as the TextViews time1 to time4 or the LinearLayouts dd to
   * dd4, are matched only by position. Reordering arguments in a subclass still compiles but
   * attaches the wrong view to a field.
   */
  protected LayoutDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrive, AutoCompleteTextView autoComplete, ImageView backArrow,
      CardView cardDelivery, CardView cardSchedule, TextView clientCurrentLocation,
      TextView clientCurrentLocation1, EditText dMobileNo, LinearLayout date1, TextView date2,
      LinearLayout date3, TextView date4, LinearLayout dd, LinearLayout dd1, LinearLayout dd2,
      LinearLayout dd3, LinearLayout dd4, EditText deliveraddress, TextView depart, EditText dname,
      RelativeLayout documentFrontLayout, LinearLayout documentFrontLayoutUpload,
      ImageView editFromImageIcon, RelativeLayout headerLayout, ImageView icon1, ImageView icon2,
      ImageView icon3, ImageView icon4, ImageView imageViewFront, LinearLayout llArrive,
      LinearLayout llDepart, ImageView locationCurrent, TextView maxCharactersLimitData,
      TextView mintsTextView, ImageView minusIcon, EditText mobileNo,
      RelativeLayout mobileNumberLayout, RelativeLayout mobileNumberLayout1,
      TextView mobileNumberTextHint, TextView mobileNumberTextHint1, EditText name,
      ImageView plusIcon, EditText postInfo, CountryCodePicker searchCountyCountry,
      CountryCodePicker searchCountyCountry1, ImageView searchIcon,
      CircularProgressButton submitButton, TextView time1, TextView time2, TextView time3,
      TextView time4, TextView tvDelivery, TextView tvId, TextView tvSchedule, TextView tvWeight,
      ImageView userImage, LinearLayout userInfo, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrive = arrive;
    this.autoComplete = autoComplete;
    this.backArrow = backArrow;
    this.cardDelivery = cardDelivery;
    this.cardSchedule = cardSchedule;
    this.clientCurrentLocation = clientCurrentLocation;
    this.clientCurrentLocation1 = clientCurrentLocation1;
    this.dMobileNo = dMobileNo;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    this.dd = dd;
    this.dd1 = dd1;
    this.dd2 = dd2;
    this.dd3 = dd3;
    this.dd4 = dd4;
    this.deliveraddress = deliveraddress;
    this.depart = depart;
    this.dname = dname;
    this.documentFrontLayout = documentFrontLayout;
    this.documentFrontLayoutUpload = documentFrontLayoutUpload;
    this.editFromImageIcon = editFromImageIcon;
    this.headerLayout = headerLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.imageViewFront = imageViewFront;
    this.llArrive = llArrive;
    this.llDepart = llDepart;
    this.locationCurrent = locationCurrent;
    this.maxCharactersLimitData = maxCharactersLimitData;
    this.mintsTextView = mintsTextView;
    this.minusIcon = minusIcon;
    this.mobileNo = mobileNo;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberLayout1 = mobileNumberLayout1;
    this.mobileNumberTextHint = mobileNumberTextHint;
    this.mobileNumberTextHint1 = mobileNumberTextHint1;
    this.name = name;
    this.plusIcon = plusIcon;
    this.postInfo = postInfo;
    this.searchCountyCountry = searchCountyCountry;
    this.searchCountyCountry1 = searchCountyCountry1;
    this.searchIcon = searchIcon;
    this.submitButton = submitButton;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.tvDelivery = tvDelivery;
    this.tvId = tvId;
    this.tvSchedule = tvSchedule;
    this.tvWeight = tvWeight;
    this.userImage = userImage;
    this.userInfo = userInfo;
    this.userName = userName;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData LanguageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated tree joins root, otherwise
    // root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_demo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to layout_demo; inflateInternal inflates that layout and
    // returns the binding ViewDataBinding creates for it.
    return ViewDataBinding.<LayoutDemoBinding>inflateInternal(inflater, R.layout.layout_demo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_demo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutDemoBinding>inflateInternal(inflater, R.layout.layout_demo, null, false, component);
  }

  public static LayoutDemoBinding bind(@NonNull View view) {
    // For a view already inflated from layout_demo; fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and layout id; the view must be the root of a
    // layout_demo tree.
    return (LayoutDemoBinding)bind(component, view, R.layout.layout_demo);
  }
}
