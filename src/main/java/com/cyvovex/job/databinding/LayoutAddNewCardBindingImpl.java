/*
 * Fills the add-new-card screen's labels and input hints with strings read from a language model.
 * The constructor resolves the layout's views into a 30-slot array, passes the id-carrying ones to
 * the parent, keeps the tag-bound ones as its own fields, and marks everything dirty. Setters
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and writes the strings into the views. Only the language model
 * drives the views; the job-post data is stored, but no step here reads it.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvovex.job.R;

public class LayoutAddNewCardBindingImpl extends LayoutAddNewCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 29 are filled by looking up these ids; slots 0 to 10 hold the views found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccHeader, 11);
        sViewsWithIds.put(R.id.backLayout, 12);
        sViewsWithIds.put(R.id.cardNumberText, 13);
        sViewsWithIds.put(R.id.cardHolderNameText, 14);
        sViewsWithIds.put(R.id.expiryLayout, 15);
        sViewsWithIds.put(R.id.expireDateText, 16);
        sViewsWithIds.put(R.id.cvvLayout, 17);
        sViewsWithIds.put(R.id.cvvNumberText, 18);
        sViewsWithIds.put(R.id.amt, 19);
        sViewsWithIds.put(R.id.time, 20);
        sViewsWithIds.put(R.id.desc, 21);
        sViewsWithIds.put(R.id.tax, 22);
        sViewsWithIds.put(R.id.charges, 23);
        sViewsWithIds.put(R.id.grand, 24);
        sViewsWithIds.put(R.id.cardNumber, 25);
        sViewsWithIds.put(R.id.cardName, 26);
        sViewsWithIds.put(R.id.expiryDate, 27);
        sViewsWithIds.put(R.id.cvv, 28);
        sViewsWithIds.put(R.id.btnNext, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;

    public LayoutAddNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 30 entries, one for each slot
        // index from 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutAddNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once a tag-bound view is captured, its binding tag is cleared; the same is done for
        // every view captured below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.vidaTextView.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even before any model is set; with no
        // model, each view receives null.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, so earlier bits are dropped. Because the constructor
     * calls this after the field initializers have run, it also replaces the all-ones start value.
     * Since 0x4 & 0x6 is nonzero, the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Sets a layout variable by numeric id: 5 is the job-post data, 3 is the language model, and
     * any other id returns false so the caller knows it was not taken. A value of the wrong type
     * for its id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPostJobData((com.cyvovex.job.dtos.PostJobPostDto) variable);
        }
        else if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind, so the views stay as they are.
     */
    public void setPostJobData(@Nullable com.cyvovex.job.dtos.PostJobPostDto PostJobData) {
        this.mPostJobData = PostJobData;
    }
    /**
     * The bit is set under the lock before requestRebind, so the scheduled pass sees it; the 3
     * passed to notifyPropertyChanged is the same id setVariable uses for this model.
     */
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a setter that runs during this pass
     * sets fresh bits and gets its own pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelCvv = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelCardDetails = null;
        java.lang.String languageModelCardNumber = null;
        java.lang.String languageModelExpiryDate = null;
        java.lang.String languageModelAddNewCard = null;
        java.lang.String languageModelCardHolder = null;
        java.lang.String languageModelNameOnCard = null;
        java.lang.String languageModelExpires = null;
        java.lang.String languageModelVisa = null;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the strings are read.
        // After setLanguageModel alone they are 0x2, also nonzero. A value of 0x1 alone would give
        // 0 and skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null, and the block below still runs,
                // handing null to each view.
                if (languageModel != null) {
                    // read languageModel.cvv
                    languageModelCvv = languageModel.getCvv();
                    // read languageModel.card_details
                    languageModelCardDetails = languageModel.getCard_details();
                    // read languageModel.card_number
                    languageModelCardNumber = languageModel.getCard_number();
                    // read languageModel.expiry_date
                    languageModelExpiryDate = languageModel.getExpiry_date();
                    // read languageModel.add_new_card
                    languageModelAddNewCard = languageModel.getAdd_new_card();
                    // read languageModel.card_holder
                    languageModelCardHolder = languageModel.getCard_holder();
                    // read languageModel.name_on_card
                    languageModelNameOnCard = languageModel.getName_on_card();
                    // read languageModel.expires
                    languageModelExpires = languageModel.getExpires();
                    // read languageModel.visa
                    languageModelVisa = languageModel.getVisa();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cvv string is used twice, as this input layout's hint and as mboundView5's text;
            // input layouts get setHint, while plain text views go through
            // TextViewBindingAdapter.setText.
            this.mboundView10.setHint(languageModelCvv);
            TextViewBindingAdapter.setText(this.mboundView3, languageModelCardHolder);
            TextViewBindingAdapter.setText(this.mboundView4, languageModelExpires);
            TextViewBindingAdapter.setText(this.mboundView5, languageModelCvv);
            TextViewBindingAdapter.setText(this.mboundView6, languageModelCardDetails);
            this.mboundView7.setHint(languageModelCardNumber);
            this.mboundView8.setHint(languageModelNameOnCard);
            this.mboundView9.setHint(languageModelExpiryDate);
            TextViewBindingAdapter.setText(this.tvToolbarTitle, languageModelAddNewCard);
            TextViewBindingAdapter.setText(this.vidaTextView, languageModelVisa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postJobData
        flag 1 (0x2L): languageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
