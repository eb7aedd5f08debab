/*
 * Concrete binding for document_edit_layout. The constructor has mapBindings walk the inflated
 * tree into a 30-slot array, using the static id table for most views and binding tags for the
 * root, the toolbar title and the button, then casts each slot into the base class fields. A long
 * of dirty bits records what has changed: the setter and invalidateAll set bits and request a
 * rebind. executeBindings later clears the bits and copies the model's update_profile string into
 * btnNext and tvToolbarTitle. Every read or write of mDirtyFlags happens under the instance lock.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvovex.job.R;

public class DocumentEditLayoutBindingImpl extends DocumentEditLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent because the
     * root, tvToolbarTitle and btnNext are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.back_arrow, 4);
        sViewsWithIds.put(R.id.tvPhotoId, 5);
        sViewsWithIds.put(R.id.ccPhotoId, 6);
        sViewsWithIds.put(R.id.ivDocument, 7);
        sViewsWithIds.put(R.id.tvUploadPhotoStatus, 8);
        sViewsWithIds.put(R.id.ivPhotoIdUpload, 9);
        sViewsWithIds.put(R.id.tvPassport, 10);
        sViewsWithIds.put(R.id.ccPassport, 11);
        sViewsWithIds.put(R.id.ivPassport, 12);
        sViewsWithIds.put(R.id.tvPassportStatus, 13);
        sViewsWithIds.put(R.id.ivPassportUpload, 14);
        sViewsWithIds.put(R.id.tvDriverLicense, 15);
        sViewsWithIds.put(R.id.ccDriverLicense, 16);
        sViewsWithIds.put(R.id.ivDriverLicense, 17);
        sViewsWithIds.put(R.id.tvDriverLicenseStatus, 18);
        sViewsWithIds.put(R.id.ivDriverLicenseUpload, 19);
        sViewsWithIds.put(R.id.tvVehicleInsurance, 20);
        sViewsWithIds.put(R.id.ccVehicleInsurance, 21);
        sViewsWithIds.put(R.id.ivVehicleInsurance, 22);
        sViewsWithIds.put(R.id.tvVehicleInsuranceStatus, 23);
        sViewsWithIds.put(R.id.ivVehicleInsuranceUpload, 24);
        sViewsWithIds.put(R.id.tvNationality, 25);
        sViewsWithIds.put(R.id.ccNationality, 26);
        sViewsWithIds.put(R.id.ivNationality, 27);
        sViewsWithIds.put(R.id.tvNationalityStatus, 28);
        sViewsWithIds.put(R.id.ivNationalityUpload, 29);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DocumentEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: slots 0 to 29, the highest entry being ivNationalityUpload at 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DocumentEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes nothing besides the plain variable, so
        // onFieldChange has no field to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // The binding tags were only needed to find these views during mapBindings. Clearing them
        // leaves the tags free for other code.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Marks the root with this binding, so later lookups on the root view return this instance
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelUpdateProfile = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (languageModel != null) {
                    // read languageModel.update_profile
                    languageModelUpdateProfile = languageModel.getUpdate_profile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, languageModelUpdateProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, languageModelUpdateProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
