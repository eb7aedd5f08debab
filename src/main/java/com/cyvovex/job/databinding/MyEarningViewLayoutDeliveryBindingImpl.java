/*
 * Binds the my_earning_view_layout_delivery layout to two variables: an EarningDtoList for
 * per-order values and a LanguageDtoData for label text. It also decides whether the admin service
 * fee rows are shown. setData and setLanguageModel each set their own bit in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the flags and refreshes only the
 * views that depend on a changed variable. The service charge line mixes both variables, so it is
 * rebuilt on any change. The constructor maps 37 slots, stores the bound views, clears their tags
 * and forces a first full pass.
 */
package com.cyvovex.job.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class MyEarningViewLayoutDeliveryBindingImpl extends MyEarningViewLayoutDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id table for mapBindings. The seventeen listed views take slots 20 to 36, while slots 0 to
     * 19 hold the root and every view that a binding expression writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerLayout, 20);
        sViewsWithIds.put(R.id.closeView, 21);
        sViewsWithIds.put(R.id.headerView, 22);
        sViewsWithIds.put(R.id.userImage, 23);
        sViewsWithIds.put(R.id.jobPostedDate, 24);
        sViewsWithIds.put(R.id.jobPostedTime, 25);
        sViewsWithIds.put(R.id.currencyCode, 26);
        sViewsWithIds.put(R.id.jobSubTotal, 27);
        sViewsWithIds.put(R.id.minuteLayout, 28);
        sViewsWithIds.put(R.id.currencyCode1, 29);
        sViewsWithIds.put(R.id.jobSubTotal1, 30);
        sViewsWithIds.put(R.id.currencyCode2, 31);
        sViewsWithIds.put(R.id.serviceCharges, 32);
        sViewsWithIds.put(R.id.currencyCode3, 33);
        sViewsWithIds.put(R.id.adminServiceFeesCharge, 34);
        sViewsWithIds.put(R.id.currencyCode4, 35);
        sViewsWithIds.put(R.id.totalAmount, 36);
    }
    /**
     * Views that the expressions write to but the base class does not expose. The constructor
     * reads each one from a fixed slot.
     */
    @NonNull
    private final android.widget.ScrollView rootLayout;
    @NonNull
    private final TextView jobView;
    @NonNull
    private final TextView howLongOfferJob;
    @NonNull
    private final TextView offerTime;
    @NonNull
    private final TextView mint;
    @NonNull
    private final TextView jobDescription;
    @NonNull
    private final TextView aboutJob;
    @NonNull
    private final TextView subtotal;
    @NonNull
    private final TextView grandTotal;
    @NonNull
    private final TextView clientName;
    @NonNull
    private final TextView orderDate;
    @NonNull
    private final TextView orderTime;
    @NonNull
    private final TextView order;
    @NonNull
    private final TextView jobOrderId;
    @NonNull
    private final TextView jobPostPreview;
    @NonNull
    private final TextView jobTotalAmount;
    /**
     * Bit 0x1 means data changed, 0x2 means the language model changed and 0x4 means a full
     * invalidation. executeBindings also sets 0x8 to 0x40 on its local copy to record tax-amount
     * branches; those bits never reach this field.
     */
    private long mDirtyFlags = -1L;

    public MyEarningViewLayoutDeliveryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the highest slot in the id table, 36, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private MyEarningViewLayoutDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so edits inside an existing EarningDtoList or
        // LanguageDtoData appear only after its setter or invalidateAll runs again.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[34]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ImageView) bindings[23]
        );
        // Clears the mapping tags on every view in slots 0 to 19, both the base-class views and
        // the private ones below.
        this.adminServiceFees.setTag(null);
        this.adminServiceFeesLayout.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.jobView = (android.widget.TextView) bindings[1];
        this.jobView.setTag(null);
        this.howLongOfferJob = (android.widget.TextView) bindings[10];
        this.howLongOfferJob.setTag(null);
        this.offerTime = (android.widget.TextView) bindings[11];
        this.offerTime.setTag(null);
        this.mint = (android.widget.TextView) bindings[12];
        this.mint.setTag(null);
        this.jobDescription = (android.widget.TextView) bindings[13];
        this.jobDescription.setTag(null);
        this.aboutJob = (android.widget.TextView) bindings[14];
        this.aboutJob.setTag(null);
        this.subtotal = (android.widget.TextView) bindings[15];
        this.subtotal.setTag(null);
        this.grandTotal = (android.widget.TextView) bindings[19];
        this.grandTotal.setTag(null);
        this.clientName = (android.widget.TextView) bindings[2];
        this.clientName.setTag(null);
        this.orderDate = (android.widget.TextView) bindings[4];
        this.orderDate.setTag(null);
        this.orderTime = (android.widget.TextView) bindings[5];
        this.orderTime.setTag(null);
        this.order = (android.widget.TextView) bindings[6];
        this.order.setTag(null);
        this.jobOrderId = (android.widget.TextView) bindings[7];
        this.jobOrderId.setTag(null);
        this.jobPostPreview = (android.widget.TextView) bindings[8];
        this.jobPostPreview.setTag(null);
        this.jobTotalAmount = (android.widget.TextView) bindings[9];
        this.jobTotalAmount.setTag(null);
        this.orderStatus.setTag(null);
        this.serviceChargePercentage.setTag(null);
        setRootTag(root);
        // Schedules a first pass with 0x4. Every mask in executeBindings (0x7, 0x5, 0x6) includes
        // that bit, so all views are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is still set, whether from a setter or from
        // invalidateAll, until executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the data and id 3 the language model. Any other id returns false without
        // changing state.
        if (1 == variableId) {
            setData((com.cyvovex.job.dtos.EarningDtoList) variable);
        } else if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyvovex.job.dtos.EarningDtoList Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 selects the data-only views and the shared service charge text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized (this) {
            // Bit 0x2 selects the label texts and the shared service charge text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is ignored.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setter that runs during this pass sets its
        // bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] dataJobOfferTimeString = null;
        java.lang.String languageModelOrderTime = null;
        com.cyvovex.job.dtos.EarningDtoList data = mData;
        java.lang.String dataJobOfferTime = null;
        java.lang.String languageModelGrandTotal = null;
        java.lang.String dataJobOfferTimeGetFromArray0 = null;
        java.lang.String languageModelHowLongYouWantOfferThisJob = null;
        java.lang.String languageModelMint = null;
        java.lang.String languageModelSubtotal = null;
        boolean dataJobTaxAmountEqualsIgnoreCase = false;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        boolean dataJobTaxAmountEqualsIgnoreCase4 = false;
        int dataJobTaxAmountEqualsIgnoreCaseAdminServiceFeesAndroidViewVisibilityGONEAdminServiceFeesAndroidViewVisibilityVISIBLE = 0;
        java.lang.String languageModelJobDescription = null;
        boolean dataJobTaxAmountEqualsIgnoreCase5 = false;
        java.lang.String dataChargeForJobsPercentage = null;
        java.lang.String languageModelChargesForJob = null;
        java.lang.String languageModelOrder = null;
        java.lang.String languageModelJobPostPreview = null;
        java.lang.String languageModelOrderDate = null;
        java.lang.String dataAboutJob = null;
        java.lang.String dataClientName = null;
        java.lang.String dataOrderStatusMsg = null;
        java.lang.String dataJobOrderId = null;
        java.lang.String languageModelJobTotalAmount = null;
        java.lang.String languageModelJobView = null;
        java.lang.String languageModelChargesForJobJavaLangStringChargeForJobsPercentageJavaLangObjectPercent = null;
        java.lang.String dataJobTaxAmount = null;

        // Any of the three real bits enters the read phase. The tests inside split the data reads
        // (0x5) from the label reads (0x6).
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {

                        if (data != null) {
                            // read data.job_offer_time
                            dataJobOfferTime = data.getJob_offer_time();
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


                        // read data.job_offer_time.split(" ")
                        dataJobOfferTimeString = dataJobOfferTime != null ? dataJobOfferTime.split(" ") : null;
                        // read data.job_tax_amount.equalsIgnoreCase("0")
                        dataJobTaxAmountEqualsIgnoreCase = dataJobTaxAmount != null ? dataJobTaxAmount.equalsIgnoreCase("0") : false;
                    // The local copy records which way the "0" test went: 0x40 for a match, 0x20
                    // otherwise. Later, 0x20 gates the empty-string test, so that test runs only
                    // when the "0" test failed.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataJobTaxAmountEqualsIgnoreCase) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read data.job_offer_time.split(" ")[0]
                        dataJobOfferTimeGetFromArray0 = dataJobOfferTimeString != null ? getFromArray(dataJobOfferTimeString, 0) : null;
                }
                // The percentage is read under the outer mask, not 0x5. The combined service
                // charge text needs current data even when only the language model changed.
                if (data != null) {
                    // read data.charge_for_Jobs_percentage
                    dataChargeForJobsPercentage = data.getCharge_for_Jobs_percentage();
                }
                // Read for the same reason: the combined text must be rebuilt on a data-only
                // change too.
                if (languageModel != null) {
                    // read languageModel.charges_for_job
                    languageModelChargesForJob = languageModel.getCharges_for_job();
                }

            // String.valueOf turns a null part into the text null. For example, charges_for_job
            // "Service charge" with percentage "10" gives "Service charge (10%)", and with no data
            // it gives "Service charge (null%)".
            languageModelChargesForJobJavaLangStringChargeForJobsPercentageJavaLangObjectPercent = java.lang.String.valueOf(languageModelChargesForJob) + " (" + java.lang.String.valueOf(dataChargeForJobsPercentage) + "%)";
                // Labels are reloaded only on a language change or a full invalidation. With a
                // null model, all eleven stay null.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (languageModel != null) {
                            // read languageModel.order_time
                            languageModelOrderTime = languageModel.getOrder_time();
                            // read languageModel.grand_total
                            languageModelGrandTotal = languageModel.getGrand_total();
                            // read languageModel.how_long_you_want_offer_this_job
                            languageModelHowLongYouWantOfferThisJob = languageModel.getHow_long_you_want_offer_this_job();
                            // read languageModel.subtotal
                            languageModelSubtotal = languageModel.getSubtotal();
                            // read languageModel.mint
                            languageModelMint = languageModel.getMint();
                            // read languageModel.job_description
                            languageModelJobDescription = languageModel.getJob_description();
                            // read languageModel.order
                            languageModelOrder = languageModel.getOrder();
                            // read languageModel.job_post_preview
                            languageModelJobPostPreview = languageModel.getJob_post_preview();
                            // read languageModel.order_date
                            languageModelOrderDate = languageModel.getOrder_date();
                            // read languageModel.job_total_amount
                            languageModelJobTotalAmount = languageModel.getJob_total_amount();
                            // read languageModel.job_view
                            languageModelJobView = languageModel.getJob_view();
                        }
                }
        }

        // Reached only when this pass set 0x20, that is, when the "0" test failed. A null tax
        // amount keeps the empty-string result false.
        if ((dirtyFlags & 0x20L) != 0) {
                if (dataJobTaxAmount != null) {
                    // read data.job_tax_amount.equalsIgnoreCase("")
                    dataJobTaxAmountEqualsIgnoreCase4 = dataJobTaxAmount.equalsIgnoreCase("");
                }
        }
        // Traced: "0" matches the first test and "" the second, both giving GONE; null and "0.00"
        // match neither and give VISIBLE. 0x10 and 0x8 record that outcome on the local copy.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read data.job_tax_amount.equalsIgnoreCase("0") || data.job_tax_amount.equalsIgnoreCase("")
                    dataJobTaxAmountEqualsIgnoreCase5 = (dataJobTaxAmountEqualsIgnoreCase) ? (true) : (dataJobTaxAmountEqualsIgnoreCase4);
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(dataJobTaxAmountEqualsIgnoreCase5) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // tax amount "0" or empty ? View.GONE : View.VISIBLE
                    dataJobTaxAmountEqualsIgnoreCaseAdminServiceFeesAndroidViewVisibilityGONEAdminServiceFeesAndroidViewVisibilityVISIBLE = (dataJobTaxAmountEqualsIgnoreCase5) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Data views and fee visibility update only on a data change or a full pass. A
        // language-only change leaves the fee rows as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            // The fee text and its layout always share one visibility value, so they appear and
            // hide together.
            this.adminServiceFees.setVisibility(dataJobTaxAmountEqualsIgnoreCaseAdminServiceFeesAndroidViewVisibilityGONEAdminServiceFeesAndroidViewVisibilityVISIBLE);
            this.adminServiceFeesLayout.setVisibility(dataJobTaxAmountEqualsIgnoreCaseAdminServiceFeesAndroidViewVisibilityGONEAdminServiceFeesAndroidViewVisibilityVISIBLE);
            // offerTime shows only the first space-separated word of job_offer_time, so "3 days"
            // becomes "3". getFromArray returns null instead of throwing when index 0 is out of
            // range, for example when splitting " " gives an empty array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTime, dataJobOfferTimeGetFromArray0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutJob, dataAboutJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientName, dataClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobOrderId, dataJobOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, dataOrderStatusMsg);
        }
        // Writes the eleven label texts that come only from the language model.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobView, languageModelJobView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howLongOfferJob, languageModelHowLongYouWantOfferThisJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mint, languageModelMint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescription, languageModelJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, languageModelSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotal, languageModelGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, languageModelOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, languageModelOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, languageModelOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobPostPreview, languageModelJobPostPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTotalAmount, languageModelJobTotalAmount);
        }
        // The shared service charge text is rewritten on any change, because it combines both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceChargePercentage, languageModelChargesForJobJavaLangStringChargeForJobsPercentageJavaLangObjectPercent);
        }
    }
}
