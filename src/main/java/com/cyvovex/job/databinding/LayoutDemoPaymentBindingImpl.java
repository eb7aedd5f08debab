/*
 * Fills a payment screen's labels with localized text taken from a LanguageDtoData model. The
 * public constructor maps the inflated view tree into a 40-slot array, hands the typed views to
 * the superclass, clears their tags, attaches itself to the root and marks everything dirty.
 * setLanguageModel, or setVariable with id 3, stores the model, sets dirty bit 0x1 and schedules a
 * rebind. The later executeBindings pass clears the bits under the same lock, reads twelve strings
 * from the model and writes them to twelve TextViews. The dirty flags are the only state shared
 * between the setters and the binding pass.
 */
package com.cyvovex.job.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class LayoutDemoPaymentBindingImpl extends LayoutDemoPaymentBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view looked up by id to its slot in the bindings array; the slots used here run
     * from 13 to 39, so slots 0 to 12 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ccHeader, 13);
        sViewsWithIds.put(R.id.ivToolbarBack, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.tvPickupCompanyName, 16);
        sViewsWithIds.put(R.id.tvUser, 17);
        sViewsWithIds.put(R.id.tvPlace, 18);
        sViewsWithIds.put(R.id.tvPhone, 19);
        sViewsWithIds.put(R.id.tvDateDelivery, 20);
        sViewsWithIds.put(R.id.tvUserDelivery, 21);
        sViewsWithIds.put(R.id.tvPlaceDelivery, 22);
        sViewsWithIds.put(R.id.tvPhoneDelivery, 23);
        sViewsWithIds.put(R.id.tvParcel, 24);
        sViewsWithIds.put(R.id.tvNotes, 25);
        sViewsWithIds.put(R.id.tvTipSubtitle, 26);
        sViewsWithIds.put(R.id.rrInputMobileNo, 27);
        sViewsWithIds.put(R.id.ttInputTipsAmount, 28);
        sViewsWithIds.put(R.id.ttInputTipsAmount1, 29);
        sViewsWithIds.put(R.id.ivCard, 30);
        sViewsWithIds.put(R.id.ivWallet, 31);
        sViewsWithIds.put(R.id.tvCash, 32);
        sViewsWithIds.put(R.id.tvSubtotalValue, 33);
        sViewsWithIds.put(R.id.tvtvCardFeeValue, 34);
        sViewsWithIds.put(R.id.tvVatValue, 35);
        sViewsWithIds.put(R.id.tvTips, 36);
        sViewsWithIds.put(R.id.tvTipsValue, 37);
        sViewsWithIds.put(R.id.tvGrandTotalValue, 38);
        sViewsWithIds.put(R.id.btnNext, 39);
    }
    /**
     * Root LinearLayout from slot 0; it is kept here, with the six TextViews below, so
     * executeBindings can reach views that have no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextViews from slots 2, 3, 4, 5, 7 and 8; executeBindings writes the pick, delivery, parcel,
     * payment-method, payment-notes and payment-details strings to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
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
     * Size 40 must cover the highest slot index, 39, used by btnNext; a smaller count would make
     * the bindings[39] cast in the private constructor throw ArrayIndexOutOfBoundsException.
     */
    public LayoutDemoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutDemoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing in this layout is observed, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ImageView) bindings[30]
            , (ImageView) bindings[14]
            , (ImageView) bindings[31]
            , (RelativeLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[32]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[38]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[33]
            , (TextView) bindings[26]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            );
        // Each cast must match the view class at that slot in the layout; a mismatch throws
        // ClassCastException when the binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the marker used to locate the bound view, so its
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // The superclass-held views that executeBindings writes to get the same tag clearing as
        // the private ones above.
        this.tvCard.setTag(null);
        this.tvCardFee.setTag(null);
        this.tvGrandTotal.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.tvVat.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that root
        // returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass writes every label even if no model
        // is ever set; with no model each view receives null.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2, the full-refresh flag; a pending 0x1 is dropped, but the 0x3
     * mask in executeBindings still matches, so no label is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen; any
        // nonzero value, such as 0x1 after setLanguageModel, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is handled; any other id returns false and leaves state untouched, while
     * id 3 with an object that is not a LanguageDtoData throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // The field is written before the bit is set, so the pass that consumes bit 0x1 reads this
        // model or one set later.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding, using the same id 3 that setVariable
        // accepts.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it here, so several setter calls before
        // the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: it takes a snapshot of the bits, reads the model once, and writes
     * text only when bit 0x1 or 0x2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelPaymentDetails = null;
        java.lang.String languageModelPayment = null;
        java.lang.String languageModelVat = null;
        java.lang.String languageModelGrandTotal = null;
        java.lang.String languageModelCreditDebit = null;
        // Reading the field once into a local means all twelve strings come from the same model,
        // even if a setter swaps it mid-pass.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelSubtotal = null;
        java.lang.String languageModelPickInfo = null;
        java.lang.String languageModelPaymentNotes = null;
        java.lang.String languageModelPaymentMethod = null;
        java.lang.String languageModelDeliveryInfo = null;
        java.lang.String languageModelAdminCharges = null;
        java.lang.String languageModelParcelInfo = null;

        // Mask 0x3 joins the model bit and the refresh bit. After invalidateAll the bits are 0x2,
        // and 0x2 & 0x3 = 2, so the block runs; with bits 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter, so each local stays null and the views are
                // later set to null text rather than the pass throwing.
                if (languageModel != null) {
                    // read languageModel.payment_details
                    languageModelPaymentDetails = languageModel.getPayment_details();
                    // read languageModel.payment
                    languageModelPayment = languageModel.getPayment();
                    // read languageModel.vat
                    languageModelVat = languageModel.getVat();
                    // read languageModel.grand_total
                    languageModelGrandTotal = languageModel.getGrand_total();
                    // read languageModel.credit_debit
                    languageModelCreditDebit = languageModel.getCredit_debit();
                    // read languageModel.subtotal
                    languageModelSubtotal = languageModel.getSubtotal();
                    // read languageModel.pick_info
                    languageModelPickInfo = languageModel.getPick_info();
                    // read languageModel.payment_notes
                    languageModelPaymentNotes = languageModel.getPayment_notes();
                    // read languageModel.payment_method
                    languageModelPaymentMethod = languageModel.getPayment_method();
                    // read languageModel.delivery_info
                    languageModelDeliveryInfo = languageModel.getDelivery_info();
                    // read languageModel.admin_charges
                    languageModelAdminCharges = languageModel.getAdmin_charges();
                    // read languageModel.parcel_info
                    languageModelParcelInfo = languageModel.getParcel_info();
                }
        }
        // Uses the same mask as the read block, so reading and writing always happen together; the
        // text comes from the locals even when the model was null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelPickInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelDeliveryInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageModelParcelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageModelPaymentNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, languageModelPaymentDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, languageModelCreditDebit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardFee, languageModelAdminCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrandTotal, languageModelGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, languageModelSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, languageModelPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVat, languageModelVat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
