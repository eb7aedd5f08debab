/*
 * Binds the job cell layout's views and fills six of its text views with label strings from a
 * language model. The constructor collects 28 views from the inflated tree into an array, passes
 * the id-mapped ones to the superclass, keeps the root and six tagged text views in fields, and
 * then marks everything dirty. setLanguageModel ORs a flag into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then copies the strings into the
 * views when the language-model flag or the full-refresh flag is set. setVariable routes each BR
 * id to its typed setter.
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

public class LayoutJobCellBindingImpl extends LayoutJobCellBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to the slot in the bindings array where mapBindings stores that
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 27 hold views found by resource id. Slots 0 to 6 are the root and the six
        // text views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvYourOrder, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.tvPickupCompanyName, 10);
        sViewsWithIds.put(R.id.tvPickupDate, 11);
        sViewsWithIds.put(R.id.tvPickupUser, 12);
        sViewsWithIds.put(R.id.tvPickupAddress, 13);
        sViewsWithIds.put(R.id.tvDeliveryContact, 14);
        sViewsWithIds.put(R.id.tvDeliveryDate, 15);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 16);
        sViewsWithIds.put(R.id.tvParcelInfoValue, 17);
        sViewsWithIds.put(R.id.tvNotes, 18);
        sViewsWithIds.put(R.id.tvValueDisatnce, 19);
        sViewsWithIds.put(R.id.tvValueDuration, 20);
        sViewsWithIds.put(R.id.ivUserProfile, 21);
        sViewsWithIds.put(R.id.tvRatingUserName, 22);
        sViewsWithIds.put(R.id.rating, 23);
        sViewsWithIds.put(R.id.tvRatingComment, 24);
        sViewsWithIds.put(R.id.tvRatingDate, 25);
        sViewsWithIds.put(R.id.tvTotalValue, 26);
        sViewsWithIds.put(R.id.ivInfo, 27);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutJobCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 28 slots, which is one more than the
        // highest slot index 27 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutJobCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are watched. The arguments follow the
        // superclass parameter order, not slot order (for example slot 8, ivDelete, comes first),
        // and each cast must match the view type found in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.RatingBar) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to locate this view, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so that looking up the binding for the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), the full-refresh bit. executeBindings tests 0x6, and 0x4
                // & 0x6 = 0x4 is nonzero, so all six labels are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a flag being set or
        // cleared is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for BR.model and BR.languageModel and false for any other id. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyvovex.job.dtos.MyJobDtoList) variable);
        }
        else if (BR.languageModel == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvovex.job.dtos.MyJobDtoList Model) {
        this.mModel = Model;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            // Marks flag 1 (0x2) for the language model. notifyPropertyChanged tells observers of
            // this binding, and requestRebind schedules executeBindings. A null model is accepted
            // and leaves all six labels null on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelPickInfo = null;
        java.lang.String languageModelDeliveryInfo = null;
        java.lang.String languageModelParcelInfo = null;
        java.lang.String languageModelDistance = null;
        java.lang.String languageModelDuration = null;
        java.lang.String languageModelTotalPaid = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // 0x6 covers the language model (0x2) and the full refresh (0x4). After setLanguageModel
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the labels are read. The model bit 0x1
        // alone gives 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null language model all six strings stay null and the views are given
                // null text.
                if (languageModel != null) {
                    // read languageModel.pick_info
                    languageModelPickInfo = languageModel.getPick_info();
                    // read languageModel.delivery_info
                    languageModelDeliveryInfo = languageModel.getDelivery_info();
                    // read languageModel.parcel_info
                    languageModelParcelInfo = languageModel.getParcel_info();
                    // read languageModel.distance
                    languageModelDistance = languageModel.getDistance();
                    // read languageModel.duration
                    languageModelDuration = languageModel.getDuration();
                    // read languageModel.total_paid
                    languageModelTotalPaid = languageModel.getTotal_paid();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelPickInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelDeliveryInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelParcelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, languageModelTotalPaid);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): languageModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
