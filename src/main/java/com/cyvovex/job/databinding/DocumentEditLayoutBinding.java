/*
 * Gives typed access to the views of the document_edit_layout resource and holds one bindable
 * LanguageDtoData whose strings become view text. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds a concrete subclass. That subclass finds every view
 * and hands them all to the protected constructor, which stores them in the final fields.
 * setLanguageModel is left abstract for the subclass to store the model and schedule a rebind, and
 * getLanguageModel reads back the same protected field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

/**
 * Abstract: instances come from a subclass, normally obtained through the inflate and bind
 * factories below.
 */
public abstract class DocumentEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  /**
   * Each of the five document rows is reached through a cc container plus matching iv,
   * iv...Upload, tv and status text fields. The photo id row instead names its image ivDocument
   * and its status tvUploadPhotoStatus.
   */
  @NonNull
  public final ConstraintLayout ccDriverLicense;

  @NonNull
  public final ConstraintLayout ccNationality;

  @NonNull
  public final ConstraintLayout ccPassport;

  @NonNull
  public final ConstraintLayout ccPhotoId;

  @NonNull
  public final ConstraintLayout ccVehicleInsurance;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final ImageView ivDriverLicenseUpload;

  @NonNull
  public final ImageView ivNationality;

  @NonNull
  public final ImageView ivNationalityUpload;

  @NonNull
  public final ImageView ivPassport;

  @NonNull
  public final ImageView ivPassportUpload;

  @NonNull
  public final ImageView ivPhotoIdUpload;

  @NonNull
  public final ImageView ivVehicleInsurance;

  @NonNull
  public final ImageView ivVehicleInsuranceUpload;

  @NonNull
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvDriverLicenseStatus;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNationalityStatus;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView tvPassportStatus;

  @NonNull
  public final TextView tvPhotoId;

  /**
   * tvToolbarTitle and btnNext are the only views whose text the binding writes, and both get the
   * model's update_profile string.
   */
  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUploadPhotoStatus;

  @NonNull
  public final TextView tvVehicleInsurance;

  @NonNull
  public final TextView tvVehicleInsuranceStatus;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Expects every view already found and cast. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks, which is 0 for this layout's implementation.
   */
  protected DocumentEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, Button btnNext, ConstraintLayout ccDriverLicense,
      ConstraintLayout ccNationality, ConstraintLayout ccPassport, ConstraintLayout ccPhotoId,
      ConstraintLayout ccVehicleInsurance, ConstraintLayout headerLayout, ImageView ivDocument,
      ImageView ivDriverLicense, ImageView ivDriverLicenseUpload, ImageView ivNationality,
      ImageView ivNationalityUpload, ImageView ivPassport, ImageView ivPassportUpload,
      ImageView ivPhotoIdUpload, ImageView ivVehicleInsurance, ImageView ivVehicleInsuranceUpload,
      TextView tvDriverLicense, TextView tvDriverLicenseStatus, TextView tvNationality,
      TextView tvNationalityStatus, TextView tvPassport, TextView tvPassportStatus,
      TextView tvPhotoId, TextView tvToolbarTitle, TextView tvUploadPhotoStatus,
      TextView tvVehicleInsurance, TextView tvVehicleInsuranceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.ccDriverLicense = ccDriverLicense;
    this.ccNationality = ccNationality;
    this.ccPassport = ccPassport;
    this.ccPhotoId = ccPhotoId;
    this.ccVehicleInsurance = ccVehicleInsurance;
    this.headerLayout = headerLayout;
    this.ivDocument = ivDocument;
    this.ivDriverLicense = ivDriverLicense;
    this.ivDriverLicenseUpload = ivDriverLicenseUpload;
    this.ivNationality = ivNationality;
    this.ivNationalityUpload = ivNationalityUpload;
    this.ivPassport = ivPassport;
    this.ivPassportUpload = ivPassportUpload;
    this.ivPhotoIdUpload = ivPhotoIdUpload;
    this.ivVehicleInsurance = ivVehicleInsurance;
    this.ivVehicleInsuranceUpload = ivVehicleInsuranceUpload;
    this.tvDriverLicense = tvDriverLicense;
    this.tvDriverLicenseStatus = tvDriverLicenseStatus;
    this.tvNationality = tvNationality;
    this.tvNationalityStatus = tvNationalityStatus;
    this.tvPassport = tvPassport;
    this.tvPassportStatus = tvPassportStatus;
    this.tvPhotoId = tvPhotoId;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUploadPhotoStatus = tvUploadPhotoStatus;
    this.tvVehicleInsurance = tvVehicleInsurance;
    this.tvVehicleInsuranceStatus = tvVehicleInsuranceStatus;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the text changes on
   * the next binding pass rather than at once.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  /**
   * Returns whatever was last stored, including null, without starting any binding work.
   */
  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DocumentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id to inflateInternal, which inflates the resource and binds the new
   * view tree.
   */
  @NonNull
  @Deprecated
  public static DocumentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentEditLayoutBinding>inflateInternal(inflater, R.layout.document_edit_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied until the caller adds
   * the view to a container.
   */
  @NonNull
  public static DocumentEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentEditLayoutBinding>inflateInternal(inflater, R.layout.document_edit_layout, null, false, component);
  }

  /**
   * Binds a view tree already inflated from document_edit_layout, using the default component.
   */
  public static DocumentEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning a binding for this layout id.
    return (DocumentEditLayoutBinding)bind(component, view, R.layout.document_edit_layout);
  }
}
