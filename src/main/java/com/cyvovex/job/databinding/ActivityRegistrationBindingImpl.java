/*
 * Fills the registration form's hints and button label from a LanguageDtoData model. Construction
 * maps the layout into 27 slots, passes the located views to the superclass, keeps eight unnamed
 * ones (the root LinearLayout and seven TextInputLayouts) and schedules a first bind.
 * setLanguageModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then consumes those bits, reads nine strings from the model and writes eight hints plus the
 * button text. A null model makes every target null.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.BR;
import com.cyvovex.job.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 10 to 26 are found by resource id, and slots 0 to 9 are tagged views, which is why
        // mapBindings is given 27 slots: the highest index, 26, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarBack, 10);
        sViewsWithIds.put(R.id.ivEdit, 11);
        sViewsWithIds.put(R.id.tvMsgSubTitle, 12);
        sViewsWithIds.put(R.id.ttInputFirstName1, 13);
        sViewsWithIds.put(R.id.ttInputLastName1, 14);
        sViewsWithIds.put(R.id.ttInputEmail1, 15);
        sViewsWithIds.put(R.id.searchCountyCountry, 16);
        sViewsWithIds.put(R.id.ttInputPhone1, 17);
        sViewsWithIds.put(R.id.ttInputPassword1, 18);
        sViewsWithIds.put(R.id.ccPlace, 19);
        sViewsWithIds.put(R.id.ttInputAddress11, 20);
        sViewsWithIds.put(R.id.ttInputTownCity1, 21);
        sViewsWithIds.put(R.id.ttInputCountryName1, 22);
        sViewsWithIds.put(R.id.ttInputPostCode1, 23);
        sViewsWithIds.put(R.id.tvChk, 24);
        sViewsWithIds.put(R.id.tvTermsCon, 25);
        sViewsWithIds.put(R.id.tvAlreadyHaveAccount, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A new view needs a new slot index, and this count must grow with it so every index stays
        // inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched; slot 6 is the address TextInputLayout and slot 9 the
        // button, and both are tagged, so their tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.hbb20.CountryCodePicker) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 6 is skipped here because the superclass already holds it as ttInputAddress1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags are cleared only for the tagged slots 0 to 9; views found by id keep whatever tag
        // they had.
        this.ttInputAddress1.setTag(null);
        this.btnNext.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 outright; because executeBindings rebinds on either bit in
        // mask 0x3, a pending 0x1 being overwritten loses no work.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains; a completed executeBindings leaves the flags at 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.languageModel is handled; any other id returns false with no change, and a
        // non-null value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.languageModel == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // The model is stored before the flag is raised, so the rebind that follows reads this
        // value.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            // ORing in 0x1 keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.languageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every id falls through and false requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter running after the copy
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelEnterFirstName = null;
        java.lang.String languageModelEnterLastName = null;
        java.lang.String languageModelEnterEmail = null;
        java.lang.String languageModelEnterMobileNumber = null;
        java.lang.String languageModelCreate6DigitPassword = null;
        java.lang.String languageModelEnteraAddress = null;
        java.lang.String languageModelEnterCity = null;
        java.lang.String languageModelEnterPostCode = null;
        java.lang.String languageModelNext = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs even
        // with no model; after setLanguageModel the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all nine strings stay null, so every hint and the button text
                // are cleared.
                if (languageModel != null) {
                    // read languageModel.enter_first_name
                    languageModelEnterFirstName = languageModel.getEnter_first_name();
                    // read languageModel.enter_last_name
                    languageModelEnterLastName = languageModel.getEnter_last_name();
                    // read languageModel.enter_email
                    languageModelEnterEmail = languageModel.getEnter_email();
                    // read languageModel.enter_mobile_number
                    languageModelEnterMobileNumber = languageModel.getEnter_mobile_number();
                    // read languageModel.create_6_digit_password
                    languageModelCreate6DigitPassword = languageModel.getCreate_6_digit_password();
                    // read languageModel.entera_address
                    languageModelEnteraAddress = languageModel.getEntera_address();
                    // read languageModel.enter_city
                    languageModelEnterCity = languageModel.getEnter_city();
                    // read languageModel.enter_post_code
                    languageModelEnterPostCode = languageModel.getEnter_post_code();
                    // read languageModel.next
                    languageModelNext = languageModel.getNext();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setHint(languageModelEnterFirstName);
            this.mboundView2.setHint(languageModelEnterLastName);
            this.mboundView3.setHint(languageModelEnterEmail);
            this.mboundView4.setHint(languageModelEnterMobileNumber);
            this.mboundView5.setHint(languageModelCreate6DigitPassword);
            // ttInputAddress1 is inherited rather than kept locally, but it gets its hint the same
            // way as the other TextInputLayouts in slots 1 to 8; the TextInputEditText fields are
            // given nothing here.
            this.ttInputAddress1.setHint(languageModelEnteraAddress);
            this.mboundView7.setHint(languageModelEnterCity);
            this.mboundView8.setHint(languageModelEnterPostCode);
            // The button is the only target whose text is set; all the others receive hints.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, languageModelNext);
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
