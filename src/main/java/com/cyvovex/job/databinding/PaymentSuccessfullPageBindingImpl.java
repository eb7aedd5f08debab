/*
 * Binds the payment-success screen's root and seven labels to localized strings from a
 * LanguageDtoData model, and also stores a PostJobPostDto. The constructor maps 21 view slots,
 * passes 20 views to the parent class, and clears tags on the root and on the seven labels.
 * Setting the language model marks a dirty bit and requests a rebind. executeBindings then takes
 * the bits under the lock and copies seven strings into four title views, a summary title and the
 * two buttons. Nothing in the rebind reads the stored PostJobPostDto.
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

public class PaymentSuccessfullPageBindingImpl extends PaymentSuccessfullPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 20 are views found by id, and slots 0 to 7 are the root and the seven
        // text-bound views, 21 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rrPaymentHeader, 8);
        sViewsWithIds.put(R.id.ivPayment, 9);
        sViewsWithIds.put(R.id.tvTitlePayment, 10);
        sViewsWithIds.put(R.id.tvSubTitlePayment, 11);
        sViewsWithIds.put(R.id.tvTotalAmount, 12);
        sViewsWithIds.put(R.id.tvOTPRequired, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tvTitleTranscationIdValue, 15);
        sViewsWithIds.put(R.id.tvTitleTranscationDateValue, 16);
        sViewsWithIds.put(R.id.tvTitleOrderIdValue, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tvTitleDebitFromValue, 19);
        sViewsWithIds.put(R.id.tvTitleDebitFromSubValue, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaymentSuccessfullPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21-slot array from mapBindings feeds the private constructor, where each cast relies
        // on its slot holding the matching view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaymentSuccessfullPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameter list, so reordering these
        // casts would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These seven views are the ones executeBindings writes, so each has its data binding tag
        // cleared here.
        this.tvTotalAmountTitle.setTag(null);
        this.tvTitleTranscationId.setTag(null);
        this.tvTitleTranscationDate.setTag(null);
        this.tvTitleOrderId.setTag(null);
        this.tvTitleDebitFrom.setTag(null);
        this.btnNext.setTag(null);
        this.btnContactSupport.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; it lies inside the 0x6 mask, so it forces every
                // label to be written even when no model was ever set.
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
        // Two variable ids are accepted, and any other id returns false without changing state.
        if (BR.postJobData == variableId) {
            setPostJobData((com.cyvovex.job.dtos.PostJobPostDto) variable);
        }
        else if (BR.languageModel == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored without setting a dirty bit or requesting a rebind, so after this call
     * alone hasPendingBindings stays false when flags were already zero.
     */
    public void setPostJobData(@Nullable com.cyvovex.job.dtos.PostJobPostDto PostJobData) {
        this.mPostJobData = PostJobData;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // Bit 0x2 is OR-ed under the lock to survive a concurrent clear, then listeners are
        // notified and a rebind is scheduled.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this method never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing together keeps bits set during this pass for the following
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelTotalPaymentAmount = null;
        java.lang.String languageModelTransactionInfo = null;
        java.lang.String languageModelTransactionDate = null;
        java.lang.String languageModelOrderId = null;
        java.lang.String languageModelDebitedFrom = null;
        java.lang.String languageModelDone = null;
        java.lang.String languageModelContactToSupport = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // Mask 0x6 joins the languageModel bit (0x2) and the rebind-all bit (0x4) but leaves out
        // the postJobData bit (0x1). For example, flags 0x2 give 0x2 & 0x6 = 2, so the strings are
        // read; flags 0x1 give 0, so nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {



                if (languageModel != null) {
                    // read languageModel.total_payment_amount
                    languageModelTotalPaymentAmount = languageModel.getTotal_payment_amount();
                    // read languageModel.transaction_info
                    languageModelTransactionInfo = languageModel.getTransaction_info();
                    // read languageModel.transaction_date
                    languageModelTransactionDate = languageModel.getTransaction_date();
                    // read languageModel.order_id
                    languageModelOrderId = languageModel.getOrder_id();
                    // read languageModel.debited_from
                    languageModelDebitedFrom = languageModel.getDebited_from();
                    // read languageModel.done
                    languageModelDone = languageModel.getDone();
                    // read languageModel.contact_to_support
                    languageModelContactToSupport = languageModel.getContact_to_support();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmountTitle, languageModelTotalPaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTranscationId, languageModelTransactionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTranscationDate, languageModelTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOrderId, languageModelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDebitFrom, languageModelDebitedFrom);
            // The two Button views take their captions from the done and contact_to_support
            // strings through the same TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, languageModelDone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContactSupport, languageModelContactToSupport);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postJobData
        flag 1 (0x2L): languageModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
