/*
 * Shows localized login-screen text by copying strings from a LanguageDtoData model into views
 * that are located once, at construction. The public constructor maps the inflated tree into a
 * slot array. The private constructor hands typed views to the superclass, keeps four unnamed ones
 * and schedules the first bind through invalidateAll. setLanguageModel and invalidateAll record
 * pending work as bits in mDirtyFlags and request a rebind, and executeBindings later takes those
 * bits and writes the text. The login string goes to both the title and the button, and the
 * forgot-password text is also set.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

/**
 * Binds the login screen. languageModel supplies the title, the two role labels, the mobile number
 * hint and the button text.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 are found by id and slots 0 to 5 and 14 by tag, so mapBindings is given 15 slots.
        sIncludes = null;
        // Each put pairs a resource id with the slot index the private constructor reads; ids,
        // slot numbers and the casts below must stay in step, or a view lands in the wrong field
        // or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 6);
        sViewsWithIds.put(R.id.rrEcoCustomer, 7);
        sViewsWithIds.put(R.id.ivChkCustomer, 8);
        sViewsWithIds.put(R.id.rrEcoDriver, 9);
        sViewsWithIds.put(R.id.ivChkDriver, 10);
        sViewsWithIds.put(R.id.search_county_country, 11);
        sViewsWithIds.put(R.id.ttInputPhone1, 12);
        sViewsWithIds.put(R.id.ttInputPassword1, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array exists only to feed the private constructor, which pulls each typed view
        // out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; the casts follow slot
        // numbers, so slot 5 is the button, slot 1 the title and slot 14 the forgot-password text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find this tagged view, leaving the tag
        // free; views found by id are not touched.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with the invalidate-all bit 0x2 rather than ORing it in; this is
        // enough because executeBindings treats either bit in mask 0x3 as a reason to rebind
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains; executeBindings zeroes the flags, so after a
        // pass this is false until a setter or invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the languageModel id is accepted; any other id changes nothing and returns false,
        // and a non-null value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.cyvovex.job.BR.languageModel == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // The field is assigned before the flag is raised, so the bind that follows reads the new
        // model.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and ORing keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that languageModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(com.cyvovex.job.BR.languageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id falls through and returning false
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a bit set after the copy survives for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelLogin = null;
        java.lang.String languageModelClientReceiver = null;
        java.lang.String languageModelDeliveryEmployee = null;
        java.lang.String languageModelMobileNumber = null;
        java.lang.String languageModelForgotPassword = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero;
        // after setLanguageModel the flags hold 0x1, and 0x1 & 0x3 = 1; either way every target is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, so the views are cleared rather
                // than keeping their old text.
                if (languageModel != null) {
                    // read languageModel.login
                    languageModelLogin = languageModel.getLogin();
                    // read languageModel.client_receiver
                    languageModelClientReceiver = languageModel.getClient_receiver();
                    // read languageModel.delivery_employee
                    languageModelDeliveryEmployee = languageModel.getDelivery_employee();
                    // read languageModel.mobile_number
                    languageModelMobileNumber = languageModel.getMobile_number();
                    // read languageModel.forgot_password
                    languageModelForgotPassword = languageModel.getForgot_password();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, languageModelLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelClientReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelDeliveryEmployee);
            // mboundView4 is a TextInputLayout, so the mobile-number string becomes its hint, not
            // its text.
            this.mboundView4.setHint(languageModelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgotPassword, languageModelForgotPassword);
            // The login string bound to the button a few lines up is reused here for the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, languageModelLogin);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
