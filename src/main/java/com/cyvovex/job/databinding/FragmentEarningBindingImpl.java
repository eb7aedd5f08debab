/*
 * Connects the inflated earnings layout to its abstract binding base. A static table gives each of
 * twenty id-bearing views a slot, mapBindings fills a 21-slot array from the root view, and the
 * private constructor casts those slots into the base constructor. A language model can be set by
 * variable id or by setter. A long dirty-flag word, guarded by the instance lock, records whether
 * a rebind is pending: invalidateAll raises it and asks for a rebind, and executeBindings clears
 * it without touching any view.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class FragmentEarningBindingImpl extends FragmentEarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are the array slots where mapBindings stores each
        // found view. Slot 0 is kept for the root, so the numbers run 1 to 20 and the size passed
        // to mapBindings is 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ccHeader, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tvCompleteOrder, 3);
        sViewsWithIds.put(R.id.tvCompleteOrderTitle, 4);
        sViewsWithIds.put(R.id.tvTotalAmount, 5);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 6);
        sViewsWithIds.put(R.id.btnSendRequest, 7);
        sViewsWithIds.put(R.id.ccTransaction, 8);
        sViewsWithIds.put(R.id.tvTitleTransaction, 9);
        sViewsWithIds.put(R.id.tvTitleFrom, 10);
        sViewsWithIds.put(R.id.tvTitleStartDate, 11);
        sViewsWithIds.put(R.id.tvTitleTo, 12);
        sViewsWithIds.put(R.id.tvTitleEndDate, 13);
        sViewsWithIds.put(R.id.ivFilter, 14);
        sViewsWithIds.put(R.id.refreshData, 15);
        sViewsWithIds.put(R.id.myEarningScrollView, 16);
        sViewsWithIds.put(R.id.earningRV, 17);
        sViewsWithIds.put(R.id.noDataFoundLayout, 18);
        sViewsWithIds.put(R.id.jobTitle, 19);
        sViewsWithIds.put(R.id.jobMessage, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views first, so the private constructor can hand them to the base class
        // before any field here is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, so no observable fields are tracked. The casts must
        // follow the base constructor's parameter order, not slot order: for example the Button in
        // slot 7 is the first view passed, and the RecyclerView in slot 17 is the fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the inflated root carried, then setRootTag records this binding on
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; this call replaces that
        // value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use, so
                // no thread reads the long while it is being changed.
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
        // Only variable id 3 is recognised and any other id returns false; a non-null value that
        // is not a LanguageDtoData throws ClassCastException on the cast.
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested here.
        this.mLanguageModel = LanguageModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together under the lock; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
