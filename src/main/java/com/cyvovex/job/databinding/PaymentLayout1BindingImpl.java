/*
 * Concrete binding for payment_layout1 that copies seven strings from a LanguageDtoData into seven
 * TextViews. Construction fills a 23-slot view array through mapBindings, hands the views to the
 * parent constructor, and calls invalidateAll so the first pass always runs. setLanguageModel sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under
 * the instance lock and reads the getters only when the model is non-null. It writes all seven
 * texts whenever bit 0x1 or 0x2 is set. mDirtyFlags is the only state shared between the setters
 * and the binding pass, and every access to it is synchronized on this.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

@SuppressWarnings("deprecation")
public class PaymentLayout1BindingImpl extends PaymentLayout1Binding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Id-bearing views occupy slots 8
     * to 22. For example, R.id.headerLayout lands in bindings[8], which the constructor passes on
     * as headerLayout. Slots 0 to 7 hold views that carry no id here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.backIcon, 9);
        sViewsWithIds.put(R.id.currencyCode, 10);
        sViewsWithIds.put(R.id.jobSubTotal, 11);
        sViewsWithIds.put(R.id.mainLayout, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.desc, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.serviceChargePercentage, 16);
        sViewsWithIds.put(R.id.currencyCode1, 17);
        sViewsWithIds.put(R.id.jobSubTotal1, 18);
        sViewsWithIds.put(R.id.currencyCode2, 19);
        sViewsWithIds.put(R.id.serviceCharges, 20);
        sViewsWithIds.put(R.id.currencyCode4, 21);
        sViewsWithIds.put(R.id.grandTotalAmount, 22);
    }
    /**
     * Views with no public field that the binding pass writes text into: slot 0 is the root, and
     * slots 2 to 7 receive the model strings.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * The value 23 is the size of the bindings array, one slot per index from 0 to 22, which
     * covers the 8 untagged slots and the 15 id entries above.
     */
    public PaymentLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PaymentLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each slot is cast
        // to the type the parent constructor expects, and jobView comes from slot 1, not from the
        // id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        // These views were located by tag rather than by id, so the tag is cleared once the view
        // is held in a field.
        this.jobView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so that later lookups of the root's binding find
        // this instance.
        setRootTag(root);
        // Forces the first binding pass to run even if setLanguageModel is never called.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2, not OR-ing them, which is enough because executeBindings
     * reacts to either bit in mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains set, that is, between a setter or
     * invalidate and the next executeBindings.
     */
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
     * Only id 3 is accepted, the same id that setLanguageModel notifies. Any other id returns
     * false and leaves state untouched. Passing an object that is not a LanguageDtoData with id 3
     * throws ClassCastException from the cast.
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

    /**
     * The field is written outside the lock, and the dirty bit is then OR-ed in under it, so a
     * concurrent invalidateAll value of 0x2 still triggers a rebind. A null model is accepted and
     * later clears all seven texts.
     */
    @Override
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData languageModel) {
        this.mLanguageModel = languageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the actual view updates. For example, after construction the flags are 0x2;
     * setLanguageModel makes them 0x3; this pass sees a non-zero 0x3 mask, reads seven strings,
     * sets seven texts, and leaves the flags at 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelMint = null;
        java.lang.String languageModelGrandTotal = null;
        java.lang.String languageModelJobDescription = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelHowLongYouWantOfferThisJob = null;
        java.lang.String languageModelSubtotal = null;
        java.lang.String languageModelJobTotalAmount = null;
        java.lang.String languageModelJobView = null;

        // With a null model, the seven locals stay null, and null is what the setText calls below
        // receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (languageModel != null) {
                    // read languageModel.mint
                    languageModelMint = languageModel.getMint();
                    // read languageModel.grand_total
                    languageModelGrandTotal = languageModel.getGrand_total();
                    // read languageModel.job_description
                    languageModelJobDescription = languageModel.getJob_description();
                    // read languageModel.how_long_you_want_offer_this_job
                    languageModelHowLongYouWantOfferThisJob = languageModel.getHow_long_you_want_offer_this_job();
                    // read languageModel.subtotal
                    languageModelSubtotal = languageModel.getSubtotal();
                    // read languageModel.job_total_amount
                    languageModelJobTotalAmount = languageModel.getJob_total_amount();
                    // read languageModel.job_view
                    languageModelJobView = languageModel.getJob_view();
                }
        }
        // Both bits share one mask, so any change, whether from the model or from invalidateAll,
        // rewrites all seven texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobView, languageModelJobView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelJobTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelHowLongYouWantOfferThisJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageModelMint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, languageModelSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageModelGrandTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
