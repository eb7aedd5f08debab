/*
 * Shows one buy-credit transaction as a message line and a date-time line, both read from a
 * transaction model. setModel, which setVariable also reaches with id 4, stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under a
 * lock and writes both texts. The transactionDate view is found by id and handed to the parent,
 * but nothing here writes to it.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvovex.job.R;

public class LayoutBuyCreditTranactionCellBindingImpl extends LayoutBuyCreditTranactionCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is filled by this id lookup and slots 0 to 2 by binding tags, giving the 4-entry
        // array built in the constructor.
        sViewsWithIds.put(R.id.transactionDate, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutBuyCreditTranactionCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBuyCreditTranactionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so earlier bits are dropped; since 0x2 & 0x3 is
                // nonzero, the constructor's call forces a first pass that fills both texts.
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
        // Only id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setModel((com.cyvovex.job.dtos.BuyCreditTransactionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvovex.job.dtos.BuyCreditTransactionDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setModel call made during this
        // pass set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvovex.job.dtos.BuyCreditTransactionDto model = mModel;
        java.lang.String modelDisplayTransactionMessage = null;
        java.lang.String modelPurchaseTime = null;
        java.lang.String modelPurchaseDate = null;
        java.lang.String javaLangStringModelPurchaseTime = null;
        java.lang.String modelPurchaseDateJavaLangString = null;

        // For example, a purchase date "D" and time "T" give "D T". If the model or either part is
        // null, Java string concatenation renders each null as "null", so the second line reads
        // "null null" rather than staying empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.display_transaction_message
                    modelDisplayTransactionMessage = model.getDisplay_transaction_message();
                    // read model.purchase_time
                    modelPurchaseTime = model.getPurchase_time();
                    // read model.purchase_date
                    modelPurchaseDate = model.getPurchase_date();
                }


                // read (model.purchase_date) + (" ")
                modelPurchaseDateJavaLangString = (modelPurchaseDate) + (" ");
                // read ((model.purchase_date) + (" ")) + (model.purchase_time)
                javaLangStringModelPurchaseTime = (modelPurchaseDateJavaLangString) + (modelPurchaseTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever the model bit or the invalidate bit is set.
            TextViewBindingAdapter.setText(this.mboundView1, modelDisplayTransactionMessage);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelPurchaseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
