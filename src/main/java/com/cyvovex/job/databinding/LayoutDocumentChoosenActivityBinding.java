/*
 * Declares the typed view holder for the layout_document_choosen_activity layout. It holds sixteen
 * final view references, one bindable language model, and static factories that inflate or wrap
 * that layout. Callers obtain an instance through inflate or bind, which hand the layout id to
 * ViewDataBinding and get back the generated subclass. They then pass a LanguageDtoData to
 * setLanguageModel so the subclass can write its strings into the text views. The getter only
 * returns what the subclass stored, so reading it before any setter call gives null.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.hbb20.CountryCodePicker;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutDocumentChoosenActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CircularProgressButton continueButton;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final ImageView driverLicenseCheckImage;

  @NonNull
  public final ImageView driverLicenseImage;

  @NonNull
  public final RelativeLayout driverLicenseLayout;

  @NonNull
  public final TextView driverLicenseText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView idCardImage;

  @NonNull
  public final RelativeLayout idCardLayout;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final ImageView idCheckedImage;

  @NonNull
  public final ImageView passportCheckedImage;

  @NonNull
  public final ImageView passportImage;

  @NonNull
  public final RelativeLayout passportLayout;

  @NonNull
  public final TextView passportText;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Receives views that the subclass has already located and cast. The arguments must come in
   * exactly this order, because each one is assigned to the same-named field without any check.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutDocumentChoosenActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, CircularProgressButton continueButton,
      CountryCodePicker countryCode, ImageView driverLicenseCheckImage, ImageView driverLicenseImage,
      RelativeLayout driverLicenseLayout, TextView driverLicenseText, RelativeLayout headerLayout,
      ImageView idCardImage, RelativeLayout idCardLayout, TextView idCardText,
      ImageView idCheckedImage, ImageView passportCheckedImage, ImageView passportImage,
      RelativeLayout passportLayout, TextView passportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.continueButton = continueButton;
    this.countryCode = countryCode;
    this.driverLicenseCheckImage = driverLicenseCheckImage;
    this.driverLicenseImage = driverLicenseImage;
    this.driverLicenseLayout = driverLicenseLayout;
    this.driverLicenseText = driverLicenseText;
    this.headerLayout = headerLayout;
    this.idCardImage = idCardImage;
    this.idCardLayout = idCardLayout;
    this.idCardText = idCardText;
    this.idCheckedImage = idCheckedImage;
    this.passportCheckedImage = passportCheckedImage;
    this.passportImage = passportImage;
    this.passportLayout = passportLayout;
    this.passportText = passportText;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the model schedules a
   * rebind.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutDocumentChoosenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocumentChoosenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<LayoutDocumentChoosenActivityBinding>inflateInternal(inflater, R.layout.layout_document_choosen_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDocumentChoosenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocumentChoosenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<LayoutDocumentChoosenActivityBinding>inflateInternal(inflater, R.layout.layout_document_choosen_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutDocumentChoosenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDocumentChoosenActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the generated class for this layout id through the data binding
    // mapper. The cast assumes the view was inflated from this layout.
    return (LayoutDocumentChoosenActivityBinding)bind(component, view, R.layout.layout_document_choosen_activity);
  }
}
