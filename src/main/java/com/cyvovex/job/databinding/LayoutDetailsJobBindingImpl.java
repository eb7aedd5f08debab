/*
 * Implements the job details binding. A static table gives each identified view a slot in a
 * 75-entry array; the constructor fills that array from the inflated layout and passes the slots
 * to the parent. executeBindings then copies twelve strings from the LanguageDtoData into twelve
 * TextViews. The only state shared between calls is the bit mask mDirtyFlags, guarded by the
 * binding's own lock: setLanguageModel sets 0x1, invalidateAll sets 0x2, and executeBindings takes
 * and clears the mask, then writes the texts if either bit was set. Slots 0 to 12 are absent from
 * the table and hold the root and the text-bound views.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class LayoutDetailsJobBindingImpl extends LayoutDetailsJobBinding  {

    /**
     * No other layouts are included, so there are no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, starting at slot 13. For
        // example, R.id.ccHeader lands in bindings[13], which the constructor passes as the
        // ccHeader argument.
        sViewsWithIds.put(R.id.ccHeader, 13);
        sViewsWithIds.put(R.id.ivToolbarBack, 14);
        sViewsWithIds.put(R.id.imvCornerStroke, 15);
        sViewsWithIds.put(R.id.tvOrder, 16);
        sViewsWithIds.put(R.id.rrParcelInfoStatus, 17);
        sViewsWithIds.put(R.id.tvStatus, 18);
        sViewsWithIds.put(R.id.tvDate, 19);
        sViewsWithIds.put(R.id.tvPickupCompanyName, 20);
        sViewsWithIds.put(R.id.tvUser, 21);
        sViewsWithIds.put(R.id.tvPlace, 22);
        sViewsWithIds.put(R.id.tvPhone, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.tvDateDelivery, 25);
        sViewsWithIds.put(R.id.tvUserDelivery, 26);
        sViewsWithIds.put(R.id.tvPlaceDelivery, 27);
        sViewsWithIds.put(R.id.tvPhoneDelivery, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(R.id.rrDownload, 30);
        sViewsWithIds.put(R.id.tvUserParcel, 31);
        sViewsWithIds.put(R.id.tvNotes, 32);
        sViewsWithIds.put(R.id.ccStepView, 33);
        sViewsWithIds.put(R.id.tvStep1Title, 34);
        sViewsWithIds.put(R.id.tvStep1SubTitle, 35);
        sViewsWithIds.put(R.id.tvStep2Title, 36);
        sViewsWithIds.put(R.id.tvStep2SubTitle, 37);
        sViewsWithIds.put(R.id.tvStep3Title, 38);
        sViewsWithIds.put(R.id.tvStep3SubTitle, 39);
        sViewsWithIds.put(R.id.tvStep4Title, 40);
        sViewsWithIds.put(R.id.tvStep4SubTitle, 41);
        sViewsWithIds.put(R.id.iv1, 42);
        sViewsWithIds.put(R.id.iv2, 43);
        sViewsWithIds.put(R.id.iv3, 44);
        sViewsWithIds.put(R.id.iv4, 45);
        sViewsWithIds.put(R.id.v1, 46);
        sViewsWithIds.put(R.id.v2, 47);
        sViewsWithIds.put(R.id.v3, 48);
        sViewsWithIds.put(R.id.line3, 49);
        sViewsWithIds.put(R.id.llDistanceInfo, 50);
        sViewsWithIds.put(R.id.tvValueDisatnce, 51);
        sViewsWithIds.put(R.id.tvValueDuration, 52);
        sViewsWithIds.put(R.id.llOTP, 53);
        sViewsWithIds.put(R.id.tvValueOTP, 54);
        sViewsWithIds.put(R.id.line4, 55);
        sViewsWithIds.put(R.id.ccClientView, 56);
        sViewsWithIds.put(R.id.ccClient, 57);
        sViewsWithIds.put(R.id.ivUserProfile, 58);
        sViewsWithIds.put(R.id.llUserInfo, 59);
        sViewsWithIds.put(R.id.tvUserDetails, 60);
        sViewsWithIds.put(R.id.tvUserType, 61);
        sViewsWithIds.put(R.id.rating, 62);
        sViewsWithIds.put(R.id.tvUserRating, 63);
        sViewsWithIds.put(R.id.ivCall, 64);
        sViewsWithIds.put(R.id.llView, 65);
        sViewsWithIds.put(R.id.llReviewYour, 66);
        sViewsWithIds.put(R.id.ratingYou, 67);
        sViewsWithIds.put(R.id.tvUserRatingYou, 68);
        sViewsWithIds.put(R.id.tvUserRatingTimeYou, 69);
        sViewsWithIds.put(R.id.line5, 70);
        sViewsWithIds.put(R.id.ccClientSearch, 71);
        sViewsWithIds.put(R.id.tvSearch, 72);
        sViewsWithIds.put(R.id.tvTotalValue, 73);
        sViewsWithIds.put(R.id.ivInfo, 74);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text-bound views with no id of their own. Slots 2, 6, 8, 9 and 10 appear neither in
     * sViewsWithIds nor among the parent's fields, so they are held privately here just to set
     * their text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills 75 slots, 0 through 74: the 62 table entries
     * (slots 13 to 74) plus the 13 tagged slots 0 to 12.
     */
    public LayoutDetailsJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, of which there are none. The remaining
        // arguments must follow the parent constructor's parameter order; for example,
        // bindings[57] becomes ccClient and bindings[1] becomes tvToolbarTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[58]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[70]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RatingBar) bindings[62]
            , (android.widget.RatingBar) bindings[67]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            );
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this bound view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These parent fields also came from untabled slots (7, 4, 5, 3, 1, 12 and 11), so their
        // locating tags are cleared the same way.
        this.tvCancelOrder.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvParcel.setTag(null);
        this.tvPickup.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.tvTotal.setTag(null);
        this.tvWriteAReview.setTag(null);
        // Attaches this binding to the root view so later lookups on that view can find it.
        setRootTag(root);
        // Must come last: it marks everything dirty and requests a rebind, so the first binding
        // pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 rather than OR-ing it in, and 0x2 forces every
                // binding. Because this runs in the constructor, the initial all-ones value is
                // overwritten, and after construction the mask is exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setLanguageModel
     * or invalidateAll, since both leave a nonzero mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the languageModel variable, the same id setLanguageModel passes to
        // notifyPropertyChanged; a value of another type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            // Any other id is unknown to this layout, so nothing changes and the caller is told
            // the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // model; a null argument is stored as is.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll if one is still set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property id 3 before scheduling the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never requires
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under one lock. A setter that runs after this point sets its
        // bit again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelView = null;
        java.lang.String languageModelPickInfo = null;
        java.lang.String languageModelDuration = null;
        java.lang.String languageModelParcelInfo = null;
        java.lang.String languageModelWriteAReview = null;
        java.lang.String languageModelPartnerOtp = null;
        // Read once into a local so the whole pass uses one model even if the field is replaced
        // meanwhile.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelOrderNumber = null;
        java.lang.String languageModelDistance = null;
        java.lang.String languageModelOrderDetails = null;
        java.lang.String languageModelDeliveryInfo = null;
        java.lang.String languageModelCancelTheOrder = null;
        java.lang.String languageModelTotalPaid = null;

        // The mask 0x3 covers both flags. After setLanguageModel the mask is 0x1, and 0x1 & 0x3 =
        // 0x1, which is nonzero; after invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2. Only a
        // cleared mask of 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so each TextView below receives null
                // text.
                if (languageModel != null) {
                    // read languageModel.view
                    languageModelView = languageModel.getView();
                    // read languageModel.pick_info
                    languageModelPickInfo = languageModel.getPick_info();
                    // read languageModel.duration
                    languageModelDuration = languageModel.getDuration();
                    // read languageModel.parcel_info
                    languageModelParcelInfo = languageModel.getParcel_info();
                    // read languageModel.write_a_review
                    languageModelWriteAReview = languageModel.getWrite_a_review();
                    // read languageModel.partner_otp
                    languageModelPartnerOtp = languageModel.getPartner_otp();
                    // read languageModel.order_number
                    languageModelOrderNumber = languageModel.getOrder_number();
                    // read languageModel.distance
                    languageModelDistance = languageModel.getDistance();
                    // read languageModel.order_details
                    languageModelOrderDetails = languageModel.getOrder_details();
                    // read languageModel.delivery_info
                    languageModelDeliveryInfo = languageModel.getDelivery_info();
                    // read languageModel.cancel_the_order
                    languageModelCancelTheOrder = languageModel.getCancel_the_order();
                    // read languageModel.total_paid
                    languageModelTotalPaid = languageModel.getTotal_paid();
                }
        }
        // Same test as above, so texts are written only when the strings were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 10, 2, 6, 8 and 9 take the strings from getPartner_otp, getOrder_number,
            // getView, getDistance and getDuration; the named parent fields after them take the
            // remaining seven strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, languageModelPartnerOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, languageModelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, languageModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, languageModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelOrder, languageModelCancelTheOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivery, languageModelDeliveryInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParcel, languageModelParcelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickup, languageModelPickInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, languageModelOrderDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, languageModelTotalPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriteAReview, languageModelWriteAReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
