/*
 * Binds the document-upload screen's layout to a LanguageDtoData model so that thirteen text views
 * show its localized strings. The public constructor finds the 36 views with mapBindings and hands
 * most of them to the parent class. It keeps the root layout and six text views in its own fields,
 * then calls invalidateAll to schedule the first bind. setLanguageModel, or setVariable with id 3,
 * stores a model, marks it dirty and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock and copies each string into its view, so mDirtyFlags is
 * always read and written while synchronized on this.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvovex.job.R;

public class UploadDoucmentActivityBindingImpl extends UploadDoucmentActivityBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 14 to 35 of the bindings array. For example, R.id.back_arrow
     * goes to slot 15, and bindings[15] becomes the first ImageView handed to the parent
     * constructor; slots 0 to 13 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 14);
        sViewsWithIds.put(R.id.back_arrow, 15);
        sViewsWithIds.put(R.id.countryCode, 16);
        sViewsWithIds.put(R.id.idCardLayout, 17);
        sViewsWithIds.put(R.id.id_card_image, 18);
        sViewsWithIds.put(R.id.id_checked_image, 19);
        sViewsWithIds.put(R.id.passportLayout, 20);
        sViewsWithIds.put(R.id.passport_image, 21);
        sViewsWithIds.put(R.id.passport_checked_image, 22);
        sViewsWithIds.put(R.id.driverLicenseLayout, 23);
        sViewsWithIds.put(R.id.driver_license_image, 24);
        sViewsWithIds.put(R.id.driver_license_check_image, 25);
        sViewsWithIds.put(R.id.documentType, 26);
        sViewsWithIds.put(R.id.editIcon, 27);
        sViewsWithIds.put(R.id.documentFrontLayout, 28);
        sViewsWithIds.put(R.id.imageViewFront, 29);
        sViewsWithIds.put(R.id.editFromImageIcon, 30);
        sViewsWithIds.put(R.id.documentFrontLayoutUpload, 31);
        sViewsWithIds.put(R.id.documentBackLayout, 32);
        sViewsWithIds.put(R.id.imageViewBack, 33);
        sViewsWithIds.put(R.id.editBackImageIcon, 34);
        sViewsWithIds.put(R.id.documentBackLayoutUpload, 35);
    }
    /**
     * Views at slots 0, 1, 2, 4, 5, 9 and 10, held here rather than in the parent; the text views
     * among them get their strings in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The count 36 must be larger than the highest slot used (35), or reading bindings[35] in the
     * private constructor would go past the end of the array.
     */
    public UploadDoucmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, in that constructor's
     * parameter order. The local field count of 0 means no observable fields are tracked, which is
     * why onFieldChange returns false.
     */
    private UploadDoucmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the bound views once mapping has found them, so they carry no binding
        // tag afterwards.
        this.contactCustomerSupport.setTag(null);
        this.documentStatus.setTag(null);
        this.driverLicenseText.setTag(null);
        this.idCardText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passportText.setTag(null);
        this.submitData.setTag(null);
        this.uploadDocumentText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x2 and requests the first bind, so the text views are written even if no model
        // is ever set; in that case every string passed is null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier bits are replaced. That is harmless because 0x2 lies
     * inside the 0x3 mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, reading under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 is handled; any other id returns false and changes nothing. A value that is not a
     * LanguageDtoData makes the cast throw ClassCastException.
     */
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

    /**
     * The field is assigned outside the lock and bit 0x1 is then ORed in, so earlier bits are
     * kept. Listeners are notified for property 3 before the rebind is requested. A null model is
     * accepted and leads to null strings on the next bind.
     */
    @Override
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * With no observed fields, changes inside the model object never trigger a rebind; only
     * another call to setLanguageModel does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset in one locked step. A setter that runs during binding
        // therefore sets a fresh bit that causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelDocumentUpload = null;
        java.lang.String languageModelPleaseContactSupportTeam = null;
        java.lang.String languageModelSubmit = null;
        // The model is read once into a local variable, so all thirteen strings come from the same
        // object even if the field is replaced mid-bind.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelUploadJpgJpegOrPngFileAndNotExceeding5m = null;
        java.lang.String languageModelCountryRegionOfIssue = null;
        java.lang.String languageModelDriverSLicense = null;
        java.lang.String languageModelUploadFrontPage = null;
        java.lang.String languageModelIdCard = null;
        java.lang.String languageModelPending = null;
        java.lang.String languageModelUploadBackPage = null;
        java.lang.String languageModelPassport = null;
        java.lang.String languageModelDocumentStatus = null;
        java.lang.String languageModelSelectDocumentType = null;

        // 0x3 covers a model change (0x1) and a full invalidation (0x2). Trace: the constructor
        // leaves 0x2, then setLanguageModel ORs in 0x1 to give 0x3; executeBindings copies 0x3,
        // resets the field to 0, and 0x3 & 0x3 is nonzero, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string keeps its initial null.
                if (languageModel != null) {
                    // read LanguageModel.document_upload
                    languageModelDocumentUpload = languageModel.getDocument_upload();
                    // read LanguageModel.please_contact_support_team
                    languageModelPleaseContactSupportTeam = languageModel.getPlease_contact_support_team();
                    // read LanguageModel.submit
                    languageModelSubmit = languageModel.getSubmit();
                    // read LanguageModel.upload_jpg_jpeg_or_png_file_and_not_exceeding_5m
                    languageModelUploadJpgJpegOrPngFileAndNotExceeding5m = languageModel.getUpload_jpg_jpeg_or_png_file_and_not_exceeding_5m();
                    // read LanguageModel.country_region_of_issue
                    languageModelCountryRegionOfIssue = languageModel.getCountry_region_of_issue();
                    // read LanguageModel.driver_s_license
                    languageModelDriverSLicense = languageModel.getDriver_s_license();
                    // read LanguageModel.upload_front_page
                    languageModelUploadFrontPage = languageModel.getUpload_front_page();
                    // read LanguageModel.id_card
                    languageModelIdCard = languageModel.getId_card();
                    // read LanguageModel.pending
                    languageModelPending = languageModel.getPending();
                    // read LanguageModel.upload_back_page
                    languageModelUploadBackPage = languageModel.getUpload_back_page();
                    // read LanguageModel.passport
                    languageModelPassport = languageModel.getPassport();
                    // read LanguageModel.document_status
                    languageModelDocumentStatus = languageModel.getDocument_status();
                    // read LanguageModel.select_document_type
                    languageModelSelectDocumentType = languageModel.getSelect_document_type();
                }
        }
        // Same mask as above, so the views are written only when the strings were just recomputed,
        // and all thirteen are written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCustomerSupport, languageModelPleaseContactSupportTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentStatus, languageModelPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverLicenseText, languageModelDriverSLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, languageModelIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelDocumentUpload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, languageModelUploadBackPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelDocumentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageModelCountryRegionOfIssue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelSelectDocumentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, languageModelUploadFrontPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportText, languageModelPassport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitData, languageModelSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadDocumentText, languageModelUploadJpgJpegOrPngFileAndNotExceeding5m);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LanguageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
