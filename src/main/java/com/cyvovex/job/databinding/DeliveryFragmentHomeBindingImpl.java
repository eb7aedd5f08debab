/*
 * Binds the delivery home screen layout, which holds a root coordinator layout, a search field,
 * fifteen views found by id and two included bottom-sheet bindings. The constructor maps the
 * inflated tree into a 19-slot array, passes those slots to the superclass, links both bottom
 * sheets as contained bindings and marks everything dirty. Setting the language model, or a change
 * reported by either bottom sheet, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock, updates the search hint
 * when needed and then runs the pending bindings of both bottom sheets.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeliveryFragmentHomeBindingImpl extends DeliveryFragmentHomeBinding  {

    /**
     * Declares 19 binding slots. It records that the view in slot 0 holds two included layouts,
     * whose bindings go to slots 2 and 3 in the order of the layout names.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"order_finished_bottom_sheet", "order_decline_bottom_sheet"},
            new int[] {2, 3},
            new int[] {com.cyvovex.job.R.layout.order_finished_bottom_sheet,
                com.cyvovex.job.R.layout.order_decline_bottom_sheet});
        // Ids listed here fill slots 4 to 18. Slots 0 to 3 hold the root, the search field and the
        // two included bindings, and none of them is placed through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvovex.job.R.id.ccSearch, 4);
        sViewsWithIds.put(com.cyvovex.job.R.id.ccDefualtSearch, 5);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvActive, 6);
        sViewsWithIds.put(com.cyvovex.job.R.id.ivSearch, 7);
        sViewsWithIds.put(com.cyvovex.job.R.id.rrSearch, 8);
        sViewsWithIds.put(com.cyvovex.job.R.id.searchIconValue, 9);
        sViewsWithIds.put(com.cyvovex.job.R.id.cancelButtonValue, 10);
        sViewsWithIds.put(com.cyvovex.job.R.id.cancelText, 11);
        sViewsWithIds.put(com.cyvovex.job.R.id.swipeRefreshData, 12);
        sViewsWithIds.put(com.cyvovex.job.R.id.nestedScrollView, 13);
        sViewsWithIds.put(com.cyvovex.job.R.id.homeRecyclerView, 14);
        sViewsWithIds.put(com.cyvovex.job.R.id.progress_bar, 15);
        sViewsWithIds.put(com.cyvovex.job.R.id.noDataFoundLayout, 16);
        sViewsWithIds.put(com.cyvovex.job.R.id.ivEmptyView, 17);
        sViewsWithIds.put(com.cyvovex.job.R.id.blurView, 18);
    }
    /**
     * Root of the layout (slot 0). It is kept privately because the superclass constructor
     * receives no argument for it, and it is used only to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Maps root into a 19-element array using the include and id tables above, then hands the
     * array to the private constructor. The size must be the highest slot index plus one (18 + 1 =
     * 19).
     */
    public DeliveryFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two bottom-sheet bindings.
        // The array elements follow the superclass constructor's parameter order rather than slot
        // order, so a reordered parameter list needs matching changes here.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.cyvovex.job.databinding.OrderDeclineBottomSheetBinding) bindings[3]
            , (com.cyvovex.job.databinding.OrderFinishedBottomSheetBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Links both included bindings to this one as their container, before invalidateAll below
        // also calls into them.
        setContainedBinding(this.declineOrderLayout);
        setContainedBinding(this.finishedOrderLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and the search field carry tags that are used only while mapping; they are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.searchET.setTag(null);
        // Stores this binding on root, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 (not an OR), the refresh bit named in the flag mapping;
     * executeBindings treats 0x8 like a language change, so the hint is rewritten. Both bottom
     * sheets are invalidated as well before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        finishedOrderLayout.invalidateAll();
        declineOrderLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first under the lock, then asks each bottom sheet; any pending work in
     * any of the three returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (finishedOrderLayout.hasPendingBindings()) {
            return true;
        }
        if (declineOrderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 3 is accepted, and it goes to setLanguageModel through an unchecked cast, so a value
     * of another type throws ClassCastException. Any other id returns false and changes nothing.
     */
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

    /**
     * Stores the model outside the lock, sets bit 0x4 under it, notifies property 3 and requests a
     * rebind. A null model is allowed and makes executeBindings set the hint to null.
     */
    @Override
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the superclass and to both bottom sheets.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        finishedOrderLayout.setLifecycleOwner(lifecycleOwner);
        declineOrderLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 maps to the decline sheet and 1 to the finished sheet, matching flags 0x1 and
     * 0x2 in the mapping below; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeclineOrderLayout((com.cyvovex.job.databinding.OrderDeclineBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeFinishedOrderLayout((com.cyvovex.job.databinding.OrderFinishedBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the decline sheet dirty (bit 0x1) and returns true; other field ids
     * leave the flags unchanged.
     */
    private boolean onChangeDeclineOrderLayout(com.cyvovex.job.databinding.OrderDeclineBottomSheetBinding DeclineOrderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the decline sheet, but sets bit 0x2.
     */
    private boolean onChangeFinishedOrderLayout(com.cyvovex.job.databinding.OrderFinishedBottomSheetBinding FinishedOrderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change that arrives during binding sets
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelEnterOrderNumber = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // Mask 0xc covers bits 0x4 (language model) and 0x8 (refresh). For example, after only
        // setLanguageModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the hint is read. After only
        // a sheet change the flags are 0x1, and 0x1 & 0xc = 0, so the hint is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            if (languageModel != null) {
                // read languageModel.enter_order_number
                languageModelEnterOrderNumber = languageModel.getEnter_order_number();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.searchET.setHint(languageModelEnterOrderNumber);
        }
        // Both included bindings run on every pass, whichever bits were set.
        executeBindingsOn(finishedOrderLayout);
        executeBindingsOn(declineOrderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): declineOrderLayout
        flag 1 (0x2L): finishedOrderLayout
        flag 2 (0x4L): languageModel
        flag 3 (0x8L): null
    flag mapping end*/
}
