/*
 * Concrete binding for layout_credit_activity that fills five TextViews with strings from a
 * LanguageDtoData. Construction maps the inflated tree into a 13-slot array, hands the public
 * views to the parent constructor, keeps the other bound TextViews privately, and marks everything
 * for a first bind. setLanguageModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and, when either
 * bit is set, copies the model's strings into the views.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class LayoutCreditActivityBindingImpl extends LayoutCreditActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots for views found by id. Slots 0 to 5 are left for the root and the
        // text-bound views, which mapBindings locates by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.back_arrow, 7);
        sViewsWithIds.put(R.id.amountTransaction, 8);
        sViewsWithIds.put(R.id.availableMiles, 9);
        sViewsWithIds.put(R.id.noteTxt, 10);
        sViewsWithIds.put(R.id.getBuyLimitsList, 11);
        sViewsWithIds.put(R.id.getTransactionBuyLimitsList, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutCreditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used, 12 for getTransactionBuyLimitsList, so every
        // mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCreditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle. The slots listed must follow the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that marked each bound view for mapping, leaving getTag() free for other
        // use.
        this.buyNowValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings, so the views get
        // their text even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already makes executeBindings
                // refresh every view here.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this class also reports in notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            // Sets the model bit under the same lock executeBindings uses, so a change made during
            // a bind is kept for the next pass rather than lost.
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
            // Snapshot and reset happen together under the lock; a flag set after this point stays
            // in mDirtyFlags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelBuyCreditLimit = null;
        java.lang.String languageModelBuyNow = null;
        java.lang.String languageModelAvailableJobDistance = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelTransactionsHistory = null;
        java.lang.String languageModelBuyCredit = null;

        // Example: after setLanguageModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // five strings are read. With flags 0, nothing is read or written, and with a null model
        // all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (languageModel != null) {
                    // read languageModel.buy_credit_limit
                    languageModelBuyCreditLimit = languageModel.getBuy_credit_limit();
                    // read languageModel.buy_now
                    languageModelBuyNow = languageModel.getBuy_now();
                    // read languageModel.available_job_distance
                    languageModelAvailableJobDistance = languageModel.getAvailable_job_distance();
                    // read languageModel.transactions_history
                    languageModelTransactionsHistory = languageModel.getTransactions_history();
                    // read languageModel.buy_Credit
                    languageModelBuyCredit = languageModel.getBuy_Credit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNowValue, languageModelBuyNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelBuyCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelAvailableJobDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelBuyCreditLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelTransactionsHistory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
