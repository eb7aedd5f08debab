/*
 * Binds a layout's root ConstraintLayout and fifteen child views, and fills four text views from a
 * single LanguageDtoData variable. The constructor maps the views into slots, clears the tags on
 * the bound ones and marks everything dirty. setLanguageModel and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then reads the model and writes the text. Both bits lead to the same full refresh,
 * because 0x3 is the only mask tested.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class LayoutWithdrawHistoryBindingImpl extends LayoutWithdrawHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills. These entries take
     * slots 5 to 15 of the 16, which leaves slots 0 to 4, with the root at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ccHeader, 5);
        sViewsWithIds.put(R.id.backArrow, 6);
        sViewsWithIds.put(R.id.ccCardView, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.noJobHistroy, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.historyRV, 13);
        sViewsWithIds.put(R.id.number, 14);
        sViewsWithIds.put(R.id.email, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a changed language model and bit 0x2 a full invalidation. Starting at -1L sets
     * every bit; the constructor's invalidateAll then narrows this to 0x2. The field is read and
     * written only under the object lock.
     */
    private long mDirtyFlags = -1L;

    public LayoutWithdrawHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 16-slot array with the layout's views before the private constructor casts them
        // to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutWithdrawHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so no field listener is registered and
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.EditText) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[9]
                , (android.widget.Button) bindings[3]
        );
        // Clears the tag each bound view carried for mapping, so none of them keeps that tag once
        // the binding holds the view.
        this.avlBalance.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messages.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.withdraw.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x2 set, so the four texts are written once
        // even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized (this) {
            // The bit is set under the lock before requestRebind. A pass that already took its
            // snapshot leaves the bit set, and the rebind requested here picks it up.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered for id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A setter that runs after this sets its
        // bit again and requests another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelTransactions = null;
        java.lang.String languageModelWithdrawAmount = null;
        java.lang.String languageModelAvailableBalance = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelWithdrawHistory = null;

        // 0x3 covers both the model bit and the invalidate bit, so either one reloads all four
        // strings. With a null model the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (languageModel != null) {
                    // read languageModel.transactions
                    languageModelTransactions = languageModel.getTransactions();
                    // read languageModel.withdraw_amount
                    languageModelWithdrawAmount = languageModel.getWithdraw_amount();
                    // read languageModel.available_balance
                    languageModelAvailableBalance = languageModel.getAvailable_balance();
                    // read languageModel.withdraw_history
                    languageModelWithdrawHistory = languageModel.getWithdraw_history();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 test as the read block, so the strings written here are always the
            // ones just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avlBalance, languageModelAvailableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messages, languageModelTransactions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, languageModelWithdrawHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdraw, languageModelWithdrawAmount);
        }
    }
}
