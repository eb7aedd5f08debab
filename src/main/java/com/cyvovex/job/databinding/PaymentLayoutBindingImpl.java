/*
 * Binds a payment screen's views to two nullable models, a post-job record and a language record,
 * by copying their string getters into text views. Construction maps the inflated view tree into a
 * 69-slot array. Most slots go to the superclass constructor, and the rest are kept as private
 * text views. Each setter stores its model, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes only the
 * view group whose model changed; a third bit forces both groups.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvovex.job.R;

public class PaymentLayoutBindingImpl extends PaymentLayoutBinding  {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved into separate bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 31 to 68 are filled through
        // this table, and slots below 31 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must stay in step with the casts in the private constructor. For
        // example, backIcon lands in slot 32, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.headerLayout, 31);
        sViewsWithIds.put(R.id.backIcon, 32);
        sViewsWithIds.put(R.id.editIcon, 33);
        sViewsWithIds.put(R.id.currencyCode, 34);
        sViewsWithIds.put(R.id.jobSubTotal, 35);
        sViewsWithIds.put(R.id.mainLayout, 36);
        sViewsWithIds.put(R.id.track1, 37);
        sViewsWithIds.put(R.id.ll1, 38);
        sViewsWithIds.put(R.id.pDateTime, 39);
        sViewsWithIds.put(R.id.track2, 40);
        sViewsWithIds.put(R.id.ll2, 41);
        sViewsWithIds.put(R.id.dDateTime, 42);
        sViewsWithIds.put(R.id.view1, 43);
        sViewsWithIds.put(R.id.download, 44);
        sViewsWithIds.put(R.id.distance, 45);
        sViewsWithIds.put(R.id.hrs, 46);
        sViewsWithIds.put(R.id.llDownload, 47);
        sViewsWithIds.put(R.id.paypalImage, 48);
        sViewsWithIds.put(R.id.payPalSelection, 49);
        sViewsWithIds.put(R.id.rlPayment, 50);
        sViewsWithIds.put(R.id.creditCardImage, 51);
        sViewsWithIds.put(R.id.creditCardSelection, 52);
        sViewsWithIds.put(R.id.rlWallet, 53);
        sViewsWithIds.put(R.id.walletImage, 54);
        sViewsWithIds.put(R.id.amount, 55);
        sViewsWithIds.put(R.id.walletselection, 56);
        sViewsWithIds.put(R.id.serviceChargePercentage, 57);
        sViewsWithIds.put(R.id.adminServiceFees, 58);
        sViewsWithIds.put(R.id.currencyCode1, 59);
        sViewsWithIds.put(R.id.jobSubTotal1, 60);
        sViewsWithIds.put(R.id.currencyCode2, 61);
        sViewsWithIds.put(R.id.serviceCharges, 62);
        sViewsWithIds.put(R.id.adminServiceFeesLayout, 63);
        sViewsWithIds.put(R.id.currencyCode3, 64);
        sViewsWithIds.put(R.id.adminServiceFeesCharge, 65);
        sViewsWithIds.put(R.id.currencyCode4, 66);
        sViewsWithIds.put(R.id.grandTotalAmount, 67);
        sViewsWithIds.put(R.id.grandTotalAmount1, 68);
    }
    /**
     * Root RelativeLayout from slot 0. Each mboundView number below names its slot, so
     * mboundView10 is bindings[10]; those text views receive language strings in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a 69-element array covering slots 0 through 68 before the
     * private constructor unpacks it.
     */
    public PaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks a filled bindings array; a slot holding a view of another widget type makes its cast
     * throw ClassCastException here.
     */
    private PaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The slot casts must follow the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[48]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[30]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that receives bound text has its tag cleared once it has been located, so the
        // values used for mapping don't remain on the views.
        this.dAddress.setTag(null);
        this.dContact.setTag(null);
        this.dName.setTag(null);
        this.desc.setTag(null);
        this.jobView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noteTxt.setTag(null);
        this.pAddress.setTag(null);
        this.pContact.setTag(null);
        this.pName.setTag(null);
        this.payment.setTag(null);
        this.paymentMethod.setTag(null);
        this.proceedButton.setTag(null);
        this.time.setTag(null);
        this.wallet.setTag(null);
        this.weight.setTag(null);
        // Records this binding on the root view, so a later lookup or bind on the same root can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound text view, even
        // before any model is set; with both models still null, each view is then given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which also discards the all-ones initial
                // value. 0x4 alone matches both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6
                // are nonzero), so no model bit is needed to refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any setter or
     * invalidateAll.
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
     * Routes a variable by numeric id: 5 goes to setPostJobData and 3 to setLanguageModel, the
     * same ids those setters pass to notifyPropertyChanged. A value of the wrong type throws
     * ClassCastException; an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPostJobData((com.cyvovex.job.dtos.PostJobPostDto) variable);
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
     * Stores the model, sets bit 0x1 and notifies listeners of property 5 before scheduling a
     * rebind. A null model is accepted, and executeBindings then passes null to each post-job
     * view.
     */
    @Override
    public void setPostJobData(@Nullable com.cyvovex.job.dtos.PostJobPostDto PostJobData) {
        this.mPostJobData = PostJobData;
        synchronized(this) {
            // No equality check is made, so setting the same model again still marks the post-job
            // views dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind runs later, so several setter calls made before it share one executeBindings
        // pass.
        super.requestRebind();
    }
    /**
     * Works like setPostJobData with bit 0x2 and property id 3, and drives only the language
     * strings.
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
     * No observable model fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Refreshes text in two independent groups chosen by the dirty bits: post-job values go to the
     * address, contact, name, description, time and weight views, and language strings go to the
     * labels, payment texts and button. For example, after only setLanguageModel the flags are
     * 0x2. 0x2 & 0x5 is 0, so the post-job views keep their text, while 0x2 & 0x6 is nonzero and
     * every label is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null; when a model is null, the matching views are handed null.
        java.lang.String postJobDataDmobileno = null;
        java.lang.String languageModelPaymentMethods = null;
        java.lang.String languageModelPickupInformation = null;
        java.lang.String languageModelGrandTotal = null;
        java.lang.String languageModelHowLongYouWantOfferThisJob = null;
        java.lang.String languageModelDeliveryTime = null;
        java.lang.String languageModelSubtotal = null;
        java.lang.String postJobDataDaddress = null;
        java.lang.String languageModelWallet = null;
        java.lang.String languageModelWeight = null;
        java.lang.String postJobDataJobTime = null;
        java.lang.String postJobDataPname = null;
        java.lang.String languageModelPayment = null;
        java.lang.String languageModelMint = null;
        // Each model is read once from its field into a local, so the whole pass uses one
        // reference even if a setter replaces the field meanwhile.
        com.cyvovex.job.dtos.PostJobPostDto postJobData = mPostJobData;
        java.lang.String languageModelCardType = null;
        java.lang.String languageModelJobDescription = null;
        java.lang.String postJobDataPmobileno = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelDownloadReceipt = null;
        java.lang.String postJobDataDname = null;
        java.lang.String languageModelJobPostPreview = null;
        java.lang.String languageModelTotalDistance = null;
        java.lang.String languageModelImportantNotesYourMoneyIsSafeByWhoBringMeCompanyAndNeverTransferToDriverBefore = null;
        java.lang.String postJobDataWeight = null;
        java.lang.String postJobDataJobDescription = null;
        java.lang.String languageModelDeliveryInformation = null;
        java.lang.String languageModelProceedToPay = null;
        java.lang.String postJobDataPaddress = null;
        java.lang.String languageModelJobTotalAmount = null;
        java.lang.String languageModelJobView = null;
        java.lang.String languageModelPaypal = null;

        // Mask 0x5 matches the post-job bit or the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // The getters are called only when a model is present; otherwise the locals stay
                // null.
                if (postJobData != null) {
                    // read postJobData.dmobileno
                    postJobDataDmobileno = postJobData.getDmobileno();
                    // read postJobData.daddress
                    postJobDataDaddress = postJobData.getDaddress();
                    // read postJobData.jobTime
                    postJobDataJobTime = postJobData.getJobTime();
                    // read postJobData.pname
                    postJobDataPname = postJobData.getPname();
                    // read postJobData.pmobileno
                    postJobDataPmobileno = postJobData.getPmobileno();
                    // read postJobData.dname
                    postJobDataDname = postJobData.getDname();
                    // read postJobData.weight
                    postJobDataWeight = postJobData.getWeight();
                    // read postJobData.jobDescription
                    postJobDataJobDescription = postJobData.getJobDescription();
                    // read postJobData.paddress
                    postJobDataPaddress = postJobData.getPaddress();
                }
        }
        // Mask 0x6 matches the language bit or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (languageModel != null) {
                    // read languageModel.payment_methods
                    languageModelPaymentMethods = languageModel.getPayment_methods();
                    // read languageModel.pickup_information
                    languageModelPickupInformation = languageModel.getPickup_information();
                    // read languageModel.grand_total
                    languageModelGrandTotal = languageModel.getGrand_total();
                    // read languageModel.how_long_you_want_offer_this_job
                    languageModelHowLongYouWantOfferThisJob = languageModel.getHow_long_you_want_offer_this_job();
                    // read languageModel.delivery_time
                    languageModelDeliveryTime = languageModel.getDelivery_time();
                    // read languageModel.subtotal
                    languageModelSubtotal = languageModel.getSubtotal();
                    // read languageModel.wallet
                    languageModelWallet = languageModel.getWallet();
                    // read languageModel.weight
                    languageModelWeight = languageModel.getWeight();
                    // read languageModel.payment
                    languageModelPayment = languageModel.getPayment();
                    // read languageModel.mint
                    languageModelMint = languageModel.getMint();
                    // read languageModel.card_type
                    languageModelCardType = languageModel.getCard_type();
                    // read languageModel.job_description
                    languageModelJobDescription = languageModel.getJob_description();
                    // read languageModel.download_receipt
                    languageModelDownloadReceipt = languageModel.getDownload_receipt();
                    // read languageModel.job_post_preview
                    languageModelJobPostPreview = languageModel.getJob_post_preview();
                    // read languageModel.total_distance
                    languageModelTotalDistance = languageModel.getTotal_distance();
                    // read languageModel.important_notes_your_money_is_safe_by_who_bring_me_company_and_never_transfer_to_driver_before
                    languageModelImportantNotesYourMoneyIsSafeByWhoBringMeCompanyAndNeverTransferToDriverBefore = languageModel.getImportant_notes_your_money_is_safe_by_who_bring_me_company_and_never_transfer_to_driver_before();
                    // read languageModel.delivery_information
                    languageModelDeliveryInformation = languageModel.getDelivery_information();
                    // read languageModel.proceed_to_pay
                    languageModelProceedToPay = languageModel.getProceed_to_pay();
                    // read languageModel.job_total_amount
                    languageModelJobTotalAmount = languageModel.getJob_total_amount();
                    // read languageModel.job_view
                    languageModelJobView = languageModel.getJob_view();
                    // read languageModel.paypal
                    languageModelPaypal = languageModel.getPaypal();
                }
        }
        // Repeats the 0x5 test, so text is written only for the group whose values were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dAddress, postJobDataDaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dContact, postJobDataDmobileno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dName, postJobDataDname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, postJobDataJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pAddress, postJobDataPaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pContact, postJobDataPmobileno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pName, postJobDataPname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, postJobDataJobTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, postJobDataWeight);
        }
        // Language strings go both to superclass views and to the private mboundView fields.
        // proceedButton, a CircularProgressButton, goes through the same TextView adapter and gets
        // its proceed_to_pay label like any other text view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobView, languageModelJobView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, languageModelWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, languageModelPickupInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, languageModelDeliveryInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, languageModelTotalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, languageModelDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, languageModelDownloadReceipt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, languageModelPaypal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, languageModelCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, languageModelSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, languageModelGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelJobPostPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageModelJobTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelHowLongYouWantOfferThisJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageModelMint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, languageModelJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTxt, languageModelImportantNotesYourMoneyIsSafeByWhoBringMeCompanyAndNeverTransferToDriverBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payment, languageModelPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethod, languageModelPaymentMethods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedButton, languageModelProceedToPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wallet, languageModelWallet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PostJobData
        flag 1 (0x2L): languageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
