/*
 * Connects the change-password layout to its string model. The constructor takes the views out of
 * the 14 slots that mapBindings fills and requests a full first binding. setLanguageModel sets bit
 * 0x1L and invalidateAll sets bit 0x2L in mDirtyFlags, always inside synchronized(this).
 * executeBindings takes and clears the mask, then writes the submit text to the button, the
 * change-password title to the toolbar, and three prompt strings as hints on the input layouts.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class LayoutChangePasswordBindingImpl extends LayoutChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 hold views that have no binding expression. Slot 0 is the root, and slots
        // 1 to 5 hold the title, the three input layouts and the button, which receive values
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccHeader, 6);
        sViewsWithIds.put(R.id.back_arrow, 7);
        sViewsWithIds.put(R.id.oldPassword, 8);
        sViewsWithIds.put(R.id.oldPasswordEye, 9);
        sViewsWithIds.put(R.id.newPasswordET, 10);
        sViewsWithIds.put(R.id.newPasswordEye, 11);
        sViewsWithIds.put(R.id.confirmPasswordET, 12);
        sViewsWithIds.put(R.id.confirmPasswordEye, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;

    public LayoutChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, matching the highest index used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. The casts assume the layout's views at these slots have exactly these types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.continueButton.setTag(null);
        // The root is held here as a RelativeLayout. If the layout's root type changes, this cast
        // fails when the binding is created.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three input layouts carry the hints and are kept only in this class, because the
        // base type does not expose them.
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes every text and hint, even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit instead of ORing it in. Any pending
                // model bit is still covered by the same 0x3L test.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted. Any other id returns false, and a value of the wrong type fails
        // at the cast.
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
            // Marks the model as changed, notifies listeners of property 3, then schedules a
            // binding pass.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Reading and zeroing the mask together under the lock lets a setter that runs during
            // binding queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelChangePassword = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelPleaseEnter6DigitNewPassword = null;
        java.lang.String languageModelPleaseEnter6DigitOldPassword = null;
        java.lang.String languageModelSubmit = null;
        java.lang.String languageModelPleaseEnter6DigitConfirmPassword = null;

        // 0x3L combines the model bit 0x1 and the full-refresh bit 0x2. For example, after
        // setLanguageModel alone the mask is 0x1, 0x1 & 0x3 is 0x1, and all five strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, which clears the title, the button
                // text and the three hints.
                if (languageModel != null) {
                    // read languageModel.change_password
                    languageModelChangePassword = languageModel.getChange_password();
                    // read languageModel.please_enter_6_digit_new_password
                    languageModelPleaseEnter6DigitNewPassword = languageModel.getPlease_enter_6_digit_new_password();
                    // read languageModel.please_enter_6_digit_old_password
                    languageModelPleaseEnter6DigitOldPassword = languageModel.getPlease_enter_6_digit_old_password();
                    // read languageModel.submit
                    languageModelSubmit = languageModel.getSubmit();
                    // read languageModel.please_enter_6_digit_confirm_password
                    languageModelPleaseEnter6DigitConfirmPassword = languageModel.getPlease_enter_6_digit_confirm_password();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, languageModelSubmit);
            // The old, new and confirm prompts go to the input layouts at slots 2, 3 and 4, in
            // that order.
            this.mboundView2.setHint(languageModelPleaseEnter6DigitOldPassword);
            this.mboundView3.setHint(languageModelPleaseEnter6DigitNewPassword);
            this.mboundView4.setHint(languageModelPleaseEnter6DigitConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, languageModelChangePassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
