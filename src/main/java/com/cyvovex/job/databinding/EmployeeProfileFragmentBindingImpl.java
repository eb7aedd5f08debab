/*
 * Concrete binding for the profile layout that copies twelve localized strings from the language
 * model into twelve labels. A dirty-flag word tracks pending work. Bit 0x1 marks a model change,
 * and bit 0x2 is set by invalidateAll. When either bit is set, executeBindings reads every string
 * the labels use from the model and writes them all in one pass. Setters only record bits and
 * request a rebind, so the label updates happen later, when the library runs executeBindings.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvovex.job.R;

public class EmployeeProfileFragmentBindingImpl extends EmployeeProfileFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-only views occupy slots 13 to 19; slot 0 is the root, and slots 1 to 12 hold the labels
    // that have expressions.
    sViewsWithIds.put(R.id.rrProfile, 13);
    sViewsWithIds.put(R.id.ivUserProfile, 14);
    sViewsWithIds.put(R.id.ivEdit, 15);
    sViewsWithIds.put(R.id.tvUserName, 16);
    sViewsWithIds.put(R.id.tvUserId, 17);
    sViewsWithIds.put(R.id.ccCard, 18);
    sViewsWithIds.put(R.id.tvEditBusinessProfile, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EmployeeProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots, numbered 0 to 19, cover the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private EmployeeProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from mapBindings, not from field order. For example, ccCard, the first
    // constructor argument, is slot 18, and tvMain is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (com.mikhaellopez.circularimageview.CircularImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        );
    // The root is kept in a private field because the parent class exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the twelve expression-bound labels have their mapping tags cleared; the id-only views
    // in slots 13 to 19 are left alone.
    this.tvAboutus.setTag(null);
    this.tvChangePassword.setTag(null);
    this.tvEdit.setTag(null);
    this.tvFAQ.setTag(null);
    this.tvLogout.setTag(null);
    this.tvMain.setTag(null);
    this.tvMobileNumber.setTag(null);
    this.tvOthers.setTag(null);
    this.tvSwitchRider.setTag(null);
    this.tvTermCondition.setTag(null);
    this.tvUpdateBank.setTag(null);
    this.tvWithdrawAmount.setTag(null);
    setRootTag(root);
    // Forces the first pass to write all twelve labels, setting them to null if no model has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole word with 0x2; that bit alone satisfies the 0x3 mask, so a full
        // rebind follows.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings snapshots and zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 routes to setLanguageModel and matches the id given to notifyPropertyChanged; any other
    // id returns false with no effect.
    if (3 == variableId) {
      setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
    this.mLanguageModel = LanguageModel;
    synchronized(this) {
      // For example, a fresh binding holds 0x2, and setting the model makes it 0x3; the next pass
      // consumes both bits.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners before the rebind is requested, so they see the new model stored
    // in the field.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing the flags under the lock means a model set mid-pass
      // leaves new bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String languageModelMobileNumber = null;
    java.lang.String languageModelMain = null;
    java.lang.String languageModelWithdrawAmount = null;
    java.lang.String languageModelOthers = null;
    java.lang.String languageModelUpdateBankDetails = null;
    java.lang.String languageModelAboutUs = null;
    // Read once into a local, so every getter call in this pass uses the same model even if the
    // field is replaced concurrently.
    com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
    java.lang.String languageModelTermNdConditions = null;
    java.lang.String languageModelLogout = null;
    java.lang.String languageModelChangePasswordNew = null;
    java.lang.String languageModelSwitchDeliveryRider = null;
    java.lang.String languageModelFaq = null;
    java.lang.String languageModelEdit = null;

    if ((dirtyFlags & 0x3L) != 0) {


                // When the model is null, all twelve strings stay null, and each label below is
                // cleared.
                if (languageModel != null) {
                    // read languageModel.mobile_number
                    languageModelMobileNumber = languageModel.getMobile_number();
                    // read languageModel.main
                    languageModelMain = languageModel.getMain();
                    // read languageModel.withdraw_amount
                    languageModelWithdrawAmount = languageModel.getWithdraw_amount();
                    // read languageModel.others
                    languageModelOthers = languageModel.getOthers();
                    // read languageModel.update_bank_details
                    languageModelUpdateBankDetails = languageModel.getUpdate_bank_details();
                    // read languageModel.about_us
                    languageModelAboutUs = languageModel.getAbout_us();
                    // read languageModel.term_nd_conditions
                    languageModelTermNdConditions = languageModel.getTerm_nd_conditions();
                    // read languageModel.logout
                    languageModelLogout = languageModel.getLogout();
                    // read languageModel.change_password_new
                    languageModelChangePasswordNew = languageModel.getChange_password_new();
                    // read languageModel.switch_delivery_rider
                    languageModelSwitchDeliveryRider = languageModel.getSwitch_delivery_rider();
                    // read languageModel.faq
                    languageModelFaq = languageModel.getFaq();
                    // read languageModel.edit
                    languageModelEdit = languageModel.getEdit();
                }
    }
    // Uses the same mask as the read block, so strings are written only in a pass that also read
    // them.
    if ((dirtyFlags & 0x3L) != 0) {

        // Each label is set through the library's text adapter, not directly.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutus, languageModelAboutUs);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePassword, languageModelChangePasswordNew);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, languageModelEdit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFAQ, languageModelFaq);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogout, languageModelLogout);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMain, languageModelMain);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, languageModelMobileNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOthers, languageModelOthers);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchRider, languageModelSwitchDeliveryRider);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermCondition, languageModelTermNdConditions);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateBank, languageModelUpdateBankDetails);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawAmount, languageModelWithdrawAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): languageModel
      flag 1 (0x2L): null
    flag mapping end*/
}
