/*
 * Fills the views of profile_edit_layout from a LanguageDtoData model. The update_profile string
 * goes to a title and the button, and five input fields receive hint strings. The constructor maps
 * the view tree into a 20-slot array, passes the id-bearing views to the parent, keeps five
 * TextInputLayouts, a TextView and the root in private fields, and calls invalidateAll.
 * setLanguageModel and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears the bits under the object lock and rewrites all texts and
 * hints in one pass.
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

public class ProfileEditLayoutBindingImpl extends ProfileEditLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 9 to 19. Slots 0 to 8 hold the root and the views whose text or
        // hint is bound, so the two ranges must stay apart.
        sViewsWithIds.put(R.id.backArrow, 9);
        sViewsWithIds.put(R.id.userImage, 10);
        sViewsWithIds.put(R.id.editProfile, 11);
        sViewsWithIds.put(R.id.firstNameEt, 12);
        sViewsWithIds.put(R.id.lastName, 13);
        sViewsWithIds.put(R.id.emailEt, 14);
        sViewsWithIds.put(R.id.locationCurrent, 15);
        sViewsWithIds.put(R.id.cityET, 16);
        sViewsWithIds.put(R.id.stateEt, 17);
        sViewsWithIds.put(R.id.countryET, 18);
        sViewsWithIds.put(R.id.postCodeEt, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProfileEditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 gives slots 0 to 19, enough for the nine bound views and the eleven
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProfileEditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. autoComplete is slot 5,
        // btnNext slot 8 and userImage slot 10. Passing 0 means no observable fields are tracked,
        // which leaves onFieldChange with nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.autoComplete.setTag(null);
        this.btnNext.setTag(null);
        // Records this binding on the root, so looking up the binding for that view later yields
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including the all-ones starting value of mDirtyFlags, with
                // bit 1. The 0x3 test in executeBindings treats this as a full refresh of every
                // text and hint.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now, so changes made before
        // the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags. This covers the time after
            // construction and after any unapplied setLanguageModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.languageModel is handled, and other ids return false. A value of the wrong type
        // throws ClassCastException at this cast.
        if (BR.languageModel == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // The model is stored before bit 0 is set, so the pass that clears that bit sees this
        // model. A null model later clears every bound text and hint.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the languageModel property before the views themselves
        // are refreshed.
        notifyPropertyChanged(BR.languageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // this pass sets a new bit and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelUpdateProfile = null;
        java.lang.String languageModelEnterFirstName = null;
        java.lang.String languageModelEnterLastName = null;
        java.lang.String languageModelEnterEmail = null;
        java.lang.String languageModelEnteraAddress = null;
        java.lang.String languageModelEnterCity = null;
        java.lang.String languageModelEnterPostCode = null;
        // A single read of the field means all seven strings come from one model even if the
        // setter runs concurrently.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // Checks bits 0 and 1 together. For example, after invalidateAll alone the flags are 0x2,
        // and 0x2 & 0x3 is 2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null the locals stay null. The views below are then given null
                // text and hints, and their old values are not kept.
                if (languageModel != null) {
                    // read languageModel.update_profile
                    languageModelUpdateProfile = languageModel.getUpdate_profile();
                    // read languageModel.enter_first_name
                    languageModelEnterFirstName = languageModel.getEnter_first_name();
                    // read languageModel.enter_last_name
                    languageModelEnterLastName = languageModel.getEnter_last_name();
                    // read languageModel.enter_email
                    languageModelEnterEmail = languageModel.getEnter_email();
                    // read languageModel.entera_address
                    languageModelEnteraAddress = languageModel.getEntera_address();
                    // read languageModel.enter_city
                    languageModelEnterCity = languageModel.getEnter_city();
                    // read languageModel.enter_post_code
                    languageModelEnterPostCode = languageModel.getEnter_post_code();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelUpdateProfile);
            // First name, last name, email, city and post code hints go on the TextInputLayout
            // wrappers. The address hint goes directly on the autoComplete field.
            this.mboundView2.setHint(languageModelEnterFirstName);
            this.mboundView3.setHint(languageModelEnterLastName);
            this.mboundView4.setHint(languageModelEnterEmail);
            this.autoComplete.setHint(languageModelEnteraAddress);
            this.mboundView6.setHint(languageModelEnterCity);
            this.mboundView7.setHint(languageModelEnterPostCode);
            // The button and the title in slot 1 show the same update_profile string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, languageModelUpdateProfile);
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
