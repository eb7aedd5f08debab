/*
 * Concrete binding for the forgot-password layout. A static table maps each view id to a slot
 * number, mapBindings walks the root view and fills a 23-slot array by that table, and the private
 * constructor casts each slot into the matching parent field. No variables or observed fields
 * exist, so the dirty-flag cycle still runs but writes no view: invalidateAll sets a bit,
 * requestRebind schedules a pass, and executeBindings clears the bit.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class LayoutForgotPasswordTwoBindingImpl extends LayoutForgotPasswordTwoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 22 and slot 0 holds the root, which is why 23 is passed as the array
     * size. For example, R.id.btnNext maps to 22, so bindings[22] becomes btnNext.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ccToolbar, 1);
        sViewsWithIds.put(R.id.ccHeader, 2);
        sViewsWithIds.put(R.id.ivToolbarBack, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.ccMiddleView, 6);
        sViewsWithIds.put(R.id.weSendOtp, 7);
        sViewsWithIds.put(R.id.oneTimePassword, 8);
        sViewsWithIds.put(R.id.mobileNUmberTV, 9);
        sViewsWithIds.put(R.id.ttInputOTP, 10);
        sViewsWithIds.put(R.id.otpNumberET, 11);
        sViewsWithIds.put(R.id.ttInputPassword, 12);
        sViewsWithIds.put(R.id.newPasswordET, 13);
        sViewsWithIds.put(R.id.ttInputConfirmPassword, 14);
        sViewsWithIds.put(R.id.confirmPasswordET, 15);
        sViewsWithIds.put(R.id.waitLayout, 16);
        sViewsWithIds.put(R.id.timeData, 17);
        sViewsWithIds.put(R.id.waitForOtp, 18);
        sViewsWithIds.put(R.id.resendOtpLayout, 19);
        sViewsWithIds.put(R.id.didNotReceive, 20);
        sViewsWithIds.put(R.id.resendText, 21);
        sViewsWithIds.put(R.id.btnNext, 22);
    }
    /**
     * Starts with all bits set. The constructor's call to invalidateAll then replaces this with
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings returns the views in slot order before the private
     * constructor runs.
     */
    public LayoutForgotPasswordTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must follow the table: ccToolbar is slot 1, ccHeader slot 2, and so on. A
     * mismatch would throw ClassCastException or bind the wrong view. The 0 local field count
     * matches onFieldChange, which has nothing to watch.
     */
    private LayoutForgotPasswordTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on root so it can be
        // retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the reads in hasPendingBindings and executeBindings, so all three
        // see a consistent value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables are declared, so this returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Reads and clears the flags in one locked step, so a flag set after the read stays pending
     * for the next pass. No view is written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
