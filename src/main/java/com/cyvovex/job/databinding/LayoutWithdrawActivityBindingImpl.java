/*
 * Concrete binding for the withdraw screen: the constructor maps the inflated tree into 21 slots,
 * passes them to the parent in its parameter order and keeps slot 0, the ConstraintLayout root.
 * Setting the language model stores it, raises its dirty bit, notifies property listeners and
 * requests a rebind; executeBindings then copies three strings from the model into avlBalance,
 * tvToolbarTitle and withdraw. The dirty flags link setters, invalidateAll, hasPendingBindings and
 * executeBindings, and are only touched under synchronized(this).
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public class LayoutWithdrawActivityBindingImpl extends LayoutWithdrawActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccHeader, 4);
        sViewsWithIds.put(R.id.backArrow, 5);
        sViewsWithIds.put(R.id.ccCardView, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tvTitleSelectOption, 9);
        sViewsWithIds.put(R.id.tvTitleBank, 10);
        sViewsWithIds.put(R.id.rrAmountView, 11);
        sViewsWithIds.put(R.id.ttInputAmount, 12);
        sViewsWithIds.put(R.id.ttInputAmountValue, 13);
        sViewsWithIds.put(R.id.ccBreakDown, 14);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 15);
        sViewsWithIds.put(R.id.tvTotalAmount, 16);
        sViewsWithIds.put(R.id.tvServiceChargeTitle, 17);
        sViewsWithIds.put(R.id.tvServiceCharge, 18);
        sViewsWithIds.put(R.id.tvTotalRiderTitle, 19);
        sViewsWithIds.put(R.id.tvTotalRider, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWithdrawActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root, the three expression views and the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[3]
            );
        // Clears the binding tags that located these views during mapBindings, leaving their plain
        // tag null.
        this.avlBalance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.withdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit 0x2; since executeBindings tests 0x3, all three texts
            // are rewritten even if no model was ever set.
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
        // Only id 3 is accepted; a value that is not a LanguageDtoData throws ClassCastException,
        // and any other id returns false.
        if (3 == variableId) {
            setLanguageModel((LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageModel(@Nullable LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps a pending 0x2 full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that field 3 changed, before the rebind is
        // requested.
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
            // A setter that runs after this point sets a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String languageModelWithdrawAmount = null;
        java.lang.String languageModelAvailableBalance = null;
        // Read once into a local so all three strings come from the same model even if the field
        // is replaced during the pass.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelWithdrawHistory = null;

        // Mask 0x3 covers the model bit and the full-refresh bit; after setLanguageModel the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the strings are read again, while a null model leaves
        // all three null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (languageModel != null) {
                    // read languageModel.withdraw_amount
                    languageModelWithdrawAmount = languageModel.getWithdraw_amount();
                    // read languageModel.available_balance
                    languageModelAvailableBalance = languageModel.getAvailable_balance();
                    // read languageModel.withdraw_history
                    languageModelWithdrawHistory = languageModel.getWithdraw_history();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the three views receive null text, which a TextView shows as
            // empty; TextViewBindingAdapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avlBalance, languageModelAvailableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, languageModelWithdrawHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdraw, languageModelWithdrawAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
