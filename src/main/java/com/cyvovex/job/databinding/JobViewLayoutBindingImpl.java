/*
 * Binds two models to a job preview screen: a language model that supplies label text, and a
 * job-posting DTO that supplies the values shown beside those labels. The constructor finds every
 * view of the inflated layout by slot index and stores it in a field. The setters store a model,
 * mark a dirty bit and ask for a rebind. executeBindings later reads those bits, builds display
 * strings and pushes them into the TextViews. The two charge labels combine text from both models,
 * and the admin-fee row is shown or hidden according to the job's tax amount. The dirty bits are
 * the only state the setters and executeBindings share, and every access to them is guarded by
 * synchronized(this).
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.PostJobPostDto;

/**
 * Fields such as mLanguageModel, mJobDetails, adminServiceFees and proceedButton are inherited
 * from JobViewLayoutBinding. This class fills them from the mapped view array and keeps its own
 * fields for the views that are reached only by index.
 */
public class JobViewLayoutBindingImpl extends JobViewLayoutBinding {

    /**
     * The null value means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indexes 39 to 56 in the bindings array. mapBindings places
     * each view carrying one of these ids at its slot, so the constructor can cast it from that
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of these views has an id but no expression bound to it, so it is only stored in the
        // superclass for code elsewhere to use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 39);
        sViewsWithIds.put(R.id.closeView, 40);
        sViewsWithIds.put(R.id.headerView, 41);
        sViewsWithIds.put(R.id.currencyCode, 42);
        sViewsWithIds.put(R.id.minuteLayout, 43);
        sViewsWithIds.put(R.id.track1, 44);
        sViewsWithIds.put(R.id.ll1, 45);
        sViewsWithIds.put(R.id.track2, 46);
        sViewsWithIds.put(R.id.ll2, 47);
        sViewsWithIds.put(R.id.view1, 48);
        sViewsWithIds.put(R.id.llDownload, 49);
        sViewsWithIds.put(R.id.download, 50);
        sViewsWithIds.put(R.id.paypalImage, 51);
        sViewsWithIds.put(R.id.creditCardImage, 52);
        sViewsWithIds.put(R.id.currencyCode1, 53);
        sViewsWithIds.put(R.id.currencyCode2, 54);
        sViewsWithIds.put(R.id.currencyCode3, 55);
        sViewsWithIds.put(R.id.currencyCode4, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views that receive bound text but are found by slot number, not
     * by id. The digits in each name match the slot they are read from, for example mboundView32
     * is bindings[32].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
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
     * mapBindings walks the root view tree and returns a 57-slot array, indexes 0 to 56, that the
     * private constructor unpacks.
     */
    public JobViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private JobViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, and each
        // index must match the slot mapBindings used. A mismatch would put the wrong view in a
        // field or throw ClassCastException. The 0 is the count of observed fields, so no model is
        // watched for field changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[51]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find each view, now that the view is held in a
        // field.
        this.adminServiceFees.setTag(null);
        this.adminServiceFeesCharge.setTag(null);
        this.adminServiceFeesLayout.setTag(null);
        this.dAddress.setTag(null);
        this.dContact.setTag(null);
        this.dDateTime.setTag(null);
        this.dName.setTag(null);
        this.distance.setTag(null);
        this.hrs.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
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
        this.pAddress.setTag(null);
        this.pContact.setTag(null);
        this.pDateTime.setTag(null);
        this.pName.setTag(null);
        this.proceedButton.setTag(null);
        this.serviceChargePercentage.setTag(null);
        this.serviceCharges.setTag(null);
        this.weight.setTag(null);
        // Links the root view to this binding object so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every bound view,
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The two ids must match those passed to notifyPropertyChanged in the two setters below.
        if (3 == variableId) {
            setLanguageModel((LanguageDtoData) variable);
        }
        else if (2 == variableId) {
            setJobDetails((PostJobPostDto) variable);
        }
        else {
            // Any other id is left alone and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageModel(@Nullable LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            // The OR keeps any bits already pending, such as 0x2 from setJobDetails, so neither
            // change is lost before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setJobDetails(@Nullable PostJobPostDto JobDetails) {
        this.mJobDetails = JobDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter running on another thread
        // during the pass then sets fresh bits that trigger a later pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A section skipped by its mask leaves its locals
        // at these values, but its setText calls are gated by the same mask, so those defaults are
        // never written to a view.
        java.lang.String languageModelPickupInformation = null;
        java.lang.String languageModelGrandTotal = null;
        java.lang.String languageModelHowLongYouWantOfferThisJob = null;
        java.lang.String languageModelDeliveryTime = null;
        java.lang.String languageModelAdminChargesForJob = null;
        java.lang.String jobDetailsDdate = null;
        java.lang.String jobDetailsPfrom = null;
        java.lang.String jobDetailsItemWeightShow = null;
        java.lang.String jobDetailsDmobileno = null;
        java.lang.String jobDetailsDto = null;
        java.lang.String jobDetailsPdate = null;
        java.lang.String languageModelDeliveryInformation = null;
        java.lang.String jobDetailsDistanceMiles = null;
        java.lang.String languageModelProceedToPay = null;
        java.lang.String jobDetailsDaddress = null;
        java.lang.String jobDetailsChargeForJobsAdminPercentage = null;
        java.lang.String jobDetailsDname = null;
        java.lang.String languageModelJobTotalAmount = null;
        java.lang.String languageModelPaymentMethods = null;
        java.lang.String jobDetailsAdminServiceFees = null;
        java.lang.String jobDetailsPaddress = null;
        java.lang.String jobDetailsJobTaxAmount = null;
        java.lang.String languageModelSubtotal = null;
        java.lang.String jobDetailsGrandTotal = null;
        java.lang.String languageModelDownloadReceipt = null;
        java.lang.String languageModelMint = null;
        java.lang.String jobDetailsChargeForJobsPercentage = null;
        java.lang.String jobDetailsChargeForJobs = null;
        java.lang.String languageModelJobPostPreview = null;
        java.lang.String languageModelTotalDistance = null;
        java.lang.String languageModelJobDescription = null;
        java.lang.String jobDetailsDfrom = null;
        java.lang.String languageModelJobView = null;
        java.lang.String jobDetailsPto = null;
        // The default 0 equals View.VISIBLE. It is only passed to setVisibility when 0x6 is set,
        // and in that case it is always assigned first.
        int jobDetailsJobTaxAmountJavaLangStringEquals0jobDetailsVISIBLEJobDetailsGONE = 0;
        java.lang.String jobDetailsDurationTimeText = null;
        java.lang.String jobDetailsJobAmount = null;
        java.lang.String jobDetailsJobTime = null;
        java.lang.String jobDetailsJobDescription = null;
        java.lang.String languageModelPaypal = null;
        java.lang.String languageModelChargesForJob = null;
        java.lang.String jobDetailsPname = null;
        java.lang.String jobDetailsPmobileno = null;
        java.lang.String chargesForJobAdminPercent = null;
        java.lang.String jobDetailsDateTime = null;
        java.lang.String jobDetailsPickupDateTime = null;
        boolean jobDetailsJobTaxAmountJavaLangStringEquals1 = false;
        java.lang.String languageModelWeight = null;
        java.lang.String chargesForJobPercent = null;
        java.lang.String jobDetailsGrandTotallwwww = null;
        boolean jobDetailsJobTaxAmountJavaLangStringEquals0 = false;
        boolean jobDetailsJobTaxAmountJavaLangStringEquals2 = false;
        // The fields are read once into locals, so a setter swapping a model midway cannot mix
        // values from two objects within one pass.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        com.cyvovex.job.dtos.PostJobPostDto jobDetails = mJobDetails;

        // Runs when any of the three bits is set, because the charge labels below depend on both
        // models.
        if ((dirtyFlags & 0x7L) != 0) {

                // Label strings are read only when the language model changed or everything was
                // invalidated. A null model leaves them null, and the 0x5 block then writes those
                // nulls into the label views.
                if ((dirtyFlags & 0x5L) != 0 && languageModel != null) {
                    // read languageModel.pickup_information
                    languageModelPickupInformation = languageModel.getPickup_information();
                    // read languageModel.grand_total
                    languageModelGrandTotal = languageModel.getGrand_total();
                    // read languageModel.how_long_you_want_offer_this_job
                    languageModelHowLongYouWantOfferThisJob = languageModel.getHow_long_you_want_offer_this_job();
                    // read languageModel.delivery_time
                    languageModelDeliveryTime = languageModel.getDelivery_time();
                    // read languageModel.delivery_information
                    languageModelDeliveryInformation = languageModel.getDelivery_information();
                    // read languageModel.proceed_to_pay
                    languageModelProceedToPay = languageModel.getProceed_to_pay();
                    // read languageModel.job_total_amount
                    languageModelJobTotalAmount = languageModel.getJob_total_amount();
                    // read languageModel.payment_methods
                    languageModelPaymentMethods = languageModel.getPayment_methods();
                    // read languageModel.subtotal
                    languageModelSubtotal = languageModel.getSubtotal();
                    // read languageModel.weight
                    languageModelWeight = languageModel.getWeight();
                    // read languageModel.mint
                    languageModelMint = languageModel.getMint();
                    // read languageModel.job_description
                    languageModelJobDescription = languageModel.getJob_description();
                    // read languageModel.download_receipt
                    languageModelDownloadReceipt = languageModel.getDownload_receipt();
                    // read languageModel.job_post_preview
                    languageModelJobPostPreview = languageModel.getJob_post_preview();
                    // read languageModel.total_distance
                    languageModelTotalDistance = languageModel.getTotal_distance();
                    // read languageModel.job_view
                    languageModelJobView = languageModel.getJob_view();
                    // read languageModel.paypal
                    languageModelPaypal = languageModel.getPaypal();
                }

                // These two strings are read without checking 0x5. The charge labels are rebuilt
                // whenever either model changes, so they always need the current label text.
                if (languageModel != null) {
                    // read languageModel.admin_charges_for_job
                    languageModelAdminChargesForJob = languageModel.getAdmin_charges_for_job();
                    // read languageModel.charges_for_job
                    languageModelChargesForJob = languageModel.getCharges_for_job();
                }

                // For the same reason the percentages are read whenever any bit is set, not only
                // on 0x2.
                if (jobDetails != null) {
                    // read jobDetails.Charge_for_Jobs_Admin_percentage
                    jobDetailsChargeForJobsAdminPercentage = jobDetails.getCharge_for_Jobs_Admin_percentage();
                    // read jobDetails.Charge_for_Jobs_percentage
                    jobDetailsChargeForJobsPercentage = jobDetails.getCharge_for_Jobs_percentage();
                }

                // read languageModel.admin_charges_for_job + " (" + jobDetails.Charge_for_Jobs_Admin_percentage + "%)"
                chargesForJobAdminPercent = languageModelAdminChargesForJob + " (";
                // Java string concatenation turns a null part into the text "null". For example,
                // an admin label "Admin fees" with percentage "5" gives "Admin fees (5%)", and no
                // job details gives "Admin fees (null%)".
                chargesForJobAdminPercent = chargesForJobAdminPercent + jobDetailsChargeForJobsAdminPercentage;
                chargesForJobAdminPercent = chargesForJobAdminPercent + "%)";
                // read languageModel.charges_for_job + " (" + jobDetails.Charge_for_Jobs_percentage + "%)"
                chargesForJobPercent = languageModelChargesForJob + " (";
                // Same three-step build for the service charge label. For example, "Charges" with
                // "10" gives "Charges (10%)".
                chargesForJobPercent = chargesForJobPercent + jobDetailsChargeForJobsPercentage;
                chargesForJobPercent = chargesForJobPercent + "%)";

            // Job values are read only when the job details changed or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null DTO every job string stays null and the tax checks below both stay
                // false.
                if (jobDetails != null) {
                    // read jobDetails.Ddate
                    jobDetailsDdate = jobDetails.getDdate();
                    // read jobDetails.item_weight_show
                    jobDetailsItemWeightShow = jobDetails.getItem_weight_show();
                    // read jobDetails.JobTime
                    jobDetailsJobTime = jobDetails.getJobTime();
                    // read jobDetails.Dto
                    jobDetailsDto = jobDetails.getDto();
                    // read jobDetails.Pfrom
                    jobDetailsPfrom = jobDetails.getPfrom();
                    // read jobDetails.Dmobileno
                    jobDetailsDmobileno = jobDetails.getDmobileno();
                    // read jobDetails.Charge_for_Jobs
                    jobDetailsChargeForJobs = jobDetails.getCharge_for_Jobs();
                    // read jobDetails.job_tax_amount
                    jobDetailsJobTaxAmount = jobDetails.getJob_tax_amount();
                    // read jobDetails.distance_miles
                    jobDetailsDistanceMiles = jobDetails.getDistance_miles();
                    // read jobDetails.GrandTotal
                    jobDetailsGrandTotal = jobDetails.getGrandTotal();
                    // read jobDetails.Dfrom
                    jobDetailsDfrom = jobDetails.getDfrom();
                    // read jobDetails.Pname
                    jobDetailsPname = jobDetails.getPname();
                    // read jobDetails.JobAmount
                    jobDetailsJobAmount = jobDetails.getJobAmount();
                    // read jobDetails.Pmobileno
                    jobDetailsPmobileno = jobDetails.getPmobileno();
                    // read jobDetails.admin_service_fees
                    jobDetailsAdminServiceFees = jobDetails.getAdmin_service_fees();
                    // read jobDetails.Paddress
                    jobDetailsPaddress = jobDetails.getPaddress();
                    // read jobDetails.Daddress
                    jobDetailsDaddress = jobDetails.getDaddress();
                    // read jobDetails.Dname
                    jobDetailsDname = jobDetails.getDname();
                    // read jobDetails.Pto
                    jobDetailsPto = jobDetails.getPto();
                    // read jobDetails.JobDescription
                    jobDetailsJobDescription = jobDetails.getJobDescription();
                    // read jobDetails.duration_time_text
                    jobDetailsDurationTimeText = jobDetails.getDuration_time_text();
                    // read jobDetails.Pdate
                    jobDetailsPdate = jobDetails.getPdate();
                }

                // The null check keeps equalsIgnoreCase from being called on a missing tax amount,
                // in which case the "0" test stays false.
                if (jobDetailsJobTaxAmount != null) {
                    // read jobDetails.job_tax_amount.equalsIgnoreCase("0")
                    jobDetailsJobTaxAmountJavaLangStringEquals1 = jobDetailsJobTaxAmount.equalsIgnoreCase("0");
                }
            // The result is recorded as bit 0x40 when the tax is "0" and as 0x20 otherwise. These
            // bits are set on the local copy only and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(jobDetailsJobTaxAmountJavaLangStringEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read jobDetails.GrandTotal + "/-"
                    jobDetailsGrandTotallwwww = jobDetailsGrandTotal + "/-";
                    // read jobDetails.Ddate + jobDetails.Dfrom + jobDetails.Dto
                    jobDetailsDateTime = jobDetailsDdate + jobDetailsDfrom;
                    // The date and both times are joined with no separator, so the parts "a", "b"
                    // and "c" give "abc", and any null part shows as "null". The grand total
                    // likewise only gains a suffix, so "120" becomes "120/-".
                    jobDetailsDateTime = jobDetailsDateTime + jobDetailsDto;
                    // read jobDetails.Pdate + jobDetails.Pfrom + jobDetails.Pto
                    jobDetailsPickupDateTime = jobDetailsPdate + jobDetailsPfrom;
                    // The pickup date-time string is built the same way from Pdate, Pfrom and Pto.
                    jobDetailsPickupDateTime = jobDetailsPickupDateTime + jobDetailsPto;
            }
        }

        // the empty check is only evaluated when the tax amount is not "0"
        if ((dirtyFlags & 0x20L) != 0) {
            // A null tax amount skips the empty-string check, so Equals2 keeps its false default.
            if (jobDetailsJobTaxAmount != null) {
                // read jobDetails.job_tax_amount.equalsIgnoreCase("")
                jobDetailsJobTaxAmountJavaLangStringEquals2 = jobDetailsJobTaxAmount.equalsIgnoreCase("");
            }
        }
        // The two checks are combined: the result is true when the tax is "0", and otherwise it
        // takes the result of the empty-string check, which only ran when 0x20 was set.
        if ((dirtyFlags & 0x6L) != 0) {
            // read jobDetails.job_tax_amount.equalsIgnoreCase("0") ? true : jobDetails.job_tax_amount.equalsIgnoreCase("")
            jobDetailsJobTaxAmountJavaLangStringEquals0 = jobDetailsJobTaxAmountJavaLangStringEquals1 ? true : jobDetailsJobTaxAmountJavaLangStringEquals2;
        // Worked cases for the visibility chosen below: "0" gives GONE, "" gives GONE, "3.50"
        // gives VISIBLE, and null gives VISIBLE because both checks stay false. As above, 0x10 and
        // 0x8 are set only on the local copy.
        if((dirtyFlags & 0x6L) != 0) {
            if(jobDetailsJobTaxAmountJavaLangStringEquals0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // hide the admin fees when there is no tax amount
            jobDetailsJobTaxAmountJavaLangStringEquals0jobDetailsVISIBLEJobDetailsGONE = jobDetailsJobTaxAmountJavaLangStringEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Both charge labels are rewritten on any change, so a new percentage or new label text
        // each refreshes the combined string.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminServiceFees, chargesForJobAdminPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceChargePercentage, chargesForJobPercent);
        }
        // Every view fed from the job details is updated together, including the visibility of the
        // admin-fee row.
        if ((dirtyFlags & 0x6L) != 0) {

            // The admin-fee label and its whole layout share one visibility value, so they are
            // hidden or shown together.
            this.adminServiceFees.setVisibility(jobDetailsJobTaxAmountJavaLangStringEquals0jobDetailsVISIBLEJobDetailsGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminServiceFeesCharge, jobDetailsAdminServiceFees);
            this.adminServiceFeesLayout.setVisibility(jobDetailsJobTaxAmountJavaLangStringEquals0jobDetailsVISIBLEJobDetailsGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dAddress, jobDetailsDaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dContact, jobDetailsDmobileno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dDateTime, jobDetailsDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dName, jobDetailsDname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, jobDetailsDistanceMiles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hrs, jobDetailsDurationTimeText);
            // JobAmount is shown in two places, here and in mboundView4 below, so both always
            // display the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, jobDetailsJobAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, jobDetailsGrandTotallwwww);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jobDetailsJobAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jobDetailsJobTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, jobDetailsJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pAddress, jobDetailsPaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pContact, jobDetailsPmobileno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pDateTime, jobDetailsPickupDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pName, jobDetailsPname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCharges, jobDetailsChargeForJobs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, jobDetailsItemWeightShow);
        }
        // The static labels, including the proceed button text, are rewritten only when the
        // language model changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelJobView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, languageModelWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, languageModelPickupInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, languageModelDeliveryInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelJobPostPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, languageModelTotalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, languageModelDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, languageModelDownloadReceipt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, languageModelPaymentMethods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, languageModelPaypal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, languageModelSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelJobTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, languageModelGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelHowLongYouWantOfferThisJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageModelMint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, languageModelJobDescription);
            // The proceed button's text comes from the language model, like the other labels in
            // this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedButton, languageModelProceedToPay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
