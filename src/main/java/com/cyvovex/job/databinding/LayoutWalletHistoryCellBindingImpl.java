/*
 * Concrete binding for the wallet history cell: the constructor maps the inflated tree into six
 * slots, passes slots 1 to 5 to the parent as typed views and keeps slot 0, the CardView root, for
 * itself. The two model setters only store their value, and executeBindings only takes and clears
 * the dirty flags, so neither model is written to any view. Every read or write of the dirty flags
 * happens under synchronized(this).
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
import com.cyvovex.job.dtos.WalletDtoList;

public class LayoutWalletHistoryCellBindingImpl extends LayoutWalletHistoryCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.creditInWallet, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.dateAndTime, 5);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutWalletHistoryCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five id-mapped views; mapBindings walks the tree under root
        // and fills the array at those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWalletHistoryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag after it has been read; setRootTag then records this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit from the flag mapping below; assigning rather than
            // OR-ing replaces any narrower pending bits that a full refresh would cover anyway.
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
        // Id 4 routes to setModel and id 3 to setLanguageModel; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setModel((WalletDtoList) variable);
        }
        else if (3 == variableId) {
            setLanguageModel((LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WalletDtoList Model) {
        this.mModel = Model;
    }

    @Override
    public void setLanguageModel(@Nullable LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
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
            // Taking and zeroing the flags in one locked step makes hasPendingBindings report
            // false once this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): languageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
