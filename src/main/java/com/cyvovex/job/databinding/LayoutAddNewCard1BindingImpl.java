/*
 * Fills the add-card screen's labels, hints, check box text and pay button from a LanguageDtoData.
 * The constructor maps a 28-slot view array, hands the views the parent exposes to the parent
 * constructor and keeps the other bound views in private fields. It then clears their tags and
 * calls invalidateAll, so the first pass sets every text. setLanguageModel sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags, reads twelve strings when either
 * bit is set, and writes them with setText or setHint. There are no observed fields, so
 * onFieldChange always returns false.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public class LayoutAddNewCard1BindingImpl extends LayoutAddNewCard1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 14 to 27 are views that only carry ids. Slots 0 to 13 are bound views: 0 is the
        // root, 2 the vida text, 12 the check box, 13 the pay button, and the rest are text views
        // and text input layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 14);
        sViewsWithIds.put(R.id.backLayout, 15);
        sViewsWithIds.put(R.id.cardNumberText, 16);
        sViewsWithIds.put(R.id.cardHolderNameText, 17);
        sViewsWithIds.put(R.id.expiryLayout, 18);
        sViewsWithIds.put(R.id.expireDateText, 19);
        sViewsWithIds.put(R.id.cvvLayout, 20);
        sViewsWithIds.put(R.id.cvvNumberText, 21);
        sViewsWithIds.put(R.id.amount, 22);
        sViewsWithIds.put(R.id.cardNumber, 23);
        sViewsWithIds.put(R.id.cardName, 24);
        sViewsWithIds.put(R.id.expiryDate, 25);
        sViewsWithIds.put(R.id.cvv, 26);
        sViewsWithIds.put(R.id.historyRV, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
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

    public LayoutAddNewCard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the 14 bound views at indices 0 to 13 plus the 14 id-only views at
        // indices 14 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutAddNewCard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because no observable object is watched. The casts must line up
        // with the parent constructor's parameter order, for example slot 22 becoming amount and
        // slot 13 becoming payNowButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // checkBox, payNowButton and vidaTextView are bound views that are also exposed by the
        // parent, so their tags are cleared through the inherited fields.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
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
        this.payNowButton.setTag(null);
        this.vidaTextView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every label and hint, even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask, so the next pass
                // rewrites all twelve targets.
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
        // There is no included binding, so only this binding's own flags decide whether work is
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the language model, the only variable this layout accepts. Any other id returns
        // false.
        if (3 == variableId) {
            setLanguageModel((LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted and leads the next pass to set every label and hint to null.
     */
    public void setLanguageModel(@Nullable LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can make this binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelAddMoney = null;
        java.lang.String languageModelCvv = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelCardDetails = null;
        java.lang.String languageModelExpiryDate = null;
        java.lang.String languageModelSaveCardForFuture = null;
        java.lang.String languageModelCardNumber = null;
        java.lang.String languageModelPayNow = null;
        java.lang.String languageModelCardHolder = null;
        java.lang.String languageModelExpires = null;
        java.lang.String languageModelVisa = null;
        java.lang.String languageModelEnterAmount = null;
        java.lang.String languageModelNameOnCard = null;

        // The 0x3 mask covers the model bit 0x1 and the refresh bit 0x2. invalidateAll gives 0x2 &
        // 0x3 = 2 and setLanguageModel gives 0x1 & 0x3 = 1, so either one leads to the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all twelve locals stay null and the views are cleared
                // below.
                if (languageModel != null) {
                    // read languageModel.addMoney
                    languageModelAddMoney = languageModel.getAdd_money();
                    // read languageModel.cvv
                    languageModelCvv = languageModel.getCvv();
                    // read languageModel.cardDetails
                    languageModelCardDetails = languageModel.getCard_details();
                    // read languageModel.expiryDate
                    languageModelExpiryDate = languageModel.getExpiry_date();
                    // read languageModel.saveCardForFuture
                    languageModelSaveCardForFuture = languageModel.getSave_card_for_future();
                    // read languageModel.cardNumber
                    languageModelCardNumber = languageModel.getCard_number();
                    // read languageModel.payNow
                    languageModelPayNow = languageModel.getPay_now();
                    // read languageModel.cardHolder
                    languageModelCardHolder = languageModel.getCard_holder();
                    // read languageModel.expires
                    languageModelExpires = languageModel.getExpires();
                    // read languageModel.visa
                    languageModelVisa = languageModel.getVisa();
                    // read languageModel.enterAmount
                    languageModelEnterAmount = languageModel.getEnter_amount();
                    // read languageModel.nameOnCard
                    languageModelNameOnCard = languageModel.getName_on_card();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CheckBox is a TextView, so the text adapter only changes its label and leaves the
            // checked state alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, languageModelSaveCardForFuture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelAddMoney);
            // The hints go on the TextInputLayout wrappers, not on the edit texts, so the wrappers
            // show them as labels.
            this.mboundView10.setHint(languageModelExpiryDate);
            this.mboundView11.setHint(languageModelCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelCardHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageModelExpires);
            // The cvv string is used twice: as the hint of mboundView11 above and as the text of
            // mboundView5 here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, languageModelCardDetails);
            this.mboundView7.setHint(languageModelEnterAmount);
            this.mboundView8.setHint(languageModelCardNumber);
            this.mboundView9.setHint(languageModelNameOnCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNowButton, languageModelPayNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vidaTextView, languageModelVisa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
