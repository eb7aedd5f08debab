/*
 * Binds the bank-details form to the language model: a heading text view gets the
 * update-bank-details string, seven edit texts get their hints, and the submit button gets its
 * label. Fifteen child views are mapped, six by id and the rest by binding tags, and fourteen of
 * them are handed to the parent as public fields. Setting the model or calling invalidateAll
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * bits under the lock and rewrites all nine strings together when any relevant bit is set.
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

public class UpdateBankDetailsBindingImpl extends UpdateBankDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views get no binding expression in executeBindings; bicCode (slot 14) and iBan
        // (slot 15) are edit texts but keep whatever hint the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backArrow, 10);
        sViewsWithIds.put(R.id.statusBank, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.spinner, 13);
        sViewsWithIds.put(R.id.bicCode, 14);
        sViewsWithIds.put(R.id.iBan, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UpdateBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sizes the array for slots 0 to 15: slot 0 is the root, slots 1 to 9 come from tags,
        // and slots 10 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UpdateBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's field order, not slot order; for example,
        // accHolder is slot 2, accNo is slot 4 and backArrow is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on the views that executeBindings writes to, after those views have
        // been captured from the array.
        this.accHolder.setTag(null);
        this.fullName.setTag(null);
        this.accNo.setTag(null);
        this.bankName.setTag(null);
        this.bankCode.setTag(null);
        this.bankAddress.setTag(null);
        this.sortCode.setTag(null);
        this.submitData.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending model bit, and the 0x3 mask still treats the
                // result as dirty.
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
        // Only languageModel is accepted; the cast throws ClassCastException if another type is
        // passed under that id.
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
        synchronized(this) {
            // The OR keeps a full-refresh bit that is already set; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding for languageModel are told before the rebind is
        // requested.
        notifyPropertyChanged(BR.languageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share one lock, so a bit set by another thread after this
        // block stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelUpdateBankDetails = null;
        java.lang.String languageModelAccountHolderName = null;
        java.lang.String languageModelFullName = null;
        java.lang.String languageModelAccountNumber = null;
        java.lang.String languageModelBankName = null;
        java.lang.String languageModelBankCode = null;
        java.lang.String languageModelBankAddress = null;
        java.lang.String languageModelSortCode = null;
        java.lang.String languageModelSubmit = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // Both bits share one branch, so a model change and a full refresh both reread all nine
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, which clears the heading, the seven hints
                // and the button label.
                if (languageModel != null) {
                    // read languageModel.update_bank_details
                    languageModelUpdateBankDetails = languageModel.getUpdate_bank_details();
                    // read languageModel.account_holder_name
                    languageModelAccountHolderName = languageModel.getAccount_holder_name();
                    // read languageModel.full_name
                    languageModelFullName = languageModel.getFull_name();
                    // read languageModel.account_number
                    languageModelAccountNumber = languageModel.getAccount_number();
                    // read languageModel.bank_name
                    languageModelBankName = languageModel.getBank_name();
                    // read languageModel.bank_code
                    languageModelBankCode = languageModel.getBank_code();
                    // read languageModel.bank_address
                    languageModelBankAddress = languageModel.getBank_address();
                    // read languageModel.sort_code
                    languageModelSortCode = languageModel.getSort_code();
                    // read languageModel.submit
                    languageModelSubmit = languageModel.getSubmit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelUpdateBankDetails);
            // Hints go straight to setHint rather than through an adapter, so each call rewrites
            // the hint even when the string is unchanged.
            this.accHolder.setHint(languageModelAccountHolderName);
            this.fullName.setHint(languageModelFullName);
            this.accNo.setHint(languageModelAccountNumber);
            this.bankName.setHint(languageModelBankName);
            this.bankCode.setHint(languageModelBankCode);
            this.bankAddress.setHint(languageModelBankAddress);
            this.sortCode.setHint(languageModelSortCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitData, languageModelSubmit);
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
