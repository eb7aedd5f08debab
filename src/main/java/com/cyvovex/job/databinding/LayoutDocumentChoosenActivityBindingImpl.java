/*
 * Concrete binding for the document choice screen. It locates the layout's views, keeps a dirty
 * bit mask, and copies seven strings from LanguageDtoData into the text views when a rebind runs.
 * setLanguageModel and invalidateAll set bits in mDirtyFlags and ask the base class to rebind. The
 * library later calls executeBindings, which takes and clears the bits under the object lock and
 * then reads the model. mDirtyFlags is the state shared between the setter side and the binding
 * pass, so each read and write of it after construction is synchronized.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvovex.job.R;

public class LayoutDocumentChoosenActivityBindingImpl extends LayoutDocumentChoosenActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slots 8 to 19 are views found by id.
    // Slots 0 to 7 hold the root and the views that carry binding expressions, which mapBindings
    // finds by tag instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 8);
    sViewsWithIds.put(R.id.back_arrow, 9);
    sViewsWithIds.put(R.id.countryCode, 10);
    sViewsWithIds.put(R.id.idCardLayout, 11);
    sViewsWithIds.put(R.id.id_card_image, 12);
    sViewsWithIds.put(R.id.id_checked_image, 13);
    sViewsWithIds.put(R.id.passportLayout, 14);
    sViewsWithIds.put(R.id.passport_image, 15);
    sViewsWithIds.put(R.id.passport_checked_image, 16);
    sViewsWithIds.put(R.id.driverLicenseLayout, 17);
    sViewsWithIds.put(R.id.driver_license_image, 18);
    sViewsWithIds.put(R.id.driver_license_check_image, 19);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutDocumentChoosenActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the size of the bindings array, one more than the highest slot index, 19. A smaller
    // number would leave the id-mapped views out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private LayoutDocumentChoosenActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot chosen in sViewsWithIds or by tag, otherwise construction
    // fails with ClassCastException. The 0 means no observable fields are tracked, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[9]
      , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[7]
      , (com.hbb20.CountryCodePicker) bindings[10]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.TextView) bindings[6]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the view tags that mapBindings used to find the bound views.
    this.continueButton.setTag(null);
    this.driverLicenseText.setTag(null);
    this.idCardText.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.passportText.setTag(null);
    // Stores this binding on the root view so the library can later retrieve it from that view.
    setRootTag(root);
    // Forces a first pass so every bound text view is written even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidate bit. It overwrites any pending bits, and executeBindings
        // treats 0x1 and 0x2 alike.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero mask counts as pending, including the all-ones initial value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the property id this binding uses for languageModel. Any other id leaves the binding
    // untouched and returns false, so the caller knows the variable is not handled here. A value
    // of the wrong type throws ClassCastException.
    if (3 == variableId) {
      setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData languageModel) {
    this.mLanguageModel = languageModel;
    synchronized(this) {
      // Sets bit 0x1 while keeping other pending bits, so a model set right after invalidateAll
      // yields mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered property callbacks for id 3 before the rebind is requested.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed inside the lock. A setter that runs during this pass
      // therefore sets fresh bits for another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String languageModelDocumentUpload = null;
    java.lang.String languageModelContinueData = null;
    java.lang.String languageModelCountryRegionOfIssue = null;
    java.lang.String languageModelDriverSLicense = null;
    java.lang.String languageModelIdCard = null;
    java.lang.String languageModelPassport = null;
    java.lang.String languageModelSelectDocumentType = null;
    com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

    // Mask 0x3 covers both bits, so either a new model (0x1) or invalidateAll (0x2) reaches the
    // reads. With a null model, all seven strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (languageModel != null) {
            // read languageModel.document_upload
            languageModelDocumentUpload = languageModel.getDocument_upload();
            // read languageModel.continue_data
            languageModelContinueData = languageModel.getContinue_data();
            // read languageModel.country_region_of_issue
            languageModelCountryRegionOfIssue = languageModel.getCountry_region_of_issue();
            // read languageModel.driver_s_license
            languageModelDriverSLicense = languageModel.getDriver_s_license();
            // read languageModel.id_card
            languageModelIdCard = languageModel.getId_card();
            // read languageModel.passport
            languageModelPassport = languageModel.getPassport();
            // read languageModel.select_document_type
            languageModelSelectDocumentType = languageModel.getSelect_document_type();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Null strings are passed through too, so setting a null model clears the texts that a
        // previous model had filled.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, languageModelContinueData);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverLicenseText, languageModelDriverSLicense);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, languageModelIdCard);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelDocumentUpload);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelCountryRegionOfIssue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelSelectDocumentType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportText, languageModelPassport);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): languageModel
    flag mapping end*/
}
