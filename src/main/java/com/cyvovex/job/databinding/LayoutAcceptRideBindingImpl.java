/*
 * Binds the accept-ride layout to a LanguageDtoData so that two text views show its distance and
 * duration strings. It also embeds an included decline-sheet binding and passes invalidation,
 * pending-state checks, the lifecycle owner and each binding pass on to it. setLanguageModel sets
 * a dirty bit and requests a rebind. executeBindings then copies and clears the bits under the
 * lock, reads the two strings only when the language-model bit or the full-refresh bit is set, and
 * finally runs the included binding. A change reported by the included binding sets bit 0x1, which
 * leads to a pass that leaves the two text views untouched.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public class LayoutAcceptRideBindingImpl extends LayoutAcceptRideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots match the count given to mapBindings. setIncludes(0, ...) says the root
        // view at slot 0 holds the include tagged order_decline_bottom_sheet, whose binding lands
        // in slot 3 and is inflated from R.layout.order_decline_bottom_sheet.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"order_decline_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.order_decline_bottom_sheet});
        // Maps each view id to its slot in the bindings array. Slots 4 to 21 are views that only
        // carry ids, while slots 1 and 2 are the two bound text views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccView, 4);
        sViewsWithIds.put(R.id.tvYourOrder, 5);
        sViewsWithIds.put(R.id.rrParcelInfoStatus, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvPickupDate, 8);
        sViewsWithIds.put(R.id.vCircle1, 9);
        sViewsWithIds.put(R.id.vCircle2, 10);
        sViewsWithIds.put(R.id.v3, 11);
        sViewsWithIds.put(R.id.tvStartDate, 12);
        sViewsWithIds.put(R.id.tvEndDate, 13);
        sViewsWithIds.put(R.id.tvParcelInformationTitle, 14);
        sViewsWithIds.put(R.id.tvParcelInfoValue, 15);
        sViewsWithIds.put(R.id.llDistanceInfo, 16);
        sViewsWithIds.put(R.id.tvValueDisatnce, 17);
        sViewsWithIds.put(R.id.tvValueDuration, 18);
        sViewsWithIds.put(R.id.llAccept, 19);
        sViewsWithIds.put(R.id.btnAccept, 20);
        sViewsWithIds.put(R.id.btnReject, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutAcceptRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-entry array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutAcceptRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields. Local field 0 is the
        // included decline-sheet binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.cyvovex.job.databinding.OrderDeclineBottomSheetBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Registering the included binding lets its changes come back through onFieldChange with
        // local field id 0.
        setContainedBinding(this.declineOrderLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on each bound view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass write both text views, even
        // before any model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x6 mask, so the next pass
                // reads the model, or writes null text if none is set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included sheet as well, so it also rebinds everything on the next pass.
        declineOrderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this binding or the included one still has dirty bits.
        if (declineOrderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the language model; this is also the id sent to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable was not taken.
        if (3 == variableId) {
            setLanguageModel((LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then sets both text views to null. The field is
     * stored before the bit is set, so the pass that requestRebind schedules sees the new value.
     */
    public void setLanguageModel(@Nullable LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner to the included binding ties its lifecycle-aware observation to
        // the same lifecycle as this one.
        declineOrderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed. Every other id returns
                // false and schedules nothing.
                return onChangeDeclineOrderLayout((com.cyvovex.job.databinding.OrderDeclineBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeclineOrderLayout(com.cyvovex.job.databinding.OrderDeclineBottomSheetBinding DeclineOrderLayout, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true. Any other field id from the
        // included binding is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setter running during
            // the pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelDistance = null;
        java.lang.String languageModelDuration = null;
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

        // The 0x6 mask covers the model bit 0x2 and the refresh bit 0x4. After setLanguageModel,
        // dirty is 0x2, and 0x2 & 0x6 = 2, so both strings are read. When only 0x1 is set, 0x1 &
        // 0x6 = 0, so both reads are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (languageModel != null) {
                    // read languageModel.distance
                    languageModelDistance = languageModel.getDistance();
                    // read languageModel.duration
                    languageModelDuration = languageModel.getDuration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelDuration);
        }
        // Runs the included sheet's pending bindings inside this same pass.
        executeBindingsOn(declineOrderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): declineOrderLayout
        flag 1 (0x2L): languageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
