/*
 * Concrete binding for employee_demo_fragment_notifications that also owns two child bindings for
 * included layouts. The constructor maps the tree into 18 slots, casts them into the base fields,
 * links both children and requests a first pass. mDirtyFlags marks the language model (0x4), a
 * full refresh (0x8) and each child (0x1, 0x2). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on the children. executeBindings writes the
 * model's cancel, history and enter_order_number strings before running the children's bindings.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvovex.job.R;

public class EmployeeDemoFragmentNotificationsBindingImpl extends EmployeeDemoFragmentNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 slots. The entry for slot 0 says the two include tags sit directly under
        // the root and that their bindings go into slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"job_view_layout", "write_review_layout"},
            new int[] {4, 5},
            new int[] {R.layout.job_view_layout,
                R.layout.write_review_layout});
        // Maps id to slot. The root and slots 1 to 3 (headerLayout, searchET, cancelText) are
        // found by binding tags, and slots 4 and 5 through the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ccHeader, 6);
        sViewsWithIds.put(R.id.searchIconEdit, 7);
        sViewsWithIds.put(R.id.layoutSearchData, 8);
        sViewsWithIds.put(R.id.searchIconValue, 9);
        sViewsWithIds.put(R.id.cancelButtonValue, 10);
        sViewsWithIds.put(R.id.refreshData, 11);
        sViewsWithIds.put(R.id.noJobHistroy, 12);
        sViewsWithIds.put(R.id.jobTitle, 13);
        sViewsWithIds.put(R.id.jobMessage, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.historyRV, 16);
        sViewsWithIds.put(R.id.blurView, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmployeeDemoFragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EmployeeDemoFragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is reviewLayout and field 1 is bottomHistryLayout, as
        // onFieldChange reads them.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[17]
            , (com.cyvovex.job.databinding.JobViewLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.cyvovex.job.databinding.WriteReviewLayoutBinding) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // Links the child to this binding, so a rebind the child requests is routed here and run
        // from this binding's executeBindings.
        setContainedBinding(this.bottomHistryLayout);
        this.cancelText.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.reviewLayout);
        this.searchET.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, then invalidates both children before a single
                // rebind request, so all three refresh in the same pass.
                mDirtyFlags = 0x8L;
        }
        bottomHistryLayout.invalidateAll();
        reviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomHistryLayout.hasPendingBindings()) {
            return true;
        }
        if (reviewLayout.hasPendingBindings()) {
            return true;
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

    @Override
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomHistryLayout.setLifecycleOwner(lifecycleOwner);
        reviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewLayout((com.cyvovex.job.databinding.WriteReviewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomHistryLayout((com.cyvovex.job.databinding.JobViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewLayout(com.cyvovex.job.databinding.WriteReviewLayoutBinding ReviewLayout, int fieldId) {
        // fieldId 0 means the whole child changed. Setting the bit and returning true asks for a
        // rebind, while property-specific ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomHistryLayout(com.cyvovex.job.databinding.JobViewLayoutBinding BottomHistryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelEnterOrderNumber = null;
        java.lang.String languageModelHistory = null;
        java.lang.String languageModelCancel = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        if ((dirtyFlags & 0xcL) != 0) {

                if (languageModel != null) {
                    // read languageModel.enter_order_number
                    languageModelEnterOrderNumber = languageModel.getEnter_order_number();
                    // read languageModel.history
                    languageModelHistory = languageModel.getHistory();
                    // read languageModel.cancel
                    languageModelCancel = languageModel.getCancel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, languageModelCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLayout, languageModelHistory);
            // The model string goes to the hint. With a null model the hint is set to null, which
            // clears it.
            this.searchET.setHint(languageModelEnterOrderNumber);
        }
        // Runs on every pass after this binding's own views, whatever its bits.
        executeBindingsOn(bottomHistryLayout);
        executeBindingsOn(reviewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewLayout
        flag 1 (0x2L): bottomHistryLayout
        flag 2 (0x4L): languageModel
        flag 3 (0x8L): null
    flag mapping end*/
}
