/*
 * Fills the order-finished bottom sheet's labels from a language model. The constructor maps the
 * layout into a 20-slot array, gives the id-only views, the OTP fields, the job-code field and
 * both progress buttons to the superclass, and keeps the root and three text views.
 * setLanguageModel sets dirty bit 0x1 and schedules a rebind. executeBindings takes the bits under
 * the lock and copies five model strings, unformatted, into three labels and the two buttons.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class OrderFinishedBottomSheetBindingImpl extends OrderFinishedBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 19 hold id-only views; slots 0 to 5 are the root, the three labels and the
        // two buttons that get text.
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.closeView, 7);
        sViewsWithIds.put(R.id.headerView, 8);
        sViewsWithIds.put(R.id.orderId, 9);
        sViewsWithIds.put(R.id.orderFinishData, 10);
        sViewsWithIds.put(R.id.documentFrontLayout, 11);
        sViewsWithIds.put(R.id.imageViewFront, 12);
        sViewsWithIds.put(R.id.editFromImageIcon, 13);
        sViewsWithIds.put(R.id.documentFrontLayoutUpload, 14);
        sViewsWithIds.put(R.id.jobCode, 15);
        sViewsWithIds.put(R.id.otp1, 16);
        sViewsWithIds.put(R.id.otp2, 17);
        sViewsWithIds.put(R.id.otp3, 18);
        sViewsWithIds.put(R.id.otp4, 19);
    }
    /**
     * Slot 0, the layout root; it receives no text.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 3, written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView finishJobText;
    @NonNull
    private final android.widget.TextView orderText;
    @NonNull
    private final android.widget.TextView uploadFrontPageText;

    public OrderFinishedBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderFinishedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order (7, 11, 14, 13, 6, 8, 12, 15, 4, 10, 9, 16 to 19, 5) follows the
        // superclass parameter order; the no and yes buttons come from slots 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find each view that gets a value; the buttons are cleared for the
        // same reason.
        this.rootLayout.setTag(null);
        this.finishJobText = (android.widget.TextView) bindings[1];
        this.finishJobText.setTag(null);
        this.orderText = (android.widget.TextView) bindings[2];
        this.orderText.setTag(null);
        this.uploadFrontPageText = (android.widget.TextView) bindings[3];
        this.uploadFrontPageText.setTag(null);
        this.noLayout.setTag(null);
        this.yesLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value and any pending bits with flag 1 alone;
                // 0x2 still passes the 0x3 mask, so the first pass pushes all five texts even
                // before a model exists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, meaning a pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable here, matching notifyPropertyChanged(3); other ids return
        // false.
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // Assigned before the bit is set, so the scheduled pass sees the new model.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside the same model object only
        // show after setLanguageModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running concurrently leaves a new bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelFinish_job = null;
        java.lang.String languageModelNo = null;
        java.lang.String languageModelUpload_front_page = null;
        // One read of the field keeps all five getters on the same model.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelOrder = null;
        java.lang.String languageModelYes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, and those nulls are applied to the
                // views.
                if (languageModel != null) {
                    // read languageModel.finish_job
                    languageModelFinish_job = languageModel.getFinish_job();
                    // read languageModel.no
                    languageModelNo = languageModel.getNo();
                    // read languageModel.upload_front_page
                    languageModelUpload_front_page = languageModel.getUpload_front_page();
                    // read languageModel.order
                    languageModelOrder = languageModel.getOrder();
                    // read languageModel.yes
                    languageModelYes = languageModel.getYes();
                }
        }
        // Values are computed above and applied here under the same mask; jobCode, the OTP fields
        // and the image views are never written by this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishJobText, languageModelFinish_job);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, languageModelOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadFrontPageText, languageModelUpload_front_page);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noLayout, languageModelNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesLayout, languageModelYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
