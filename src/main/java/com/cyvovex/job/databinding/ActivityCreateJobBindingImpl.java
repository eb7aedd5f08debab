/*
 * Connects the create-job screen's views to a LanguageDtoData so that the next button and seven
 * text views show strings read from that model. The constructor fills an 82-slot array from the
 * inflated layout using the static id table. It passes most slots to the superclass, keeps two
 * views itself, clears their tags and marks everything dirty. setLanguageModel, called directly or
 * through setVariable with id 3, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock on this, and pushes the eight
 * strings into their views.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

/**
 * Concrete binding for the create-job layout; the only bindable input is the language model, and
 * no observable fields are tracked.
 */
public class ActivityCreateJobBindingImpl extends ActivityCreateJobBinding {

    /**
     * Null because the layout has no included sub-layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array so mapBindings can place id-only
     * views; slots 0 to 8 are not listed here and hold the root and the views that receive text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 9 up to 81, so the array needs 81 + 1 = 82 entries, which is the size
        // passed to mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ccHeader, 9);
        sViewsWithIds.put(R.id.ivToolbarBack, 10);
        sViewsWithIds.put(R.id.ccAddPickup, 11);
        sViewsWithIds.put(R.id.rrAddPickup, 12);
        sViewsWithIds.put(R.id.ivAddPickup, 13);
        sViewsWithIds.put(R.id.ccChildAddPickup, 14);
        sViewsWithIds.put(R.id.ttInputBusinessName, 15);
        sViewsWithIds.put(R.id.ttInputBusinessName1, 16);
        sViewsWithIds.put(R.id.ttInputFirstName, 17);
        sViewsWithIds.put(R.id.ttInputFirstName1, 18);
        sViewsWithIds.put(R.id.ttInputSurname, 19);
        sViewsWithIds.put(R.id.ttInputSurname1, 20);
        sViewsWithIds.put(R.id.ttInputHouseNo, 21);
        sViewsWithIds.put(R.id.ttInputHouseNo1, 22);
        sViewsWithIds.put(R.id.ttInputStreetName, 23);
        sViewsWithIds.put(R.id.ttInputStreetName1, 24);
        sViewsWithIds.put(R.id.ttInputAddress1, 25);
        sViewsWithIds.put(R.id.ttInputAddress11, 26);
        sViewsWithIds.put(R.id.ttInputTownCity, 27);
        sViewsWithIds.put(R.id.ttInputTownCity1, 28);
        sViewsWithIds.put(R.id.ttInputStateName, 29);
        sViewsWithIds.put(R.id.ttInputStateName1, 30);
        sViewsWithIds.put(R.id.ttInputCountryName, 31);
        sViewsWithIds.put(R.id.ttInputCountryName1, 32);
        sViewsWithIds.put(R.id.ttInputPostCode, 33);
        sViewsWithIds.put(R.id.ttInputPostCode1, 34);
        sViewsWithIds.put(R.id.ttInputEmail, 35);
        sViewsWithIds.put(R.id.ttInputEmail1, 36);
        sViewsWithIds.put(R.id.rrInputMobileNo, 37);
        sViewsWithIds.put(R.id.ttInputMobileNo, 38);
        sViewsWithIds.put(R.id.ttInputMobileNo1, 39);
        sViewsWithIds.put(R.id.tvPickupMobileCode, 40);
        sViewsWithIds.put(R.id.ttInputPickupTime, 41);
        sViewsWithIds.put(R.id.ttInputPickupTime1, 42);
        sViewsWithIds.put(R.id.recylcerPayment, 43);
        sViewsWithIds.put(R.id.rrUplaod, 44);
        sViewsWithIds.put(R.id.ivDoc, 45);
        sViewsWithIds.put(R.id.ccAddDelivery, 46);
        sViewsWithIds.put(R.id.rrAddDelivery, 47);
        sViewsWithIds.put(R.id.ivAddDelivery, 48);
        sViewsWithIds.put(R.id.ccChildAddDelivery, 49);
        sViewsWithIds.put(R.id.ttInputFirstNameDelivery, 50);
        sViewsWithIds.put(R.id.ttInputFirstNameDelivery1, 51);
        sViewsWithIds.put(R.id.ttInputSurnameDelivery, 52);
        sViewsWithIds.put(R.id.ttInputSurnameDelivery1, 53);
        sViewsWithIds.put(R.id.ttInputHouseNoDelivery, 54);
        sViewsWithIds.put(R.id.ttInputHouseNoDelivery1, 55);
        sViewsWithIds.put(R.id.ttInputStreetNameDelivery, 56);
        sViewsWithIds.put(R.id.ttInputStreetNameDelivery1, 57);
        sViewsWithIds.put(R.id.ttInputAddressDelivery1, 58);
        sViewsWithIds.put(R.id.ttInputAddressDelivery11, 59);
        sViewsWithIds.put(R.id.ttInputTownCityDelivery, 60);
        sViewsWithIds.put(R.id.ttInputTownCityDelivery1, 61);
        sViewsWithIds.put(R.id.ttInputStateNameDelivery, 62);
        sViewsWithIds.put(R.id.ttInputStateNameDelivery1, 63);
        sViewsWithIds.put(R.id.ttInputCountryNameDelivery, 64);
        sViewsWithIds.put(R.id.ttInputCountryNameDelivery1, 65);
        sViewsWithIds.put(R.id.ttInputPostCodeDelivery, 66);
        sViewsWithIds.put(R.id.ttInputPostCodeDelivery1, 67);
        sViewsWithIds.put(R.id.ttInputEmailDelivery, 68);
        sViewsWithIds.put(R.id.ttInputEmailDelivery1, 69);
        sViewsWithIds.put(R.id.rrInputMobileNoDelivery, 70);
        sViewsWithIds.put(R.id.ttInputMobileNoDelivery, 71);
        sViewsWithIds.put(R.id.ttInputMobileNoDelivery1, 72);
        sViewsWithIds.put(R.id.tvDeliveryMobileCode, 73);
        sViewsWithIds.put(R.id.ttInputPickupTimeDelivery, 74);
        sViewsWithIds.put(R.id.ttInputPickupTimeDelivery1, 75);
        sViewsWithIds.put(R.id.ccAddNotes, 76);
        sViewsWithIds.put(R.id.rrAddNotes, 77);
        sViewsWithIds.put(R.id.ivAddNotes, 78);
        sViewsWithIds.put(R.id.ccChildAddNotes, 79);
        sViewsWithIds.put(R.id.ttInputNotes, 80);
        sViewsWithIds.put(R.id.ttInputNotes1, 81);
    }
    /**
     * The root LinearLayout and the text view in slot 5 are held in this class rather than passed
     * to the superclass constructor; slot 5 receives the upload message text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root's view tree once and returns an 82-entry array of found views,
     * which the private constructor then unpacks by index.
     */
    public ActivityCreateJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass parameter expects, so a layout whose view at a
     * slot has another type fails here with ClassCastException; the 0 is the count of observed
     * local fields, which is why onFieldChange has nothing to react to.
     */
    private ActivityCreateJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputEditText) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (com.google.android.material.textfield.TextInputEditText) bindings[72]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (com.google.android.material.textfield.TextInputEditText) bindings[81]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[75]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputEditText) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view that takes a bound value once it has been picked out of the
        // array, so the tag no longer holds lookup data.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddDelivery.setTag(null);
        this.tvAddNotes.setTag(null);
        this.tvAddPickup.setTag(null);
        this.tvParcelImage.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Associates the root view with this binding so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // Forces a first full pass: with no model set yet, executeBindings still runs and writes
        // null to all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the full-rebind bit;
                // because 0x2 falls inside the 0x3 mask, the next executeBindings reads the model
                // and sets every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the same id announced by notifyPropertyChanged in setLanguageModel,
        // is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            // A non-null value of another type throws ClassCastException here; null passes the
            // cast and clears the model.
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageModel(@Nullable LanguageDtoData LanguageModel) {
        // The field is written outside the lock while the dirty bit is set inside it; the rebind
        // that follows reads the field, so the bit must be set before requestRebind runs.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 3 changed before the view update is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed together under the lock, so a setLanguageModel that arrives
        // while this pass runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelParcelImage = null;
        java.lang.String languageModelCreateAJob = null;
        java.lang.String languageModelAddPickup = null;
        java.lang.String languageModelAddDelivery = null;
        // The model is read once into a local, so every view in this pass gets strings from the
        // same object even if the field is replaced midway.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelAddNotes = null;
        java.lang.String languageModelUploadMsg = null;
        java.lang.String languageModelProceedToPay = null;
        java.lang.String languageModelSutitableItemMsg = null;

        // 0x3 is the model bit 0x1 OR the full-rebind bit 0x2; for example after the constructor
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight locals stay null and the views below receive null
                // text.
                if (languageModel != null) {
                    // read languageModel.parcel_image
                    languageModelParcelImage = languageModel.getParcel_image();
                    // read languageModel.create_a_job
                    languageModelCreateAJob = languageModel.getCreate_a_job();
                    // read languageModel.add_pickup
                    languageModelAddPickup = languageModel.getAdd_pickup();
                    // read languageModel.add_delivery
                    languageModelAddDelivery = languageModel.getAdd_delivery();
                    // read languageModel.add_notes
                    languageModelAddNotes = languageModel.getAdd_notes();
                    // read languageModel.upload_msg
                    languageModelUploadMsg = languageModel.getUpload_msg();
                    // read languageModel.proceed_to_pay
                    languageModelProceedToPay = languageModel.getProceed_to_pay();
                    // read languageModel.sutitable_item_msg
                    languageModelSutitableItemMsg = languageModel.getSutitable_item_msg();
                }
        }
        // Same mask as the read step, so views are written exactly when their strings were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // View and string names do not always match, for example tvPriceTitle takes the
            // suitable-item message and btnNext takes the proceed-to-pay text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, languageModelProceedToPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelUploadMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddDelivery, languageModelAddDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddNotes, languageModelAddNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPickup, languageModelAddPickup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParcelImage, languageModelParcelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTitle, languageModelSutitableItemMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, languageModelCreateAJob);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
