/*
 * Gives typed access to the views of the profile_delivery_edit_layout layout and holds one
 * bindable LanguageDtoData model. Callers get an instance through inflate or bind, which pass the
 * layout id to the data binding library, and the library returns the concrete subclass that
 * implements setLanguageModel. The constructor assigns every view field once, and the fields never
 * change after that. The subclass setter writes mLanguageModel, and getLanguageModel reads it
 * back.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.google.android.material.textfield.TextInputEditText;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ProfileDeliveryEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoComplete;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText cityET;

  @NonNull
  public final TextInputEditText countryET;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final ImageView locationCurrent;

  @NonNull
  public final TextInputEditText postCodeEt;

  @NonNull
  public final TextInputEditText stateEt;

  @NonNull
  public final CircularImageView userImage;

  /**
   * Holds the model whose strings the concrete binding writes into the layout. It stays null until
   * setLanguageModel is called, so getLanguageModel returns null before that.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The third argument tells ViewDataBinding how many observable fields the subclass watches.
   * Every view argument must already be found in the inflated tree, because each field is declared
   * non-null.
   */
  protected ProfileDeliveryEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView autoComplete, ImageView backArrow, Button btnNext, TextInputEditText cityET, TextInputEditText countryET, ImageView editProfile, TextInputEditText emailEt, TextInputEditText firstNameEt, TextInputEditText lastName, ImageView locationCurrent, TextInputEditText postCodeEt, TextInputEditText stateEt, CircularImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoComplete = autoComplete;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.cityET = cityET;
    this.countryET = countryET;
    this.editProfile = editProfile;
    this.emailEt = emailEt;
    this.firstNameEt = firstNameEt;
    this.lastName = lastName;
    this.locationCurrent = locationCurrent;
    this.postCodeEt = postCodeEt;
    this.stateEt = stateEt;
    this.userImage = userImage;
  }

  /**
   * The concrete binding implements this and decides whether setting the model also schedules a
   * refresh of the views.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static ProfileDeliveryEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers need not pass one. When attachToRoot
    // is false, the root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDeliveryEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<ProfileDeliveryEditLayoutBinding>inflateInternal(inflater, R.layout.profile_delivery_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileDeliveryEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDeliveryEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileDeliveryEditLayoutBinding>inflateInternal(inflater, R.layout.profile_delivery_edit_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ProfileDeliveryEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDeliveryEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id. The cast only succeeds if the view
    // was inflated from profile_delivery_edit_layout.
    return (ProfileDeliveryEditLayoutBinding)bind(component, view, R.layout.profile_delivery_edit_layout);
  }
}
