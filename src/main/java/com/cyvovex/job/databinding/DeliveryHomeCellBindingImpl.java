/*
 * Implements the delivery cell binding by locating 41 views in the inflated tree and writing three
 * label strings from the language model into text views. Slots 0 to 3 of the mapped array are the
 * root card and three text views that show those labels; slots 4 to 40 come from the id table.
 * Setting the language model sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears those bits under a lock, then writes the distance, duration and
 * total-paid labels. The delivery model is only stored, so changing it alone redraws nothing here.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeliveryHomeCellBindingImpl extends DeliveryHomeCellBinding  {

    /**
     * There are no included layouts, so null is passed as the include table when mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 4 to 40; slots 0 to 3 are placed without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvovex.job.R.id.tvYourOrder, 4);
        sViewsWithIds.put(com.cyvovex.job.R.id.ivDelete, 5);
        sViewsWithIds.put(com.cyvovex.job.R.id.rrParcelInfoStatus, 6);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvStatus, 7);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvPickupTitle, 8);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvPickupCompany, 9);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvPickupDate, 10);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvPickupCompanyName, 11);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvPickupUser, 12);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvPickupAddress, 13);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvPickupCall, 14);
        sViewsWithIds.put(com.cyvovex.job.R.id.ivCall, 15);
        sViewsWithIds.put(com.cyvovex.job.R.id.ivPickupNavigate, 16);
        sViewsWithIds.put(com.cyvovex.job.R.id.line, 17);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvDeliveryTitle, 18);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvDeliveryContact, 19);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvDeliveryDate, 20);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvDeliveryAddress, 21);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvDeliveryCall, 22);
        sViewsWithIds.put(com.cyvovex.job.R.id.ivCallDelivery, 23);
        sViewsWithIds.put(com.cyvovex.job.R.id.ivDeliveryNavigate, 24);
        sViewsWithIds.put(com.cyvovex.job.R.id.line1, 25);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvParcelInformationTitle, 26);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvParcelInfoValue, 27);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvNotes, 28);
        sViewsWithIds.put(com.cyvovex.job.R.id.llDistanceInfo, 29);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvValueDisatnce, 30);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvValueDuration, 31);
        sViewsWithIds.put(com.cyvovex.job.R.id.lineViewDetails, 32);
        sViewsWithIds.put(com.cyvovex.job.R.id.tvTotalValue, 33);
        sViewsWithIds.put(com.cyvovex.job.R.id.ivInfo, 34);
        sViewsWithIds.put(com.cyvovex.job.R.id.lineBottom, 35);
        sViewsWithIds.put(com.cyvovex.job.R.id.btnMarkAsPickup, 36);
        sViewsWithIds.put(com.cyvovex.job.R.id.llAccept, 37);
        sViewsWithIds.put(com.cyvovex.job.R.id.btnAccept, 38);
        sViewsWithIds.put(com.cyvovex.job.R.id.btnReject, 39);
        sViewsWithIds.put(com.cyvovex.job.R.id.btnMarkAsDeliver, 40);
    }
    /**
     * Root card and the two text views that receive the distance and duration labels. They are
     * held privately because the superclass has no fields for them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Uses 41 slots because the highest index used is 40.
     */
    public DeliveryHomeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private DeliveryHomeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange has nothing to handle. Arguments
        // follow the superclass parameter order rather than slot numbers: tvTotal is slot 3 and
        // tvYourOrder is slot 4, which is why they sit apart from the other text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags of the root and of the three label views are cleared once mapping is done.
        // setRootTag then links this binding to root, and invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x4, the refresh bit, which the 0x6 mask in executeBindings picks
     * up.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 goes to setModel and id 3 to setLanguageModel, each through an unchecked cast that
     * throws ClassCastException for a wrong type. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.cyvovex.job.dtos.LatestJobDeliveryDataList) variable);
        }
        else if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. There is no dirty bit, notification or rebind, and
     * executeBindings never reads this field, so setting it changes no view.
     */
    @Override
    public void setModel(@Nullable com.cyvovex.job.dtos.LatestJobDeliveryDataList Model) {
        this.mModel = Model;
    }

    /**
     * Sets bit 0x2 under the lock, notifies property 3 and requests a rebind. Null is accepted and
     * sets all three labels to null on the next pass.
     */
    @Override
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false for every call, since this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change made during binding is handled by
     * a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelDistance = null;
        java.lang.String languageModelDuration = null;
        java.lang.String languageModelTotalPaid = null;

        // Mask 0x6 covers bits 0x2 (language model) and 0x4 (refresh). For example, the
        // constructor's invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the labels are written
        // on the first bind even with no model set; in that case each label is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (languageModel != null) {
                // read languageModel.distance
                languageModelDistance = languageModel.getDistance();
                // read languageModel.duration
                languageModelDuration = languageModel.getDuration();
                // read languageModel.total_paid
                languageModelTotalPaid = languageModel.getTotal_paid();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the write when they are equal, so unchanged labels cause no relayout.
            TextViewBindingAdapter.setText(this.mboundView1, languageModelDistance);
            TextViewBindingAdapter.setText(this.mboundView2, languageModelDuration);
            TextViewBindingAdapter.setText(this.tvTotal, languageModelTotalPaid);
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
