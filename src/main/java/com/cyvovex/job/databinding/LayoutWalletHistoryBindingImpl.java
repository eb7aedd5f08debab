/*
 * Binds the wallet-history screen's root and its four localized labels to a LanguageDtoData model.
 * The constructor resolves the layout into a 14-slot view array, passes most views to the parent
 * class and keeps three of its own. setLanguageModel and invalidateAll only set dirty bits and
 * request a rebind. executeBindings later takes and clears those bits, then copies four strings
 * from the model into four text views. No observable fields are watched, so the text changes only
 * when the model is set again or everything is invalidated.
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

public class LayoutWalletHistoryBindingImpl extends LayoutWalletHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 hold views found by id, and slots 0 to 4 hold the views whose text is
        // bound, which together fill the 14 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.backArrow, 6);
        sViewsWithIds.put(R.id.cardAddMoney, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.noJobHistroy, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.historyRV, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutWalletHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array, and each cast in
        // the private constructor relies on its slot holding that view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.addMoney.setTag(null);
        this.messages.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and it alone satisfies the 0x3 mask in
                // executeBindings, so it replaces rather than adds to the flags.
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
        // Only languageModel is accepted, and any other id returns false; a value of another type
        // makes the cast throw ClassCastException.
        if (BR.languageModel == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        // The bit is OR-ed under the lock so that a concurrent clear in executeBindings cannot
        // drop it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means bits set by a setter during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelWallet = null;
        java.lang.String languageModelAvailableBalance = null;
        java.lang.String languageModelAddMoney = null;
        java.lang.String languageModelTransactionsHistory = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // For example, after setLanguageModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the strings are read; a null model leaves all four null, and they are still written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (languageModel != null) {
                    // read languageModel.wallet
                    languageModelWallet = languageModel.getWallet();
                    // read languageModel.available_balance
                    languageModelAvailableBalance = languageModel.getAvailable_balance();
                    // read languageModel.add_money
                    languageModelAddMoney = languageModel.getAdd_money();
                    // read languageModel.transactions_history
                    languageModelTransactionsHistory = languageModel.getTransactions_history();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelWallet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelAvailableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addMoney, languageModelAddMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messages, languageModelTransactionsHistory);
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
