/*
 * Fills the fragment_my_job binding. An id table gives eighteen child views slots 1 to 18,
 * mapBindings collects them plus the CoordinatorLayout root into 19 slots, and the private
 * constructor casts them into the base class's view fields. A dirty-flag long under the instance
 * lock records pending work: invalidateAll sets it to 0x2, hasPendingBindings checks it, and
 * executeBindings clears it without updating any view. The language model is assigned through
 * setLanguageModel or through setVariable with id 3.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class FragmentMyJobBindingImpl extends FragmentMyJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are unique and run without gaps from 1 to 18; a new id-bearing view takes
        // the next free slot and raises the count passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ccHeader, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tvCompleteOrder, 3);
        sViewsWithIds.put(R.id.tvCompleteOrderTitle, 4);
        sViewsWithIds.put(R.id.tvOrderEarning, 5);
        sViewsWithIds.put(R.id.tvOrderEarningTitle, 6);
        sViewsWithIds.put(R.id.ccOrderHistory, 7);
        sViewsWithIds.put(R.id.tvTitleOrderHistory, 8);
        sViewsWithIds.put(R.id.tvTitleFrom, 9);
        sViewsWithIds.put(R.id.tvTitleStartDate, 10);
        sViewsWithIds.put(R.id.tvTitleTo, 11);
        sViewsWithIds.put(R.id.tvTitleEndDate, 12);
        sViewsWithIds.put(R.id.ivFilter, 13);
        sViewsWithIds.put(R.id.refreshData, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.jobRV, 16);
        sViewsWithIds.put(R.id.noDataFoundLayout, 17);
        sViewsWithIds.put(R.id.jobTitle, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMyJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 is root slot 0 plus the 18 table entries; a slot index equal to or above
        // the count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot
        // 13, the ImageView ivFilter, goes third, and slot 8, tvTitleOrderHistory, goes sixteenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept privately, since the base class exposes no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, so after construction this returns true until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // Storing the model does not mark the binding dirty.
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
            // The read and the reset happen under one lock, so no other thread can change the
            // flags between them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
