/*
 * Fills the write-review layout's texts from a LanguageDtoData: the TextView mboundView1 gets
 * write_a_review, writeReviewET's hint gets please_enter_review and submitButton's text gets
 * submit. setLanguageModel and invalidateAll set a dirty bit and request a rebind, and
 * executeBindings later reads the model once and writes all three views. The views with ids
 * closeIcon, ratingData and maxCharacters are only handed to the superclass; this class never sets
 * them.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.BR;
import com.cyvovex.job.R;

public class WriteReviewLayoutBindingImpl extends WriteReviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get array slots after the bound ones: slots 0 to
        // 3 are bound views, and 4 to 6 hold these three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 4);
        sViewsWithIds.put(R.id.ratingData, 5);
        sViewsWithIds.put(R.id.maxCharacters, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WriteReviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, cover the four bound views and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WriteReviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot is which: slot 4 is an ImageView, 5 a RatingBar and 6 a
        // TextView as registered in the static block, while 3 is a Button and 2 an EditText; zero
        // observed fields are passed on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // writeReviewET and submitButton are bound views, so their lookup tags are cleared just
        // like those of the two private views.
        this.writeReviewET.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh; executeBindings tests it together with the
                // model flag, so a fresh binding reads the model even if none was set.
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
        if (BR.languageModel == variableId) {
            // Unchecked cast: a value of another type under BR.languageModel throws
            // ClassCastException.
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
            // 0x1 is the model's flag; OR keeps any refresh bit already set, so both survive until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelWriteAReview = null;
        java.lang.String languageModelPleaseEnterReview = null;
        java.lang.String languageModelSubmit = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, after setLanguageModel
        // they include 0x1, and either makes flags & 0x3 nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the three strings stay null, so the title and button show no text
                // and the field shows no hint.
                if (languageModel != null) {
                    // read languageModel.write_a_review
                    languageModelWriteAReview = languageModel.getWrite_a_review();
                    // read languageModel.please_enter_review
                    languageModelPleaseEnterReview = languageModel.getPlease_enter_review();
                    // read languageModel.submit
                    languageModelSubmit = languageModel.getSubmit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelWriteAReview);
            // The hint goes straight to setHint, while the two texts go through
            // TextViewBindingAdapter.setText, which skips the update when the text has not
            // changed.
            this.writeReviewET.setHint(languageModelPleaseEnterReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, languageModelSubmit);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
