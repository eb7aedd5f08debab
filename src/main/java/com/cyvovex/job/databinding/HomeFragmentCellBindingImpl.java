/*
 * Binding for an order cell layout with two variables: an order model and a language model. Only
 * the language model reaches the views: executeBindings copies nine label strings from it into
 * nine TextViews. Slots 0 to 9 hold views that carry binding expressions and are found by tag,
 * while slots 10 to 48 come from the static id table. Setters set dirty bits under the object's
 * lock and request a rebind, and executeBindings snapshots and clears the bits. It then checks
 * them against the mask 0x6 to decide whether to reread the labels.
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

public class HomeFragmentCellBindingImpl extends HomeFragmentCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 10 because slots 0 to 9 go to views found through binding tags. 48 is
        // the highest slot, which gives the array size of 49.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrder, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
        sViewsWithIds.put(R.id.rrParcelInfoStatus, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.tvPickupCompanyName, 15);
        sViewsWithIds.put(R.id.tvUser, 16);
        sViewsWithIds.put(R.id.tvPlace, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tvDateDelivery, 20);
        sViewsWithIds.put(R.id.tvUserDelivery, 21);
        sViewsWithIds.put(R.id.tvPlaceDelivery, 22);
        sViewsWithIds.put(R.id.tvPhoneDelivery, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.rrDownload, 25);
        sViewsWithIds.put(R.id.tvUserParcel, 26);
        sViewsWithIds.put(R.id.tvNotes, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.llDistanceInfo, 29);
        sViewsWithIds.put(R.id.tvValueDisatnce, 30);
        sViewsWithIds.put(R.id.tvValueDuration, 31);
        sViewsWithIds.put(R.id.llOTP, 32);
        sViewsWithIds.put(R.id.tvValueOTP, 33);
        sViewsWithIds.put(R.id.line4, 34);
        sViewsWithIds.put(R.id.ccClientView, 35);
        sViewsWithIds.put(R.id.ccClient, 36);
        sViewsWithIds.put(R.id.ivUserProfile, 37);
        sViewsWithIds.put(R.id.llUserInfo, 38);
        sViewsWithIds.put(R.id.tvUserDetails, 39);
        sViewsWithIds.put(R.id.tvUserType, 40);
        sViewsWithIds.put(R.id.rating, 41);
        sViewsWithIds.put(R.id.tvUserRating, 42);
        sViewsWithIds.put(R.id.ivCall, 43);
        sViewsWithIds.put(R.id.ccClientSearch, 44);
        sViewsWithIds.put(R.id.tvSearch, 45);
        sViewsWithIds.put(R.id.lineViewDetails, 46);
        sViewsWithIds.put(R.id.tvTotalValue, 47);
        sViewsWithIds.put(R.id.ivInfo, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 5, 6 and 7 carry text bindings but have no id, so they are kept here instead of in
     * public parent fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragmentCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 covers slots 0 to 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private HomeFragmentCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 44 casts follow the parent constructor's parameter order. For example, the first
        // argument is slot 36 (ccClient), not slot 1, and a misplaced slot would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RatingBar) bindings[41]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that held a binding tag has it cleared after mapping, including the five
        // parent fields below (slots 2, 3, 4, 8 and 9).
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPickup.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvParcel.setTag(null);
        this.tvUserViewDetails.setTag(null);
        this.tvTotal.setTag(null);
        // Registers this binding on the root so bind() on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the whole-refresh bit. Because it lies inside the 0x6 mask, the
                // first executeBindings after construction fills all nine labels.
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
        // The model id and the languageModel id go to their setters. Any other id leaves
        // variableSet false.
        if (BR.model == variableId) {
            setModel((com.cyvovex.job.dtos.OrderListData) variable);
        }
        else if (BR.languageModel == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvovex.job.dtos.OrderListData Model) {
        // Stores the order. executeBindings reads nothing from mModel, so only languageModel
        // changes what the views show.
        this.mModel = Model;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            // Bit 0x2 marks the language labels stale. The property notification tells listeners
            // of the parent's bindable field, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setter running during this pass sets
            // bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelOrderNumber = null;
        java.lang.String languageModelPickInfo = null;
        java.lang.String languageModelDeliveryInfo = null;
        java.lang.String languageModelParcelInfo = null;
        java.lang.String languageModelDistance = null;
        java.lang.String languageModelDuration = null;
        java.lang.String languageModelPartnerOtp = null;
        java.lang.String languageModelView = null;
        java.lang.String languageModelTotalPaid = null;
        // A local copy keeps all nine reads on the same object even if the setter runs meanwhile.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // 0x6 combines the languageModel bit (0x2) and the whole-refresh bit (0x4). For example,
        // flags 0x2 give 0x2 & 0x6 = 0x2 and the labels are reread, while flags 0x1 (model only)
        // give 0 and nothing happens.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, every string stays null, and the null values are still passed
                // to setText below.
                if (languageModel != null) {
                    // read languageModel.order_number
                    languageModelOrderNumber = languageModel.getOrder_number();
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
                    // read languageModel.partner_otp
                    languageModelPartnerOtp = languageModel.getPartner_otp();
                    // read languageModel.view
                    languageModelView = languageModel.getView();
                    // read languageModel.total_paid
                    languageModelTotalPaid = languageModel.getTotal_paid();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelOrderNumber);
            // The same mask check guards the writes. Slot 1 gets the order-number label; slots 5,
            // 6 and 7 get the distance, duration and partner OTP labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickup, languageModelPickInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivery, languageModelDeliveryInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParcel, languageModelParcelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, languageModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageModelPartnerOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserViewDetails, languageModelView);
            // The last two labels go to the view-details and total texts. The order model's own
            // data is never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, languageModelTotalPaid);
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
