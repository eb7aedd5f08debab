/*
 * Connects the card-payment layout's views to a localized string model. The constructor takes the
 * views out of the array that mapBindings fills. The setters record changes as bits in
 * mDirtyFlags. executeBindings then copies the model's strings into the button text, the toolbar
 * title and the input hints. All writes and reads of mDirtyFlags happen inside synchronized(this),
 * and executeBindings clears the mask in the same step as it reads it. The post-job setter only
 * stores its value: it sets no bit and requests no rebind, so on its own it never changes what is
 * shown.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class LayoutCardPayBindingImpl extends LayoutCardPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are listed by id with fixed slots 7 to 14 in the
        // bindings array. Slot 0 holds the root view, and slots 1 to 6 hold the views whose text
        // or hint is set in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccHeader, 7);
        sViewsWithIds.put(R.id.backLayout, 8);
        sViewsWithIds.put(R.id.ivCard, 9);
        sViewsWithIds.put(R.id.cardNumber, 10);
        sViewsWithIds.put(R.id.cardName, 11);
        sViewsWithIds.put(R.id.llDate, 12);
        sViewsWithIds.put(R.id.expiryDate, 13);
        sViewsWithIds.put(R.id.cvv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;

    public LayoutCardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, so every index used below must stay under 15. The highest
        // index used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Each view that was located by its tag has that tag cleared once the view is held in a
        // field.
        this.btnNext.setTag(null);
        this.ccCardName.setTag(null);
        this.ccCardNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Records this binding on the root view, so that later lookups for the root can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every text and hint even
        // when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit. It replaces the mask instead of being ORed in,
                // which discards any earlier bits, but those bits are covered by the 0x6L test
                // anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 select the two variables. Any other id leaves both untouched and returns
        // false. A value of the wrong type fails at the cast.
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

    public void setPostJobData(@Nullable com.cyvovex.job.dtos.PostJobPostDto PostJobData) {
        // No dirty bit is set here, so changing this value after binding leaves the views as they
        // are.
        this.mPostJobData = PostJobData;
    }
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            // 0x2L marks the model as changed. notifyPropertyChanged(3) then tells listeners about
            // the bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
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
        // The mask is read and zeroed under the lock, so a setter that runs during binding sets a
        // fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelExpiryDate = null;
        java.lang.String languageModelCvv = null;
        java.lang.String languageModelCardNumber = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelPayNow = null;
        java.lang.String languageModelAddNewCard = null;
        java.lang.String languageModelNameOnCard = null;

        // 0x6L covers both the model bit 0x2 and the full-refresh bit 0x4. For example, after only
        // setLanguageModel the mask is 0x2, 0x2 & 0x6 is 0x2, and the strings are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all six strings stay null, so the views below are given null
                // text and hints.
                if (languageModel != null) {
                    // read languageModel.expiry_date
                    languageModelExpiryDate = languageModel.getExpiry_date();
                    // read languageModel.cvv
                    languageModelCvv = languageModel.getCvv();
                    // read languageModel.card_number
                    languageModelCardNumber = languageModel.getCard_number();
                    // read languageModel.pay_now
                    languageModelPayNow = languageModel.getPay_now();
                    // read languageModel.add_new_card
                    languageModelAddNewCard = languageModel.getAdd_new_card();
                    // read languageModel.name_on_card
                    languageModelNameOnCard = languageModel.getName_on_card();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, languageModelPayNow);
            this.ccCardName.setHint(languageModelNameOnCard);
            this.ccCardNumber.setHint(languageModelCardNumber);
            this.mboundView4.setHint(languageModelExpiryDate);
            this.mboundView5.setHint(languageModelCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, languageModelAddNewCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): languageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
