/*
 * Fills the payment-done screen's title, labels and two button captions with localized text from a
 * LanguageDtoData model. The constructor maps the view tree into 20 slots, passes the typed views
 * up to LayoutDemoPaymentDoneBinding, clears tags on the bound views and marks everything dirty.
 * setLanguageModel, or setVariable with id 3, records the model and sets bit 0x1. executeBindings
 * later clears the bits under the same lock, reads nine strings and writes them to nine views, two
 * of them Buttons. The dirty-flag long, guarded by this object's lock, is the only state shared
 * between the setters and the binding pass.
 */
package com.cyvovex.job.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class LayoutDemoPaymentDoneBindingImpl extends LayoutDemoPaymentDoneBinding  {

    /**
     * Null since no layout is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 10 to 19 to views found by id; slots 0 to 9 hold the root and the views that
     * carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rrPaymentHeader, 10);
        sViewsWithIds.put(R.id.ivPayment, 11);
        sViewsWithIds.put(R.id.tvTotalAmount, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.tvTitleTranscationIdValue, 15);
        sViewsWithIds.put(R.id.tvTitleTranscationDateValue, 16);
        sViewsWithIds.put(R.id.tvTitleOrderIdValue, 17);
        sViewsWithIds.put(R.id.tvTitleDebitFromValue, 18);
        sViewsWithIds.put(R.id.tvTitleDebitFromSubValue, 19);
    }
    /**
     * Root LinearLayout from slot 0; it has no superclass field, so it is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Twenty slots cover indexes 0 to 19; tvTitleDebitFromSubValue at slot 19 is the highest, so a
     * smaller count would make the casts below throw ArrayIndexOutOfBoundsException.
     */
    public LayoutDemoPaymentDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutDemoPaymentDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 9 becomes btnContactSupport and
        // slot 8 becomes btnNext; swapping two entries of the same type would still compile but
        // send text to the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (ImageView) bindings[11]
            , (View) bindings[13]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (View) bindings[14]
            );
        // Only the root and the views written in executeBindings have their tags cleared; this
        // code leaves the tags of views found by id alone.
        this.btnContactSupport.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitlePayment.setTag(null);
        this.tvTitleDebitFrom.setTag(null);
        this.tvTitleOrderId.setTag(null);
        this.tvTitlePayment.setTag(null);
        this.tvTitleTranscationDate.setTag(null);
        this.tvTitleTranscationId.setTag(null);
        this.tvTotalAmountTitle.setTag(null);
        // Attaches this binding to root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all nine texts, null ones included, whether or
        // not a model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2; a pending 0x1 is dropped, but the pass still runs
                // because 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 3 and returns false for other ids without touching state; a value for id
        // 3 that is not a LanguageDtoData throws ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // Written before the bit is set under the lock, so the pass that clears 0x1 reads this
        // model or a later one.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Defers the work to the next rebind, so several setter calls share one executeBindings
        // pass.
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
            // Copying and then zeroing under the lock means a setter that runs mid-pass leaves a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelOrderId = null;
        java.lang.String languageModelContactToSupport = null;
        // The snapshot ensures all nine getters read one model, even if mLanguageModel is replaced
        // during the pass.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelTotalPaymentAmount = null;
        java.lang.String languageModelDone = null;
        java.lang.String languageModelTransactionDate = null;
        java.lang.String languageModelTransactionInfo = null;
        java.lang.String languageModelPaymentDoneTitle = null;
        java.lang.String languageModelDebitedFrom = null;
        java.lang.String languageModelPaymentDoneSubtitle = null;

        // Example: when setLanguageModel runs after construction and before the first pass, the
        // bits are 0x3, and 0x3 & 0x3 = 3, so the model is read; with bits 0 this block and the
        // writes below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model no getter runs and every local stays null, so the views are
                // given null text.
                if (languageModel != null) {
                    // read languageModel.order_id
                    languageModelOrderId = languageModel.getOrder_id();
                    // read languageModel.contact_to_support
                    languageModelContactToSupport = languageModel.getContact_to_support();
                    // read languageModel.total_payment_amount
                    languageModelTotalPaymentAmount = languageModel.getTotal_payment_amount();
                    // read languageModel.done
                    languageModelDone = languageModel.getDone();
                    // read languageModel.transaction_date
                    languageModelTransactionDate = languageModel.getTransaction_date();
                    // read languageModel.transaction_info
                    languageModelTransactionInfo = languageModel.getTransaction_info();
                    // read languageModel.payment_done_title
                    languageModelPaymentDoneTitle = languageModel.getPayment_done_title();
                    // read languageModel.debited_from
                    languageModelDebitedFrom = languageModel.getDebited_from();
                    // read languageModel.payment_done_subtitle
                    languageModelPaymentDoneSubtitle = languageModel.getPayment_done_subtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Buttons extend TextView, so the TextView text adapter also sets their captions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContactSupport, languageModelContactToSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, languageModelDone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitlePayment, languageModelPaymentDoneSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDebitFrom, languageModelDebitedFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOrderId, languageModelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePayment, languageModelPaymentDoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTranscationDate, languageModelTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTranscationId, languageModelTransactionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmountTitle, languageModelTotalPaymentAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
