/*
 * Fills twelve TextViews of the delivery profile layout with label strings read from a
 * LanguageDtoData model. The constructor maps the inflated views into a slot array, hands them to
 * the parent class, and then calls invalidateAll so that the first pass binds. setLanguageModel
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock, then writes the strings. No observable fields are
 * watched, so edits inside a model that is already set appear only after another setLanguageModel
 * or invalidateAll.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class DeliveryProfileFragmentBindingImpl extends DeliveryProfileFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that are only reached by id go in slots 13 to 19. Slot 0 holds the root, and slots 1
    // to 12 hold the views whose text executeBindings writes.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rrProfile, 13);
    sViewsWithIds.put(R.id.ivUserProfile, 14);
    sViewsWithIds.put(R.id.ivEdit, 15);
    sViewsWithIds.put(R.id.tvUserName, 16);
    sViewsWithIds.put(R.id.tvUserId, 17);
    sViewsWithIds.put(R.id.ccCard, 18);
    sViewsWithIds.put(R.id.tvDocument, 19);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DeliveryProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 20 slots, covering indexes 0 to 19. This size, the table above and the casts
    // below must agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private DeliveryProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: ccCard comes from slot 18 and
    // tvAboutus from slot 8. A wrong index fails at the cast or wires up the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (com.mikhaellopez.circularimageview.CircularImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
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
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These calls remove the layout tags that mapBindings used to find the views. Only the root
    // and the twelve text-bound views carry them.
    this.mboundView0.setTag(null);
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
    // Stores this binding on the root view, so it can later be looked up from that view.
    setRootTag(root);
    // Runs last, after every field is assigned. Because of it, the first executeBindings writes
    // all twelve labels even if no model is ever set; in that case each label receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the all-ones initial value and any pending 0x1. No
        // work is lost, because executeBindings tests both bits with the same 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, whether 0x1 from setLanguageModel or 0x2 from invalidateAll, means
        // that change has not been bound yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable accepted. Any other id returns false so the caller knows nothing
    // was set, and a non-null value of another type throws ClassCastException.
    if (3 == variableId) {
      setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
    this.mLanguageModel = LanguageModel;
    synchronized(this) {
      // OR keeps a pending invalidation: 0x2 | 0x1 gives 0x3, which still leads to a single
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // requestRebind schedules executeBindings rather than binding inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with zero local fields only setLanguageModel and invalidateAll can
    // mark work.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset in one locked step. For example, if 0x3 is copied and the
      // model is set again mid-pass, 0x1 is left pending for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String languageModelMobileNumber = null;
    java.lang.String languageModelMain = null;
    java.lang.String languageModelWithdrawAmount = null;
    java.lang.String languageModelOthers = null;
    java.lang.String languageModelUpdateBankDetails = null;
    java.lang.String languageModelAboutUs = null;
    com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
    java.lang.String languageModelTermNdConditions = null;
    java.lang.String languageModelLogout = null;
    java.lang.String languageModelChangePasswordNew = null;
    java.lang.String languageModelSwitchDeliveryRider = null;
    java.lang.String languageModelFaq = null;
    java.lang.String languageModelEdit = null;

    // Example: flags of 0x1 give 0x1 & 0x3 = 0x1, which is nonzero, so all twelve getters run.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every string stays null, and the setText calls below still run with
        // null.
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
    // tvDocument, tvUserName and tvUserId have no text expression and are not written here.
    if ((dirtyFlags & 0x3L) != 0) {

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
      flag 0 (0x1L): LanguageModel
      flag 1 (0x2L): null
    flag mapping end*/
}
