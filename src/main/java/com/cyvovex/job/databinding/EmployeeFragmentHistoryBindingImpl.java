/*
 * Implements the history screen binding by mapping the inflated view tree into an 18-slot array
 * and keeping a bit mask of what needs rebinding. The static tables put the two included layouts
 * in slots 4 and 5 and views found by id in slots 6 to 17. The constructor casts each slot into
 * the base fields. setLanguageModel and invalidateAll set mask bits and request a rebind;
 * executeBindings later takes the mask and writes three localized strings into the cancel label,
 * search hint and heading. After that it runs both nested bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are all passed on to the nested bindings too.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvovex.job.R;

public class EmployeeFragmentHistoryBindingImpl extends EmployeeFragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count; slot 0 is the root, and setIncludes on index 0 says both
        // included layouts are its children, filling slots 4 and 5 with their bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"job_view_layout", "write_review_layout"},
            new int[] {4, 5},
            new int[] {R.layout.job_view_layout,
                R.layout.write_review_layout});
        // Views with an id but no bound expression are located by id and stored in slots 6 to 17;
        // slots 1 to 3 are absent here because they are the views whose text executeBindings sets.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public EmployeeFragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EmployeeFragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor exactly, since each slot is cast to
        // the type of the parameter in that position; 2 is the number of nested bindings watched
        // through onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[17]
            , (com.cyvovex.job.databinding.JobViewLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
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
            , (android.widget.TextView) bindings[1]
            );
        // Registering the nested binding links it to this one, so changes it reports reach
        // onFieldChange as local field 1.
        setContainedBinding(this.bottomHistryLayout);
        // The tag is cleared once the view sits in its slot, since only the view-tree walk needed
        // it.
        this.cancelText.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setContainedBinding(this.reviewLayout);
        this.searchET.setTag(null);
        this.textHeading.setTag(null);
        // Stores this binding on the root view so a later bind(view) call returns this instance.
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings pass applies all
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8; executeBindings tests 0xc, so for
                // example 0x8 & 0xc = 0x8 forces the texts to be rewritten even if the model is
                // unchanged.
                mDirtyFlags = 0x8L;
        }
        bottomHistryLayout.invalidateAll();
        reviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 and 0x2 set by changes in the nested bindings.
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
        // Id 3 is the language model variable, the same id raised by notifyPropertyChanged below;
        // any other id returns false to tell the caller it was not handled here.
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // The field is written before the bit is set, so the pass that the rebind schedules reads
        // the new model.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Nested bindings get the same owner so their observations follow the same lifecycle.
        bottomHistryLayout.setLifecycleOwner(lifecycleOwner);
        reviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is reviewLayout and slot 1 is bottomHistryLayout, matching the order of the dirty
        // bits; returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewLayout((com.cyvovex.job.databinding.WriteReviewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomHistryLayout((com.cyvovex.job.databinding.JobViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewLayout(com.cyvovex.job.databinding.WriteReviewLayoutBinding ReviewLayout, int fieldId) {
        // Only field id 0 sets the bit; any other id reported by the nested binding is ignored.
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
        // Snapshot and clear happen under one lock, so a bit set during this pass survives for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelEnterOrderNumber = null;
        java.lang.String languageModelHistory = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelCancel = null;

        // 0xc combines the model bit 0x4 and the invalidate bit 0x8; with dirty 0x1 from a nested
        // change, 0x1 & 0xc = 0, so the texts are skipped and only the nested bindings run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model all three strings stay null, so the label, hint and heading
                // are set to null.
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
            // The search field gets the order number text as its hint, not as its content, so user
            // input is left alone.
            this.searchET.setHint(languageModelEnterOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeading, languageModelHistory);
        }
        // Nested bindings run on every pass, whatever bits were set in this binding's mask.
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
