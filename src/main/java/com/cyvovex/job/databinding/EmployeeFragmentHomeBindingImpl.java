/*
 * Implements the home screen binding by filling a 16-slot array from the inflated tree and
 * tracking changes in a long bit mask. Slots 4 and 5 hold the two included layouts' bindings,
 * slots 6 to 15 hold views found by id, and slots 1 to 3 hold the views whose text is bound.
 * setLanguageModel and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the mask, copies three localized strings into the next button, track button and
 * empty-list message, and then runs both nested bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the nested bindings as well.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvovex.job.R;

public class EmployeeFragmentHomeBindingImpl extends EmployeeFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count; setIncludes on slot 0 places both included layouts under the root
        // and puts their bindings in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"job_view_layout", "write_review_layout"},
            new int[] {4, 5},
            new int[] {R.layout.job_view_layout,
                R.layout.write_review_layout});
        // Maps ids of views with no bound expression to slots 6 to 15; the text-bound views in
        // slots 1 to 3 are located without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.ivUserProfile, 7);
        sViewsWithIds.put(R.id.lebel, 8);
        sViewsWithIds.put(R.id.clientCurrentLocation, 9);
        sViewsWithIds.put(R.id.refreshData, 10);
        sViewsWithIds.put(R.id.noDataFoundLayout, 11);
        sViewsWithIds.put(R.id.scrollableBar, 12);
        sViewsWithIds.put(R.id.homeRv, 13);
        sViewsWithIds.put(R.id.addJobButton, 14);
        sViewsWithIds.put(R.id.blurView, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Kept only in this class, not in the base, since it is used just to show the language model's
     * no-job text.
     */
    @NonNull
    private final android.widget.TextView thereAreNoJobText;

    public EmployeeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once with 16 slots and hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmployeeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the base constructor parameter at the same position, so this order
        // must match that signature; 2 is the count of watched nested bindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (com.cyvovex.job.databinding.JobViewLayoutBinding) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.cyvovex.job.databinding.WriteReviewLayoutBinding) bindings[5]
            );
        // Links the nested binding so its change reports arrive at onFieldChange as local field 1.
        setContainedBinding(this.bottomHistryLayout);
        // Clears the tag the view carried in the layout now that it has been placed in its slot.
        this.btnNext.setTag(null);
        this.btnTrack.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.thereAreNoJobText = (android.widget.TextView) bindings[2];
        this.thereAreNoJobText.setTag(null);
        setContainedBinding(this.writeReviewLayout);
        // Attaches this binding to the root view so bind(view) later returns this same object.
        setRootTag(root);
        // Forces a full first pass so every text is written once before any model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only 0x8 set; since 0x8 & 0xc is nonzero, the next pass
                // rewrites all three texts from the current model.
                mDirtyFlags = 0x8L;
        }
        bottomHistryLayout.invalidateAll();
        writeReviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x1 and 0x2 from nested changes count as pending too, not only model changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomHistryLayout.hasPendingBindings()) {
            return true;
        }
        if (writeReviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the language model's variable id, the same one notified in setLanguageModel;
        // unknown ids return false.
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // Assigned before the bit is raised, so the scheduled pass reads this value.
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
        bottomHistryLayout.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings share the owner so their observers follow the same lifecycle.
        writeReviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 maps to writeReviewLayout and 1 to bottomHistryLayout, the same order as dirty bits
        // 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeWriteReviewLayout((com.cyvovex.job.databinding.WriteReviewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomHistryLayout((com.cyvovex.job.databinding.JobViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWriteReviewLayout(com.cyvovex.job.databinding.WriteReviewLayoutBinding WriteReviewLayout, int fieldId) {
        // Only field id 0 from the nested binding sets the bit; other ids return false and cause
        // no rebind.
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
        // Reading and zeroing the mask in one lock means a change made during this pass sets a new
        // bit rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelPickupDeliveryMsg = null;
        java.lang.String languageModelThereAreNoJob = null;
        java.lang.String languageModelTrackOrder = null;

        // Texts are refreshed only when bit 0x4 or 0x8 is set; for example dirty 0x2 gives 0x2 &
        // 0xc = 0, so only the nested bindings run.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves all three strings null, and the views are given null text.
                if (languageModel != null) {
                    // read languageModel.pickup_delivery_msg
                    languageModelPickupDeliveryMsg = languageModel.getPickup_delivery_msg();
                    // read languageModel.there_are_no_job
                    languageModelThereAreNoJob = languageModel.getThere_are_no_job();
                    // read languageModel.track_order
                    languageModelTrackOrder = languageModel.getTrack_order();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, languageModelPickupDeliveryMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTrack, languageModelTrackOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thereAreNoJobText, languageModelThereAreNoJob);
        }
        // Nested bindings run on every pass, independent of which bits this binding saw.
        executeBindingsOn(bottomHistryLayout);
        executeBindingsOn(writeReviewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): writeReviewLayout
        flag 1 (0x2L): bottomHistryLayout
        flag 2 (0x4L): languageModel
        flag 3 (0x8L): null
    flag mapping end*/
}
