/*
 * Abstract binding for the upload_doucment_activity layout: it exposes the layout's views as final
 * fields and holds one bindable variable, a LanguageDtoData. A concrete subclass inflates the
 * layout, passes the views into the constructor and implements setLanguageModel. The static
 * inflate and bind methods route through ViewDataBinding with R.layout.upload_doucment_activity,
 * so callers reach views through these fields instead of findViewById.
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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.hbb20.CountryCodePicker;

public abstract class UploadDoucmentActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so it stays valid for
   * the life of this binding.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView contactCustomerSupport;

  /**
   * Typed as the com.hbb20 CountryCodePicker so callers can use the picker's own methods without a
   * cast.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  /**
   * Front and back each come as a RelativeLayout plus a separate LinearLayout ending in Upload;
   * they are distinct views, so changing one does not touch the other.
   */
  @NonNull
  public final RelativeLayout documentBackLayout;

  @NonNull
  public final LinearLayout documentBackLayoutUpload;

  @NonNull
  public final RelativeLayout documentFrontLayout;

  @NonNull
  public final LinearLayout documentFrontLayoutUpload;

  @NonNull
  public final TextView documentStatus;

  @NonNull
  public final TextView documentType;

  @NonNull
  public final ImageView driverLicenseCheckImage;

  @NonNull
  public final ImageView driverLicenseImage;

  @NonNull
  public final RelativeLayout driverLicenseLayout;

  @NonNull
  public final TextView driverLicenseText;

  @NonNull
  public final ImageView editBackImageIcon;

  @NonNull
  public final ImageView editFromImageIcon;

  @NonNull
  public final ImageView editIcon;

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

  /**
   * imageViewBack and imageViewFront are separate views from the editBackImageIcon and
   * editFromImageIcon icons, so setting a picture on one leaves its icon as it is.
   */
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFront;

  @NonNull
  public final ImageView passportCheckedImage;

  @NonNull
  public final ImageView passportImage;

  @NonNull
  public final RelativeLayout passportLayout;

  @NonNull
  public final TextView passportText;

  /**
   * Typed as the loading-button library's CircularProgressButton rather than a plain Button, so
   * that library's methods can be called without a cast.
   */
  @NonNull
  public final CircularProgressButton submitData;

  @NonNull
  public final TextView uploadDocumentText;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  protected UploadDoucmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow, TextView contactCustomerSupport, CountryCodePicker countryCode, RelativeLayout documentBackLayout, LinearLayout documentBackLayoutUpload, RelativeLayout documentFrontLayout, LinearLayout documentFrontLayoutUpload, TextView documentStatus, TextView documentType, ImageView driverLicenseCheckImage, ImageView driverLicenseImage, RelativeLayout driverLicenseLayout, TextView driverLicenseText, ImageView editBackImageIcon, ImageView editFromImageIcon, ImageView editIcon, RelativeLayout headerLayout, ImageView idCardImage, RelativeLayout idCardLayout, TextView idCardText, ImageView idCheckedImage, ImageView imageViewBack, ImageView imageViewFront, ImageView passportCheckedImage, ImageView passportImage, RelativeLayout passportLayout, TextView passportText, CircularProgressButton submitData, TextView uploadDocumentText) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.contactCustomerSupport = contactCustomerSupport;
    this.countryCode = countryCode;
    this.documentBackLayout = documentBackLayout;
    this.documentBackLayoutUpload = documentBackLayoutUpload;
    this.documentFrontLayout = documentFrontLayout;
    this.documentFrontLayoutUpload = documentFrontLayoutUpload;
    this.documentStatus = documentStatus;
    this.documentType = documentType;
    this.driverLicenseCheckImage = driverLicenseCheckImage;
    this.driverLicenseImage = driverLicenseImage;
    this.driverLicenseLayout = driverLicenseLayout;
    this.driverLicenseText = driverLicenseText;
    this.editBackImageIcon = editBackImageIcon;
    this.editFromImageIcon = editFromImageIcon;
    this.editIcon = editIcon;
    this.headerLayout = headerLayout;
    this.idCardImage = idCardImage;
    this.idCardLayout = idCardLayout;
    this.idCardText = idCardText;
    this.idCheckedImage = idCheckedImage;
    this.imageViewBack = imageViewBack;
    this.imageViewFront = imageViewFront;
    this.passportCheckedImage = passportCheckedImage;
    this.passportImage = passportImage;
    this.passportLayout = passportLayout;
    this.passportText = passportText;
    this.submitData = submitData;
    this.uploadDocumentText = uploadDocumentText;
  }

  /**
   * Concrete bindings implement this to store the model and schedule a rebind;
   * WriteReviewLayoutBindingImpl.setLanguageModel shows the same steps for its own layout.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    // Returns the stored reference, or null before any model was set or after null was set.
    return mLanguageModel;
  }

  @NonNull
  public static UploadDoucmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on so binding adapters from a registered
    // DataBindingComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDoucmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadDoucmentActivityBinding>inflateInternal(inflater, R.layout.upload_doucment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UploadDoucmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDoucmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view itself, for
    // example through setContentView.
    return ViewDataBinding.<UploadDoucmentActivityBinding>inflateInternal(inflater, R.layout.upload_doucment_activity, null, false, component);
  }

  public static UploadDoucmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDoucmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from upload_doucment_activity; the cast assumes the library
    // returns a binding of this type.
    return (UploadDoucmentActivityBinding)bind(component, view, R.layout.upload_doucment_activity);
  }
}
