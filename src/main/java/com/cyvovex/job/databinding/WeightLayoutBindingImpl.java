/*
 * Connects a layout's views to typed fields and holds two bindable variables, the language model
 * and the job details. The static table gives each view id a slot in the array that mapBindings
 * fills from the root view. The private constructor casts those slots into the superclass fields,
 * tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags, and each of them reads or writes it only under a lock on this instance.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.job.R;

public class WeightLayoutBindingImpl extends WeightLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 1 to 46. Slot 0 is left for the root layout, which is why the constructor
        // asks for 47 slots. Each index put here must stay below that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.weight, 2);
        sViewsWithIds.put(R.id.closeView, 3);
        sViewsWithIds.put(R.id.headerView, 4);
        sViewsWithIds.put(R.id.one, 5);
        sViewsWithIds.put(R.id.selectImage1, 6);
        sViewsWithIds.put(R.id.two, 7);
        sViewsWithIds.put(R.id.selectImage2, 8);
        sViewsWithIds.put(R.id.three, 9);
        sViewsWithIds.put(R.id.selectImage3, 10);
        sViewsWithIds.put(R.id.four, 11);
        sViewsWithIds.put(R.id.selectImage4, 12);
        sViewsWithIds.put(R.id.five, 13);
        sViewsWithIds.put(R.id.selectImage5, 14);
        sViewsWithIds.put(R.id.six, 15);
        sViewsWithIds.put(R.id.selectImage6, 16);
        sViewsWithIds.put(R.id.seven, 17);
        sViewsWithIds.put(R.id.selectImage7, 18);
        sViewsWithIds.put(R.id.eight, 19);
        sViewsWithIds.put(R.id.selectImage8, 20);
        sViewsWithIds.put(R.id.nine, 21);
        sViewsWithIds.put(R.id.selectImage9, 22);
        sViewsWithIds.put(R.id.ten, 23);
        sViewsWithIds.put(R.id.selectImage10, 24);
        sViewsWithIds.put(R.id.eleven, 25);
        sViewsWithIds.put(R.id.selectImage11, 26);
        sViewsWithIds.put(R.id.twelve, 27);
        sViewsWithIds.put(R.id.selectImage12, 28);
        sViewsWithIds.put(R.id.thirteen, 29);
        sViewsWithIds.put(R.id.selectImage13, 30);
        sViewsWithIds.put(R.id.fourteen, 31);
        sViewsWithIds.put(R.id.selectImage14, 32);
        sViewsWithIds.put(R.id.fifteen, 33);
        sViewsWithIds.put(R.id.selectImage15, 34);
        sViewsWithIds.put(R.id.sixteen, 35);
        sViewsWithIds.put(R.id.selectImage16, 36);
        sViewsWithIds.put(R.id.seventeen, 37);
        sViewsWithIds.put(R.id.selectImage17, 38);
        sViewsWithIds.put(R.id.eighteen, 39);
        sViewsWithIds.put(R.id.selectImage18, 40);
        sViewsWithIds.put(R.id.nineteen, 41);
        sViewsWithIds.put(R.id.selectImage19, 42);
        sViewsWithIds.put(R.id.twenty, 43);
        sViewsWithIds.put(R.id.selectImage20, 44);
        sViewsWithIds.put(R.id.historyRV, 45);
        sViewsWithIds.put(R.id.proceedButton, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WeightLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is one root slot plus the 46 id slots. If a view is added to the table without
        // raising this size, its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private WeightLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so they must keep the order of the superclass constructor.
        // For example, bindings[3] is the view with id closeView, cast to ImageView. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root RelativeLayout, which has no id entry in the table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        // Asks the library to schedule executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for any other id, so callers can
        // tell that the variable is not part of this layout.
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else if (2 == variableId) {
            setJobDetails((com.cyvovex.job.dtos.PostJobPostDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // Only stores the reference. It does not set a dirty flag or request a rebind.
        this.mLanguageModel = LanguageModel;
    }

    @Override
    public void setJobDetails(@Nullable com.cyvovex.job.dtos.PostJobPostDto JobDetails) {
        this.mJobDetails = JobDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no id can arrive, so every call reports that nothing changed.
        switch (localFieldId) {
            default :
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them atomically, so hasPendingBindings returns false
        // afterwards. No view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
