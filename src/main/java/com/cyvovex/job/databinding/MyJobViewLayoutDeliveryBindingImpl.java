/*
 * Binds a job record and a language text model onto the delivery job view: language strings fill
 * fixed labels, job fields fill values, and the admin fee row is hidden when the tax amount is "0"
 * or empty. The constructor takes each view from a 60-slot array built by mapBindings, then calls
 * invalidateAll to schedule the first pass. Each setter stores its input, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, computes only the values whose inputs changed and writes them to the views. Bit 0x1
 * stands for the job record, 0x2 for the language model and 0x4 for a full refresh.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvovex.job.R;

/**
 * Implements the setters and the binding pass; its only mutable state is mDirtyFlags, which is
 * read and written while synchronized on this instance.
 */
public class MyJobViewLayoutDeliveryBindingImpl extends MyJobViewLayoutDeliveryBinding  {

    /**
     * No included layouts, so no nested bindings are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views reached only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 25 to 59; slots 0 to 24 are not listed here and hold the root and the views
        // that binding expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 25);
        sViewsWithIds.put(R.id.closeView, 26);
        sViewsWithIds.put(R.id.headerView, 27);
        sViewsWithIds.put(R.id.userImage, 28);
        sViewsWithIds.put(R.id.jobPostedDate, 29);
        sViewsWithIds.put(R.id.jobPostedTime, 30);
        sViewsWithIds.put(R.id.currencyCode, 31);
        sViewsWithIds.put(R.id.jobSubTotal, 32);
        sViewsWithIds.put(R.id.minuteLayout, 33);
        sViewsWithIds.put(R.id.weight, 34);
        sViewsWithIds.put(R.id.pName, 35);
        sViewsWithIds.put(R.id.pContact, 36);
        sViewsWithIds.put(R.id.pAddress, 37);
        sViewsWithIds.put(R.id.track1, 38);
        sViewsWithIds.put(R.id.ll1, 39);
        sViewsWithIds.put(R.id.pDateTime, 40);
        sViewsWithIds.put(R.id.dName, 41);
        sViewsWithIds.put(R.id.dContact, 42);
        sViewsWithIds.put(R.id.dAddress, 43);
        sViewsWithIds.put(R.id.track2, 44);
        sViewsWithIds.put(R.id.ll2, 45);
        sViewsWithIds.put(R.id.dDateTime, 46);
        sViewsWithIds.put(R.id.view1, 47);
        sViewsWithIds.put(R.id.distance, 48);
        sViewsWithIds.put(R.id.hrs, 49);
        sViewsWithIds.put(R.id.llDownload, 50);
        sViewsWithIds.put(R.id.download, 51);
        sViewsWithIds.put(R.id.currencyCode1, 52);
        sViewsWithIds.put(R.id.jobSubTotal1, 53);
        sViewsWithIds.put(R.id.currencyCode2, 54);
        sViewsWithIds.put(R.id.serviceCharges, 55);
        sViewsWithIds.put(R.id.currencyCode3, 56);
        sViewsWithIds.put(R.id.adminServiceFeesCharge, 57);
        sViewsWithIds.put(R.id.currencyCode4, 58);
        sViewsWithIds.put(R.id.totalAmount, 59);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views written by binding expressions but not exposed publicly; the number in each name is
     * its slot in the bindings array, so mboundView11 is bindings[11], which shows the first word
     * of the job offer time.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView24;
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
     * mapBindings walks the root's hierarchy and fills a 60-entry array, one slot per located
     * view, before the private constructor casts each slot.
     */
    public MyJobViewLayoutDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in its parameter order; a slot
     * holding a different view type would throw ClassCastException here.
     */
    private MyJobViewLayoutDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[34]
            );
        // Each view that binding expressions write to has its tag reset to null once it is held in
        // a field.
        this.adminServiceFees.setTag(null);
        this.adminServiceFeesLayout.setTag(null);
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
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
        this.serviceChargePercentage.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone makes executeBindings take both the data
                // branch (mask 0x5) and the language branch (mask 0x6), so earlier bits would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings to a later frame, so several setter calls made
        // before then end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; true from construction until the
        // first pass clears them.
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
        if (1 == variableId) {
            setData((com.cyvovex.job.dtos.MyJobDtoList) variable);
        }
        else if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyvovex.job.dtos.MyJobDtoList Data) {
        // Stored before the flag is set so that the pass triggered by this flag sees the new
        // value.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects the data branch in executeBindings; OR keeps bits set by the other
            // setter pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 1, the same id setVariable uses for this
        // input.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            // Bit 0x2 selects the language branch; 3 below matches the id setVariable uses for
            // this input.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setter called during this pass sets a fresh
        // bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJobOfferTimeJavaLangObjectNullJobOfferTimeSplitLangObjectNull = null;
        java.lang.String languageModelPickupInformation = null;
        java.lang.String languageModelOrderTime = null;
        java.lang.String dataJobOfferTimeJavaLangObjectNull = null;
        java.lang.String dataChargeForJobsPercentageLangObjectNull = null;
        java.lang.String languageModelGrandTotal = null;
        java.lang.String languageModelHowLongYouWantOfferThisJob = null;
        java.lang.String languageModelDeliveryTime = null;
        boolean dataJobTaxAmountEqualsIgnoreCaseString0JavaLangObjectNull = false;
        java.lang.String languageModelSubtotal = null;
        // Inputs are copied into locals once, so every read below uses the same object even if a
        // setter replaces the field meanwhile.
        com.cyvovex.job.dtos.MyJobDtoList data = mData;
        java.lang.String dataJobTaxAmount = null;
        boolean dataJobTaxAmountEqualsIgnoreCaseString0JavaLangObjectNullDataJobTaxAmountJavaLangString0JavaLangObjectNullDataLanguageModelJavaLangObjectNull = false;
        // Defaults to 0, which is View.VISIBLE, but it reaches the views only in the data branch,
        // where it is always assigned first.
        int dataJobTaxAmountJavaLangObjectNull = 0;
        java.lang.String dataChargeForJobsPercentage = null;
        java.lang.String dataOrderStatusMsg = null;
        java.lang.String languageModelMint = null;
        boolean dataJobTaxAmountEqualsIgnoreCaseStringJavaLangString = false;
        java.lang.String languageModelJobDescription = null;
        java.lang.String dataClientName = null;
        java.lang.String languageModelChargesForJob = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelDownloadReceipt = null;
        java.lang.String languageModelOrder = null;
        java.lang.String languageModelJobPostPreview = null;
        java.lang.String languageModelTotalDistance = null;
        java.lang.String languageModelOrderDate = null;
        java.lang.String languageModelDeliveryInformation = null;
        java.lang.String dataAboutJob = null;
        java.lang.String dataJobOrderId = null;
        java.lang.String languageModelJobTotalAmount = null;
        java.lang.String languageModelJobView = null;
        java.lang.String dataChargeForJobsPercentageJavaLangObjectNullChargesForJobJavaLangObjectNull = null;
        java.lang.String dataChargeForJobsPercentageJavaLangObjectNull = null;
        java.lang.String[] dataJobOfferTimeJavaLangObjectNullJobOfferTimeSplit = null;

        // 0x7 means any bit is set; the charge label below depends on both inputs, so it is
        // rebuilt on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null record leaves every job value null, so the job texts are set to null and
                // both tax checks stay false.
                if (data != null) {
                    // read data.job_offer_time
                    dataJobOfferTimeJavaLangObjectNull = data.getJob_offer_time();
                    // read data.job_tax_amount
                    dataJobTaxAmount = data.getJob_tax_amount();
                    // read data.order_status_msg
                    dataOrderStatusMsg = data.getOrder_status_msg();
                    // read data.client_name
                    dataClientName = data.getClient_name();
                    // read data.about_job
                    dataAboutJob = data.getAbout_job();
                    // read data.job_order_id
                    dataJobOrderId = data.getJob_order_id();
                }


                if (dataJobOfferTimeJavaLangObjectNull != null) {
                    // read data.job_offer_time.split(" ")
                    dataJobOfferTimeJavaLangObjectNullJobOfferTimeSplit = dataJobOfferTimeJavaLangObjectNull.split(" ");
                }
                // A null tax amount leaves this false, so the admin fee row ends up visible.
                if (dataJobTaxAmount != null) {
                    // read data.job_tax_amount.equalsIgnoreCase("0")
                    dataJobTaxAmountEqualsIgnoreCaseString0JavaLangObjectNull = dataJobTaxAmount.equalsIgnoreCase("0");
                }
            // Records which way the "0" test went, 0x40 when it matched and 0x20 otherwise; only
            // 0x20 leads to the empty-string test further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataJobTaxAmountEqualsIgnoreCaseString0JavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // getFromArray returns null instead of throwing when the index lies outside the
                // array.
                if (dataJobOfferTimeJavaLangObjectNullJobOfferTimeSplit != null) {
                    // read data.job_offer_time.split(" ")[(0)]
                    dataJobOfferTimeJavaLangObjectNullJobOfferTimeSplitLangObjectNull = getFromArray(dataJobOfferTimeJavaLangObjectNullJobOfferTimeSplit, 0);
                }
            }
                // Read outside the data-only branch because the combined label needs it whenever
                // either input changes.
                if (data != null) {
                    // read data.Charge_for_Jobs_percentage
                    dataChargeForJobsPercentage = data.getCharge_for_Jobs_percentage();
                }
                // The label is built in three steps as label, " (", percentage and "%)"; for
                // example "Charges for job" with "10" gives "Charges for job (10%)".
                if (languageModel != null) {
                    // read languageModel.charges_for_job
                    languageModelChargesForJob = languageModel.getCharges_for_job();
                }


                // read (languageModel.charges_for_job) + (" (")
                dataChargeForJobsPercentageJavaLangObjectNullChargesForJobJavaLangObjectNull = (languageModelChargesForJob) + (" (");
                // read ((languageModel.charges_for_job) + (" (")) + (data.Charge_for_Jobs_percentage)
                dataChargeForJobsPercentageLangObjectNull = (dataChargeForJobsPercentageJavaLangObjectNullChargesForJobJavaLangObjectNull) + (dataChargeForJobsPercentage);
                // read (((languageModel.charges_for_job) + (" (")) + (data.Charge_for_Jobs_percentage)) + ("%)")
                dataChargeForJobsPercentageJavaLangObjectNull = (dataChargeForJobsPercentageLangObjectNull) + ("%)");

            // Language strings are read only when the language bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves every label null, and the matching views receive null text.
                if (languageModel != null) {
                    // read languageModel.pickup_information
                    languageModelPickupInformation = languageModel.getPickup_information();
                    // read languageModel.order_time
                    languageModelOrderTime = languageModel.getOrder_time();
                    // read languageModel.grand_total
                    languageModelGrandTotal = languageModel.getGrand_total();
                    // read languageModel.how_long_you_want_offer_this_job
                    languageModelHowLongYouWantOfferThisJob = languageModel.getHow_long_you_want_offer_this_job();
                    // read languageModel.delivery_time
                    languageModelDeliveryTime = languageModel.getDelivery_time();
                    // read languageModel.subtotal
                    languageModelSubtotal = languageModel.getSubtotal();
                    // read languageModel.mint
                    languageModelMint = languageModel.getMint();
                    // read languageModel.job_description
                    languageModelJobDescription = languageModel.getJob_description();
                    // read languageModel.download_receipt
                    languageModelDownloadReceipt = languageModel.getDownload_receipt();
                    // read languageModel.order
                    languageModelOrder = languageModel.getOrder();
                    // read languageModel.job_post_preview
                    languageModelJobPostPreview = languageModel.getJob_post_preview();
                    // read languageModel.total_distance
                    languageModelTotalDistance = languageModel.getTotal_distance();
                    // read languageModel.order_date
                    languageModelOrderDate = languageModel.getOrder_date();
                    // read languageModel.delivery_information
                    languageModelDeliveryInformation = languageModel.getDelivery_information();
                    // read languageModel.job_total_amount
                    languageModelJobTotalAmount = languageModel.getJob_total_amount();
                    // read languageModel.job_view
                    languageModelJobView = languageModel.getJob_view();
                }
            }
        }
        // Runs only when the amount was not "0"; when it was, the row is hidden anyway and the
        // empty-string test is skipped.
        if ((dirtyFlags & 0x20L) != 0) {



                if (dataJobTaxAmount != null) {
                    // read data.job_tax_amount.equalsIgnoreCase("")
                    dataJobTaxAmountEqualsIgnoreCaseStringJavaLangString = dataJobTaxAmount.equalsIgnoreCase("");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The row is hidden when the amount equals "0" or is empty: "0" and "" give GONE,
                // while "5" or a null amount give VISIBLE.
                if(dataJobTaxAmountEqualsIgnoreCaseString0JavaLangObjectNull)
                {

                        dataJobTaxAmountEqualsIgnoreCaseString0JavaLangObjectNullDataJobTaxAmountJavaLangString0JavaLangObjectNullDataLanguageModelJavaLangObjectNull = true;
                }
                else {

                        dataJobTaxAmountEqualsIgnoreCaseString0JavaLangObjectNullDataJobTaxAmountJavaLangString0JavaLangObjectNullDataLanguageModelJavaLangObjectNull = (dataJobTaxAmountEqualsIgnoreCaseStringJavaLangString)?(true):(false);
                    }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataJobTaxAmountEqualsIgnoreCaseString0JavaLangObjectNullDataJobTaxAmountJavaLangString0JavaLangObjectNullDataLanguageModelJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                if(dataJobTaxAmountEqualsIgnoreCaseString0JavaLangObjectNullDataJobTaxAmountJavaLangString0JavaLangObjectNullDataLanguageModelJavaLangObjectNull) {
                    // GONE removes the views from layout entirely, so no blank space is left where
                    // the fee row was.
                    dataJobTaxAmountJavaLangObjectNull = android.view.View.GONE;
                }
                else {
                    dataJobTaxAmountJavaLangObjectNull = android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The fee label and its row share one visibility value, so they always appear or
            // disappear together.
            this.adminServiceFees.setVisibility(dataJobTaxAmountJavaLangObjectNull);
            this.adminServiceFeesLayout.setVisibility(dataJobTaxAmountJavaLangObjectNull);
            // Job values are written only when the record changed or on a full refresh; the offer
            // time shows just its first space-separated word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataJobOfferTimeJavaLangObjectNullJobOfferTimeSplitLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataAboutJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataJobOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, dataOrderStatusMsg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each language string goes to one fixed view, identified by its slot number in the
            // bindings array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelJobView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, languageModelHowLongYouWantOfferThisJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, languageModelMint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, languageModelJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, languageModelPickupInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, languageModelDeliveryInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, languageModelTotalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, languageModelDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, languageModelDownloadReceipt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, languageModelSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, languageModelGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageModelOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, languageModelOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, languageModelJobPostPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, languageModelJobTotalAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written under 0x7 because the text combines a language label with a job value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceChargePercentage, dataChargeForJobsPercentageJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): languageModel
        flag 2 (0x4L): null
        flag 3 (0x8L): data.job_tax_amount.equalsIgnoreCase("0") || data.job_tax_amount.equalsIgnoreCase("") is false
        flag 4 (0x10L): data.job_tax_amount.equalsIgnoreCase("0") || data.job_tax_amount.equalsIgnoreCase("") is true
        flag 5 (0x20L): data.job_tax_amount.equalsIgnoreCase("0") is false
        flag 6 (0x40L): data.job_tax_amount.equalsIgnoreCase("0") is true
    flag mapping end*/
}
