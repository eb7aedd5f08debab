/*
 * Fills three text views of the OTP screen with strings read from a LanguageDtoData model. The
 * constructor maps the view tree into a 16-slot array, passes the id-mapped views to
 * ActivityOTPBinding, keeps the tag-only views here, and schedules a first pass. setLanguageModel,
 * or setVariable with id 3, stores the model and sets bit 0 of mDirtyFlags. executeBindings later
 * reads and clears the flags under the object's lock and copies the strings into the views.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class ActivityOTPBindingImpl extends ActivityOTPBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Table that maps view ids to slots in the bindings array. Slots 4 through 15 are filled by
     * id, and slots 0 to 3 are left for views the layout marks with binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // bit 0 (0x1L): languageModel, bit 1 (0x2L): full rebind
    private long mDirtyFlags;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match a bindings index cast in the private constructor. For
        // example, back_arrow goes to slot 4, which becomes the first ImageView passed to super.
        sViewsWithIds.put(R.id.back_arrow, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.headerTextTitle, 7);
        sViewsWithIds.put(R.id.headerText, 8);
        sViewsWithIds.put(R.id.tvChangeEmail, 9);
        sViewsWithIds.put(R.id.otpPass1, 10);
        sViewsWithIds.put(R.id.otpPass2, 11);
        sViewsWithIds.put(R.id.otpPass3, 12);
        sViewsWithIds.put(R.id.otpPass4, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
        sViewsWithIds.put(R.id.resendLayout, 15);
    }

    public ActivityOTPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are 4 tagged views plus 12 id-mapped ones. mapBindings walks root and puts
        // each view it finds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityOTPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Button) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
            );
        // Starts with every bit set. invalidateAll below then replaces this with the single
        // full-rebind bit and requests a pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timeText.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: a full rebind already rewrites every model-driven text,
                // so a pending bit 0 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the languageModel property, the same id passed to notifyPropertyChanged. A value
        // of another type fails the cast with ClassCastException. Unknown ids return false.
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, since the constructor passes 0 to super, so a
        // field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setLanguageModel call that races with
        // this pass then sets its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelAutoVerifyingYourOtpIn0012 = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelDonTReceiveCodeResendCode = null;
        java.lang.String languageModelResendCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null, and null is still passed to each
                // setText below.
                if (languageModel != null) {
                    // read languageModel.auto_verifying_your_otp_in_00_12
                    languageModelAutoVerifyingYourOtpIn0012 = languageModel.getAuto_verifying_your_otp_in_00_12();
                    // read languageModel.don_t_receive_code_resend_code
                    languageModelDonTReceiveCodeResendCode = languageModel.getDon_t_receive_code_resend_code();
                    // read languageModel.resend_code
                    languageModelResendCode = languageModel.getResend_code();
                }
        }
        // The 0x3 mask accepts either cause. After invalidateAll, 0x2 & 0x3 = 2, so the texts are
        // written. After only setLanguageModel, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelDonTReceiveCodeResendCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelResendCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, languageModelAutoVerifyingYourOtpIn0012);
        }
    }
}
