/*
 * Binds the registration selection layout and fills two text views and the next button with label
 * strings from a language model. The constructor maps nine slots, passes six views to the
 * superclass, keeps the root and two tagged text views, clears the button's tag and marks
 * everything dirty. setLanguageModel sets a flag and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and writes the three strings when the language-model or
 * full-refresh bit is set.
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

public class LayoutRegistrationSelectionBindingImpl extends LayoutRegistrationSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by resource id. Slots 0 to 3 are the root, two text views and the
        // button, found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rrEcoCustomer, 4);
        sViewsWithIds.put(R.id.ivChkCustomer, 5);
        sViewsWithIds.put(R.id.rrEcoDriver, 6);
        sViewsWithIds.put(R.id.ivChkDriver, 7);
        sViewsWithIds.put(R.id.tvLogin, 8);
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

    public LayoutRegistrationSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRegistrationSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnNext sits in slot 3, a tagged slot, yet it is still handed to the superclass as a
        // public field. The other views follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The button was located by its binding tag like the other bound views, so its tag is
        // cleared too.
        this.btnNext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in this class's two-bit mapping.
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
        // Only BR.languageModel is accepted. Any other id returns false without storing anything.
        boolean variableSet = true;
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
            // Flag 0 (0x1) marks the language model as changed. The rebind that follows runs
            // executeBindings, which writes the three labels.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing the flags together under the lock means a concurrent
        // setLanguageModel leaves a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelClientReceiver = null;
        java.lang.String languageModelDeliveryEmployee = null;
        java.lang.String languageModelNext = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // 0x3 is the language-model bit 0x1 combined with the full-refresh bit 0x2. After
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the labels are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null language model all three strings stay null and the views and button
                // receive null text.
                if (languageModel != null) {
                    // read languageModel.client_receiver
                    languageModelClientReceiver = languageModel.getClient_receiver();
                    // read languageModel.delivery_employee
                    languageModelDeliveryEmployee = languageModel.getDelivery_employee();
                    // read languageModel.next
                    languageModelNext = languageModel.getNext();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelClientReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelDeliveryEmployee);
            // The next button's caption also comes from the language model, so it changes whenever
            // the model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, languageModelNext);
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
