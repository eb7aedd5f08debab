/*
 * Fills the widgets of a delivery job detail screen from two models: a delivery job record and a
 * language model that holds the screen's label strings. setData and setLanguageModel store their
 * object, set their own dirty bit (0x1 or 0x2) under the object lock and ask for a rebind.
 * invalidateAll sets bit 0x4, which counts as a change to both models. executeBindings later takes
 * and clears the bits in one locked step, reads only the getters of the model whose bit is set,
 * and writes text, visibility and the receipt image. The constructor needs the inflated root so it
 * can collect all 61 view slots before the first bind.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvovex.job.R;

/**
 * Concrete binding; the public view fields and the mData and mLanguageModel fields written by the
 * setters are inherited from the superclass.
 */
public class JobViewLayoutDeliveryBindingImpl extends JobViewLayoutDeliveryBinding {

    /**
     * Always null, so no included layouts are mapped into the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array; slots 34 to 60 hold views that are
     * found only by id, and the lower slots belong to the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor; for example, slot 35
        // is cast to an ImageView and slot 34 to a RelativeLayout.
        sViewsWithIds.put(R.id.headerLayout, 34);
        sViewsWithIds.put(R.id.closeView, 35);
        sViewsWithIds.put(R.id.headerView, 36);
        sViewsWithIds.put(R.id.userImage, 37);
        sViewsWithIds.put(R.id.jobPostedDate, 38);
        sViewsWithIds.put(R.id.jobPostedTime, 39);
        sViewsWithIds.put(R.id.currencyCode, 40);
        sViewsWithIds.put(R.id.jobSubTotal, 41);
        sViewsWithIds.put(R.id.minuteLayout, 42);
        sViewsWithIds.put(R.id.track1, 43);
        sViewsWithIds.put(R.id.ll1, 44);
        sViewsWithIds.put(R.id.pDateTime, 45);
        sViewsWithIds.put(R.id.track2, 46);
        sViewsWithIds.put(R.id.ll2, 47);
        sViewsWithIds.put(R.id.view1, 48);
        sViewsWithIds.put(R.id.distance, 49);
        sViewsWithIds.put(R.id.hrs, 50);
        sViewsWithIds.put(R.id.llDownload, 51);
        sViewsWithIds.put(R.id.download, 52);
        sViewsWithIds.put(R.id.currencyCode1, 53);
        sViewsWithIds.put(R.id.jobSubTotal1, 54);
        sViewsWithIds.put(R.id.currencyCode2, 55);
        sViewsWithIds.put(R.id.serviceCharges, 56);
        sViewsWithIds.put(R.id.currencyCode3, 57);
        sViewsWithIds.put(R.id.adminServiceFeesCharge, 58);
        sViewsWithIds.put(R.id.currencyCode4, 59);
        sViewsWithIds.put(R.id.totalAmount, 60);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: scans the inflated root once into a 61-entry array (slots 0 to 60) and
     * hands that array to the private constructor.
     */
    public JobViewLayoutDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each super argument is cast from a fixed slot, so a layout change that alters a view's type
     * or position fails at runtime with ClassCastException.
     */
    private JobViewLayoutDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[16]
            );
        // The layout tag on each bound view is cleared once the view has been mapped into its
        // slot.
        this.adminServiceFees.setTag(null);
        this.adminServiceFeesLayout.setTag(null);
        this.dAddress.setTag(null);
        this.dContact.setTag(null);
        this.dDateTime.setTag(null);
        this.dName.setTag(null);
        this.jobdiscription.setTag(null);
        // The root and the remaining bound text views have no public field, so they are kept in
        // private fields taken from their slots.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        this.pAddress.setTag(null);
        this.pContact.setTag(null);
        this.pName.setTag(null);
        this.recieptImage.setTag(null);
        this.serviceChargePercentage.setTag(null);
        this.weight.setTag(null);
        // Registers this binding on the root view, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first bind with every view marked dirty; until this call the dirty field
        // starts as all ones, which also reads as dirty.
        invalidateAll();
    }

    /**
     * Sets the dirty bits to exactly 0x4, replacing any pending 0x1 or 0x2. Because 0x4 falls
     * inside both the 0x5 and the 0x6 masks, the next bind rewrites every view from both models.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a setter or invalidateAll has run
     * and before executeBindings has cleared the bits.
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
     * Dispatches by variable id: 1 goes to setData and 3 goes to setLanguageModel. Any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.cyvovex.job.dtos.LatestJobDeliveryDataList) variable);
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
     * Stores the job record, null included; a null record still triggers a rebind, and every view
     * driven by the record then gets null text.
     */
    @Override
    public void setData(@Nullable com.cyvovex.job.dtos.LatestJobDeliveryDataList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the job record as changed; the OR keeps any pending 0x2 from the
            // language model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setData, using bit 0x2 and property id 3.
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
     * No observable fields are registered, so a field change never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes the current model values into the views for the dirty bits taken at entry; bits 0x8
     * to 0x40 are added only to the local copy during this call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setter that runs during the bind
            // sets fresh bits and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJobOfferTime = null;
        java.lang.String[] dataJobOfferTimeSplit = null;
        java.lang.String languageModelPickupInformation = null;
        java.lang.String languageModelOrderTime = null;
        java.lang.String languageModelGrandTotal = null;
        java.lang.String chargesForJobText = null;
        java.lang.String dataPickupAddress = null;
        int adminServiceFeesVisibility = 0;
        boolean dataJobTaxAmountIsEmpty = false;
        boolean dataJobTaxAmountIsZero = false;
        java.lang.String dataJobTaxAmount = null;
        java.lang.String languageModelHowLongYouWantOfferThisJob = null;
        java.lang.String languageModelDeliveryTime = null;
        java.lang.String languageModelSubtotal = null;
        java.lang.String languageModelMint = null;
        java.lang.String languageModelJobDescription = null;
        java.lang.String languageModelDownloadReceipt = null;
        java.lang.String languageModelOrder = null;
        java.lang.String languageModelJobPostPreview = null;
        java.lang.String languageModelTotalDistance = null;
        java.lang.String languageModelOrderDate = null;
        java.lang.String languageModelDeliveryInformation = null;
        java.lang.String dataJobOfferTimeSplit0 = null;
        java.lang.String languageModelJobTotalAmount = null;
        java.lang.String languageModelJobView = null;
        com.cyvovex.job.dtos.LatestJobDeliveryDataList data = mData;
        java.lang.String dataDriverRecieptImage = null;
        java.lang.String dataOrderStatusMsg = null;
        java.lang.String dataItemWeight = null;
        java.lang.String dataDeliveryAddress = null;
        java.lang.String dataDeliveryContactPhone = null;
        java.lang.String dataDeliveryContactName = null;
        java.lang.String dataClientName = null;
        java.lang.String chargesForJobWithPercentage = null;
        java.lang.String dataPickupContactName = null;
        java.lang.String dataDeliveryDate = null;
        java.lang.String languageModelCharges = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String dataJobOrderId = null;
        java.lang.String dataPickupContactPhone = null;
        java.lang.String dataAboutJob = null;
        java.lang.String chargesForJobPrefix = null;
        java.lang.String dataChargeForJobsPercentage = null;
        // Mask 0x7 covers any change; when no bit is set, nothing is read.
        if ((dirtyFlags & 0x7L) != 0) {



                // The job record's getters are read only when the record changed or everything is
                // invalid (bit 0x1 or 0x4).
                if ((dirtyFlags & 0x5L) != 0) {
                        // With a null record, every data value stays null, and the tax checks
                        // below both stay false.
                        if (data != null) {
                            // read data.getJob_offer_time()
                            dataJobOfferTime = data.getJob_offer_time();
                            // read data.getPickup_address()
                            dataPickupAddress = data.getPickup_address();
                            // read data.getJob_tax_amount()
                            dataJobTaxAmount = data.getJob_tax_amount();
                            // read data.getOrder_status_msg()
                            dataOrderStatusMsg = data.getOrder_status_msg();
                            // read data.getItem_weight()
                            dataItemWeight = data.getItem_weight();
                            // read data.getDelivery_contact_phone()
                            dataDeliveryContactPhone = data.getDelivery_contact_phone();
                            // read data.getDelivery_contact_name()
                            dataDeliveryContactName = data.getDelivery_contact_name();
                            // read data.getClient_name()
                            dataClientName = data.getClient_name();
                            // read data.getPickup_contact_name()
                            dataPickupContactName = data.getPickup_contact_name();
                            // read data.getDelivery_date()
                            dataDeliveryDate = data.getDelivery_date();
                            // read data.getDriver_reciept_image()
                            dataDriverRecieptImage = data.getDriver_reciept_image();
                            // read data.getPickup_contact_phone()
                            dataPickupContactPhone = data.getPickup_contact_phone();
                            // read data.getAbout_job()
                            dataAboutJob = data.getAbout_job();
                            // read data.getJob_order_id()
                            dataJobOrderId = data.getJob_order_id();
                            // read data.getDelivery_address()
                            dataDeliveryAddress = data.getDelivery_address();
                        }


                        // Only the first space-separated word of the offer time is shown. For "30
                        // min", split gives ["30", "min"] and the view gets "30". A string of only
                        // spaces splits to an empty array, and getFromArray then returns null
                        // instead of throwing.
                        if (dataJobOfferTime != null) {
                            // read data.getJob_offer_time().split(" ")
                            dataJobOfferTimeSplit = dataJobOfferTime.split(" ");

                                // read data.getJob_offer_time().split(" ")[0]
                                dataJobOfferTimeSplit0 = getFromArray(dataJobOfferTimeSplit, 0);
                        }
                        // Only the exact text "0" counts as zero; "0.00" or " 0" does not, so
                        // those values leave the fees row visible.
                        if (dataJobTaxAmount != null) {
                            // read data.getJob_tax_amount().equalsIgnoreCase("0")
                            dataJobTaxAmountIsZero = dataJobTaxAmount.equalsIgnoreCase("0");
                        }
                        // Sets local bit 0x40 for a zero tax and 0x20 otherwise; bit 0x20 decides
                        // below whether the empty check runs.
                        if((dirtyFlags & 0x5L) != 0) {
                            if(dataJobTaxAmountIsZero) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
                // Read whenever any bit is set, because the charge label combines both models.
                if (data != null) {
                    // read data.getCharge_for_Jobs_percentage()
                    dataChargeForJobsPercentage = data.getCharge_for_Jobs_percentage();
                }
                // The label is built as title + " (" + percentage + "%)"; for example, "Charges"
                // and "5" give "Charges (5%)". Java concatenation writes a null part as the text
                // null.
                if (languageModel != null) {
                    // read languageModel.getCharges_for_job()
                    languageModelCharges = languageModel.getCharges_for_job();
                }


                // read languageModel.getCharges_for_job() + (" (")
                chargesForJobPrefix = languageModelCharges+" (";
                // read (languageModel.getCharges_for_job() + (" ("))+(data.getCharge_for_Jobs_percentage())
                chargesForJobWithPercentage = chargesForJobPrefix+dataChargeForJobsPercentage;
                // read ((languageModel.getCharges_for_job() + (" (")) + (data.getCharge_for_Jobs_percentage()))+("%)")
                chargesForJobText = chargesForJobWithPercentage+"%)";


                // Language labels are read only when that model changed or everything is invalid
                // (bit 0x2 or 0x4).
                if((dirtyFlags & 0x6L) != 0) {


                        if (languageModel != null) {
                            // read languageModel.getPickup_information()
                            languageModelPickupInformation = languageModel.getPickup_information();
                            // read languageModel.getOrder_time()
                            languageModelOrderTime = languageModel.getOrder_time();
                            // read languageModel.getGrand_total()
                            languageModelGrandTotal = languageModel.getGrand_total();
                            // read languageModel.getHow_long_you_want_offer_this_job()
                            languageModelHowLongYouWantOfferThisJob = languageModel.getHow_long_you_want_offer_this_job();
                            // read languageModel.getDelivery_time()
                            languageModelDeliveryTime = languageModel.getDelivery_time();
                            // read languageModel.getSubtotal()
                            languageModelSubtotal = languageModel.getSubtotal();
                            // read languageModel.getMint()
                            languageModelMint = languageModel.getMint();
                            // read languageModel.getJob_description()
                            languageModelJobDescription = languageModel.getJob_description();
                            // read languageModel.getDownload_receipt()
                            languageModelDownloadReceipt = languageModel.getDownload_receipt();
                            // read languageModel.getOrder()
                            languageModelOrder = languageModel.getOrder();
                            // read languageModel.getJob_post_preview()
                            languageModelJobPostPreview = languageModel.getJob_post_preview();
                            // read languageModel.getTotal_distance()
                            languageModelTotalDistance = languageModel.getTotal_distance();
                            // read languageModel.getOrder_date()
                            languageModelOrderDate = languageModel.getOrder_date();
                            // read languageModel.getDelivery_information()
                            languageModelDeliveryInformation = languageModel.getDelivery_information();
                            // read languageModel.getJob_total_amount()
                            languageModelJobTotalAmount = languageModel.getJob_total_amount();
                            // read languageModel.getJob_view()
                            languageModelJobView = languageModel.getJob_view();
                        }
                }
        }
        // The empty check runs only when the tax was not "0" (bit 0x20), since a zero tax already
        // decides the result.
        if ((dirtyFlags & 0x20L) != 0) {
                if (dataJobTaxAmount != null) {
                    // read data.getJob_tax_amount().equalsIgnoreCase("")
                    dataJobTaxAmountIsEmpty = dataJobTaxAmount.equalsIgnoreCase("");
                }
        }

        // Trace: tax "0" hides the fees row. Tax "" gives isZero false, then isEmpty true, and
        // also hides it. Tax "12" or a null tax shows the row.
        if ((dirtyFlags & 0x5L) != 0) {
            // admin service fees are hidden when the tax amount is "0" or empty
            boolean dataJobTaxAmountIsZeroOrEmpty = dataJobTaxAmountIsZero ? true : dataJobTaxAmountIsEmpty;
            // Records the hide-or-show choice as local bit 0x10 (hide) or 0x8 (show).
            if((dirtyFlags & 0x5L) != 0) {
                if(dataJobTaxAmountIsZeroOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // GONE removes the fees views from the layout, instead of leaving blank space
                // where they were.
                adminServiceFeesVisibility = dataJobTaxAmountIsZeroOrEmpty ? View.GONE : View.VISIBLE;
        }
        // Data-driven views are written only under bits 0x1 or 0x4, so a change to the language
        // model alone leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // The fees text and its layout share one visibility value, so they always appear
                // or disappear together.
                this.adminServiceFees.setVisibility(adminServiceFeesVisibility);
                this.adminServiceFeesLayout.setVisibility(adminServiceFeesVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dAddress, dataDeliveryAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dContact, dataDeliveryContactPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dDateTime, dataDeliveryDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dName, dataDeliveryContactName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataJobOfferTimeSplit0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataAboutJob);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataClientName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataJobOrderId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, dataOrderStatusMsg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pAddress, dataPickupAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pContact, dataPickupContactPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pName, dataPickupContactName);
                // The receipt value is passed as a URI string to the image view rather than
                // decoded here.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.recieptImage, dataDriverRecieptImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, dataItemWeight);
        }
        // Label texts are rewritten only when the language model changed or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobdiscription, languageModelJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelJobView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, languageModelHowLongYouWantOfferThisJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, languageModelMint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, languageModelPickupInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, languageModelDeliveryInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, languageModelTotalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, languageModelDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, languageModelDownloadReceipt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, languageModelSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, languageModelGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageModelOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, languageModelOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, languageModelJobPostPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, languageModelJobTotalAmount);
        }
        // The charge label depends on both models, so it is rewritten on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceChargePercentage, chargesForJobText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
