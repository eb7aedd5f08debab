/*
 * Finds all 62 views of the order detail layout, exposes 56 of them through
 * ActivityOrderdetailBinding, and keeps the root plus five text views privately. A LanguageDtoData
 * model, supplied through setLanguageModel or setVariable with id 3, provides six strings.
 * executeBindings copies them into the five private text views and proceedButton. mDirtyFlags,
 * guarded by the object's lock, records what changed between a setter or invalidateAll and the
 * next pass. That pass reads and clears it before touching any view.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class ActivityOrderdetailBindingImpl extends ActivityOrderdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table used by mapBindings. Slots 7 to 61 are filled by id, and slots 0 to 6 are
     * reserved for tagged views: the ones held here plus proceedButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // bit 0 (0x1L): languageModel, bit 1 (0x2L): full rebind
    private long mDirtyFlags;
    /**
     * Views reached only by binding tag. The root LinearLayout sits at slot 0, and the TextViews
     * at slots 1 to 5 each receive one model string.
     */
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

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 7 because slots 0 to 6 are taken by tagged views. Every number must
        // match a bindings index cast in the private constructor; for example, tv_grandtotal at 61
        // becomes the tvGrandtotal argument.
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.textHeading, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.closeIcon, 10);
        sViewsWithIds.put(R.id.headerView, 11);
        sViewsWithIds.put(R.id.btn_track, 12);
        sViewsWithIds.put(R.id.noMsg, 13);
        sViewsWithIds.put(R.id.currencyCode, 14);
        sViewsWithIds.put(R.id.totalAmount, 15);
        sViewsWithIds.put(R.id.minuteLayout, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.statusTv, 18);
        sViewsWithIds.put(R.id.l1, 19);
        sViewsWithIds.put(R.id.pName1, 20);
        sViewsWithIds.put(R.id.l2, 21);
        sViewsWithIds.put(R.id.pContact1, 22);
        sViewsWithIds.put(R.id.deliveryImageView, 23);
        sViewsWithIds.put(R.id.layout_package, 24);
        sViewsWithIds.put(R.id.tv, 25);
        sViewsWithIds.put(R.id.packageimage, 26);
        sViewsWithIds.put(R.id.package_image, 27);
        sViewsWithIds.put(R.id.weight, 28);
        sViewsWithIds.put(R.id.deliveryImageView1, 29);
        sViewsWithIds.put(R.id.pName, 30);
        sViewsWithIds.put(R.id.pContact, 31);
        sViewsWithIds.put(R.id.pAddress, 32);
        sViewsWithIds.put(R.id.track1, 33);
        sViewsWithIds.put(R.id.ll1, 34);
        sViewsWithIds.put(R.id.pDateTime, 35);
        sViewsWithIds.put(R.id.dName, 36);
        sViewsWithIds.put(R.id.dContact, 37);
        sViewsWithIds.put(R.id.dAddress, 38);
        sViewsWithIds.put(R.id.track2, 39);
        sViewsWithIds.put(R.id.ll2, 40);
        sViewsWithIds.put(R.id.dDateTime, 41);
        sViewsWithIds.put(R.id.view1, 42);
        sViewsWithIds.put(R.id.distance, 43);
        sViewsWithIds.put(R.id.deliverytime, 44);
        sViewsWithIds.put(R.id.hrs, 45);
        sViewsWithIds.put(R.id.llDownload, 46);
        sViewsWithIds.put(R.id.tv_view, 47);
        sViewsWithIds.put(R.id.download, 48);
        sViewsWithIds.put(R.id.paypalImage, 49);
        sViewsWithIds.put(R.id.creditCardImage, 50);
        sViewsWithIds.put(R.id.serviceChargePercentage, 51);
        sViewsWithIds.put(R.id.adminServiceFees, 52);
        sViewsWithIds.put(R.id.currencyCode1, 53);
        sViewsWithIds.put(R.id.subtotal, 54);
        sViewsWithIds.put(R.id.currencyCode2, 55);
        sViewsWithIds.put(R.id.serviceCharges, 56);
        sViewsWithIds.put(R.id.adminServiceFeesLayout, 57);
        sViewsWithIds.put(R.id.currencyCode3, 58);
        sViewsWithIds.put(R.id.adminServiceFeesCharge, 59);
        sViewsWithIds.put(R.id.currencyCode4, 60);
        sViewsWithIds.put(R.id.tv_grandtotal, 61);
    }

    public ActivityOrderdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 62 slots are 7 tagged views plus the 55 id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    private ActivityOrderdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[52]
        // comes first as adminServiceFees. Slot 6 is proceedButton, the one tagged view that is
        // also public. That makes 55 id-mapped views plus one tagged view for the 56 base fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[59]
                , (android.widget.LinearLayout) bindings[57]
                , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[48]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[45]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[16]
                , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[13]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[49]
                , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[47]
                , (android.view.View) bindings[42]
                , (android.widget.TextView) bindings[28]
            );
        // All bits are set at first. invalidateAll below narrows this to the full-rebind bit 0x2
        // and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once mapping has used them. proceedButton's tag is cleared
        // too, because it was found the same way.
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
        this.proceedButton.setTag(null);
        // Records this binding on root so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs: a full rebind rewrites every model-driven text, so a
                // pending bit 0 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is languageModel. Any other id returns false, and a value that is not a
        // LanguageDtoData throws ClassCastException at the cast.
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // model.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told about the change before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, returning false means no field event ever marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while the views are being updated
        // sets a fresh bit, and a later pass applies its change instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelPaymentMethods = null;
        java.lang.String languageModelHowLongYouWantOfferThisJob = null;
        java.lang.String languageModelMint = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelJobPostPreview = null;
        java.lang.String languageModelProceedToPay = null;
        java.lang.String languageModelPaypal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six strings null. Those nulls are still passed to
                // setText below rather than skipped.
                if (languageModel != null) {
                    // read languageModel.payment_methods
                    languageModelPaymentMethods = languageModel.getPayment_methods();
                    // read languageModel.how_long_you_want_offer_this_job
                    languageModelHowLongYouWantOfferThisJob = languageModel.getHow_long_you_want_offer_this_job();
                    // read languageModel.mint
                    languageModelMint = languageModel.getMint();
                    // read languageModel.job_post_preview
                    languageModelJobPostPreview = languageModel.getJob_post_preview();
                    // read languageModel.proceed_to_pay
                    languageModelProceedToPay = languageModel.getProceed_to_pay();
                    // read languageModel.paypal
                    languageModelPaypal = languageModel.getPaypal();
                }
        }
        // The 0x3 mask runs the updates for either cause. A model change gives 0x1 & 0x3 = 1 and a
        // full rebind gives 0x2 & 0x3 = 2, while flags of 0 skip every write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelJobPostPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelHowLongYouWantOfferThisJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelMint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageModelPaymentMethods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelPaypal);
            // proceedButton goes through the same TextView adapter as the plain text views. That
            // works because its CircularProgressButton type is accepted where a TextView is
            // expected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedButton, languageModelProceedToPay);
        }
    }
}
