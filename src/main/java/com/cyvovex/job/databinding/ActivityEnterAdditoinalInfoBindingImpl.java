/*
 * Binds activity_enter_additoinal_info: it locates thirty-six views, then fills a header, a button
 * and eight input hints from a LanguageDtoData. setLanguageModel stores the model and raises bit
 * 0x1 of a dirty mask, invalidateAll replaces the mask with 0x2, and both ask for a rebind.
 * executeBindings later takes and clears the mask under the object lock and, if either bit was
 * set, reads ten strings from the model and writes all of them, so any change re-applies every
 * label. Nothing watches fields inside the model, so in-place edits stay invisible until
 * setLanguageModel or invalidateAll runs again.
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

public class ActivityEnterAdditoinalInfoBindingImpl extends ActivityEnterAdditoinalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a slot from 11 to 35; slots 1 to 10 hold the views whose tags
        // are cleared in the constructor, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backArrow, 11);
        sViewsWithIds.put(R.id.ivEdit, 12);
        sViewsWithIds.put(R.id.ivTick, 13);
        sViewsWithIds.put(R.id.tvToolbarItemSubTitle, 14);
        sViewsWithIds.put(R.id.tvMsgTitle, 15);
        sViewsWithIds.put(R.id.tvMsgSubTitle, 16);
        sViewsWithIds.put(R.id.ttInputBusinessName, 17);
        sViewsWithIds.put(R.id.ttInputBusinessName1, 18);
        sViewsWithIds.put(R.id.ttInputContactPersonName, 19);
        sViewsWithIds.put(R.id.searchCountyCountry, 20);
        sViewsWithIds.put(R.id.ttInputContactPersonPhoneNo, 21);
        sViewsWithIds.put(R.id.ttInputEmailId, 22);
        sViewsWithIds.put(R.id.ttInputAddressName, 23);
        sViewsWithIds.put(R.id.ttInputHouseNo, 24);
        sViewsWithIds.put(R.id.ttInputHouseNo1, 25);
        sViewsWithIds.put(R.id.ttInputStreetName, 26);
        sViewsWithIds.put(R.id.ttInputStreetName1, 27);
        sViewsWithIds.put(R.id.ttInputCityName, 28);
        sViewsWithIds.put(R.id.ttInputStateName, 29);
        sViewsWithIds.put(R.id.ttInputStateName1, 30);
        sViewsWithIds.put(R.id.ttInputCountryName, 31);
        sViewsWithIds.put(R.id.ttInputCountryName1, 32);
        sViewsWithIds.put(R.id.ttPostCodeName, 33);
        sViewsWithIds.put(R.id.ttInputAddressLatitude, 34);
        sViewsWithIds.put(R.id.ttInputAddressLongitude, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEnterAdditoinalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-six slots: 0 for the root; 1 to 10 for the ten views whose tags are cleared below
        // (a TextView at 1, eight TextInputLayouts at 2 to 9, a Button at 10); and 11 to 35 for
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEnterAdditoinalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the parameter in its position. A wrong slot number would either hand the
        // wrong view to a field or fail the cast at runtime, and views of the same type could be
        // swapped without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the root and the ten bound views;
        // the id-only views are left as they are.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.ttInputContactPerson.setTag(null);
        this.ttInputContactPersonPhone.setTag(null);
        this.ttInputEmail.setTag(null);
        this.ttInputAddress.setTag(null);
        this.ttInputCity.setTag(null);
        this.ttPostCode.setTag(null);
        this.ttInputAddressLat.setTag(null);
        this.ttInputAddressLon.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones start value becomes 0x2 here during
                // construction, and a pending 0x1 is folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only languageModel is accepted; any other id returns false, so a generic caller can tell
        // this layout lacks it.
        if (BR.languageModel == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // The model is stored before the bit is raised, so the rebind the bit triggers reads this
        // model; notifyPropertyChanged then tells listeners of the binding itself.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setLanguageModel that arrives
            // during the pass raises a bit again and schedules its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelUpdateProfile = null;
        java.lang.String languageModelEnterPersonMsg = null;
        java.lang.String languageModelEnterMobileNumber = null;
        java.lang.String languageModelEnterEmail = null;
        java.lang.String languageModelEnteraAddress = null;
        java.lang.String languageModelEnterCity = null;
        java.lang.String languageModelEnterPostCode = null;
        java.lang.String languageModelEnterAddressLatMsg = null;
        java.lang.String languageModelEnterAddressLonMsg = null;
        java.lang.String languageModelNext = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // Mask 0x3 tests both bits; after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so
        // the views are bound once even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all ten strings stay null and are still passed to the setters
                // below.
                if (languageModel != null) {
                    // read languageModel.update_profile
                    languageModelUpdateProfile = languageModel.getUpdate_profile();
                    // read languageModel.enter_person_msg
                    languageModelEnterPersonMsg = languageModel.getEnter_person_msg();
                    // read languageModel.enter_mobile_number
                    languageModelEnterMobileNumber = languageModel.getEnter_mobile_number();
                    // read languageModel.enter_email
                    languageModelEnterEmail = languageModel.getEnter_email();
                    // read languageModel.entera_address
                    languageModelEnteraAddress = languageModel.getEntera_address();
                    // read languageModel.enter_city
                    languageModelEnterCity = languageModel.getEnter_city();
                    // read languageModel.enter_post_code
                    languageModelEnterPostCode = languageModel.getEnter_post_code();
                    // read languageModel.enter_address_lat_msg
                    languageModelEnterAddressLatMsg = languageModel.getEnter_address_lat_msg();
                    // read languageModel.enter_address_lon_msg
                    languageModelEnterAddressLonMsg = languageModel.getEnter_address_lon_msg();
                    // read languageModel.next
                    languageModelNext = languageModel.getNext();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, languageModelUpdateProfile);
            // The eight hint targets are the TextInputLayouts in slots 2 to 9; setHint is called
            // on each one directly with one model string apiece.
            this.ttInputContactPerson.setHint(languageModelEnterPersonMsg);
            this.ttInputContactPersonPhone.setHint(languageModelEnterMobileNumber);
            this.ttInputEmail.setHint(languageModelEnterEmail);
            this.ttInputAddress.setHint(languageModelEnteraAddress);
            this.ttInputCity.setHint(languageModelEnterCity);
            this.ttPostCode.setHint(languageModelEnterPostCode);
            this.ttInputAddressLat.setHint(languageModelEnterAddressLatMsg);
            this.ttInputAddressLon.setHint(languageModelEnterAddressLonMsg);
            // btnNext takes the model's next string, through the same getter that
            // ActivityAdditoinalInfoBindingImpl uses for its btnNext.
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
