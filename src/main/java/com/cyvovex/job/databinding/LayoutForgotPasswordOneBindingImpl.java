/*
 * Concrete binding for the forgot password layout that only locates views. It maps eighteen ids to
 * slots, casts them into the parent's fields and sets up dirty flags, but its binding pass writes
 * nothing to any view. setLanguageModel stores the model without marking anything dirty.
 * executeBindings just takes and clears the mask, so the language model never reaches the views
 * through this class.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvovex.job.R;

public class LayoutForgotPasswordOneBindingImpl extends LayoutForgotPasswordOneBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 18 are found by id, and slot 0 holds the root view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ccToolbar, 1);
    sViewsWithIds.put(R.id.ccHeader, 2);
    sViewsWithIds.put(R.id.ivToolbarBack, 3);
    sViewsWithIds.put(R.id.tvToolbarTitle, 4);
    sViewsWithIds.put(R.id.ivLogo, 5);
    sViewsWithIds.put(R.id.ccMiddleView, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.llCustomer, 8);
    sViewsWithIds.put(R.id.rrEcoCustomer, 9);
    sViewsWithIds.put(R.id.ivEcoCustomer, 10);
    sViewsWithIds.put(R.id.ivChkCustomer, 11);
    sViewsWithIds.put(R.id.rrEcoDriver, 12);
    sViewsWithIds.put(R.id.ivEcoDriver, 13);
    sViewsWithIds.put(R.id.ivChkDriver, 14);
    sViewsWithIds.put(R.id.ttInputPhone, 15);
    sViewsWithIds.put(R.id.ttInputPhone1, 16);
    sViewsWithIds.put(R.id.search_county_country, 17);
    sViewsWithIds.put(R.id.btnNext, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutForgotPasswordOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array size, covering slots 0 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutForgotPasswordOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match its slot number in sViewsWithIds, or construction throws
    // ClassCastException. The 0 means no observable fields are tracked, matching onFieldChange
    // returning false.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[12]
      , (com.hbb20.CountryCodePicker) bindings[17]
      , (com.google.android.material.textfield.TextInputLayout) bindings[15]
      , (com.google.android.material.textfield.TextInputEditText) bindings[16]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root slot.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests a binding pass, which here only clears the mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything dirty, but executeBindings here never tests which bits are set.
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
    // 3 is the languageModel property id. Other ids return false and leave the binding as it was.
    if (3 == variableId) {
      setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData languageModel) {
    // Stores the model only. No dirty bit, property notification or rebind request follows.
    this.mLanguageModel = languageModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask under the lock makes hasPendingBindings report false afterwards. No view
      // is touched.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
