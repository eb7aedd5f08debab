/*
 * Binds the tracking-map layout: three text views receive the order id, duration and total
 * distance strings from the language model, while seven other views are found by id and passed up
 * to the parent as public fields. setLanguageModel and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings takes a snapshot of the bits, clears
 * them, and pushes the strings only if a relevant bit was set. The constructor ends with
 * invalidateAll, so the first pass runs even if no model is ever supplied.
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

public class TrackingMapBindingImpl extends TrackingMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps a view to its slot in the bindings array: slots 4 to 10 come from ids,
        // slots 1 to 3 come from binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderId, 4);
        sViewsWithIds.put(R.id.orderStatus, 5);
        sViewsWithIds.put(R.id.estimatedTime, 6);
        sViewsWithIds.put(R.id.totalDistance, 7);
        sViewsWithIds.put(R.id.deliveryImageView, 8);
        sViewsWithIds.put(R.id.userMobileNo, 9);
        sViewsWithIds.put(R.id.callNumber, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrackingMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the array to hold slots 0 through 10, so it must exceed the highest slot put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrackingMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order; for example,
        // callNumber is slot 10 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending model flag is replaced by the
                // full-refresh flag, which the 0x3 mask still treats as dirty.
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
            // The OR keeps a pending full-refresh flag, so a refresh requested earlier is not
            // lost.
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
        // The snapshot and the reset happen together under the lock, so a flag set by another
        // thread after this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelOrderId = null;
        java.lang.String languageModelDuration = null;
        java.lang.String languageModelTotalDistance = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and the three text views are
                // cleared.
                if (languageModel != null) {
                    // read languageModel.order_id
                    languageModelOrderId = languageModel.getOrder_id();
                    // read languageModel.duration
                    languageModelDuration = languageModel.getDuration();
                    // read languageModel.total_distance
                    languageModelTotalDistance = languageModel.getTotal_distance();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelTotalDistance);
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
