/*
 * Concrete binding for the login selection layout that maps the inflated views into an array,
 * keeps the ones that receive text, and writes five strings from LanguageDtoData into them.
 * setLanguageModel records the model and sets dirty flag 0x1, while invalidateAll sets 0x2, and
 * both request a rebind. executeBindings later snapshots and clears the flags and, when either bit
 * is set, copies the strings into the views. The dirty flags are the state shared between the
 * setters and the rebind pass, and every access to them synchronizes on the instance.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public class LayoutLoginSelectionBindingImpl extends LayoutLoginSelectionBinding  {

  /**
   * No included sub-layouts, so mapBindings has nothing extra to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views located by id go to slots 6 to 11 of the bindings array; slots 0 to 5 hold the root
    // and the views that receive bound text.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.headerImage, 6);
    sViewsWithIds.put(R.id.logo, 7);
    sViewsWithIds.put(R.id.back_arrow, 8);
    sViewsWithIds.put(R.id.selected_iconLayout, 9);
    sViewsWithIds.put(R.id.clientImage, 10);
    sViewsWithIds.put(R.id.deliveryImage, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * mboundView2, mboundView4 and mboundView5 have no public field, so text reaches them only
   * through executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public LayoutLoginSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the highest slot used, 11, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutLoginSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are watched. Each slot feeds the matching
    // parent parameter, for example slot 1 becomes nextButton and slot 3 becomes createAccount.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        );
    // The captured views no longer need their binding tags, so each tag is cleared once the view
    // is stored in a field.
    this.createAccount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.nextButton.setTag(null);
    // Associates this binding with the root view so it can be found again from that view.
    setRootTag(root);
    // Forces the first rebind, so the views are written even if setLanguageModel is never called;
    // in that case they receive null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests the mask
        // 0x3 and rewrites every view when either bit is set. This also replaces the all-ones
        // initial value of the field.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x1 from a setLanguageModel call that has not yet been rebound,
        // means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the id this class uses for the language model, the same id passed to
    // notifyPropertyChanged. A value of another type throws ClassCastException, and any other id
    // returns false without changes.
    if (3 == variableId) {
      setLanguageModel((LanguageDtoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguageModel(@Nullable LanguageDtoData LanguageModel) {
    // Assigned outside the lock. Because every call also sets 0x1, a model replaced during a pass
    // still causes a further pass.
    this.mLanguageModel = LanguageModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners about id 3 before the rebind happens.
    notifyPropertyChanged(3);
    // Asks for a rebind, which later runs executeBindings and clears the flag.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so every call falls to default and reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the same lock the setters use. A change that arrives
    // mid-pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String languageModelAlready_have_an_account = null;
    java.lang.String languageModelLogin = null;
    java.lang.String languageModelDelivery_employee = null;
    java.lang.String languageModelClient_receiver = null;
    // Read once so the whole pass uses a single model even if the field is replaced meanwhile.
    com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
    java.lang.String languageModelNext = null;

    // Example: after setLanguageModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the strings are
    // read; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null and every target view receives null
                // text.
                if (languageModel != null) {
                    // read languageModel.already_have_an_account
                    languageModelAlready_have_an_account = languageModel.getAlready_have_an_account();
                    // read languageModel.Login
                    languageModelLogin = languageModel.getLogin();
                    // read languageModel.delivery_employee
                    languageModelDelivery_employee = languageModel.getDelivery_employee();
                    // read languageModel.client_receiver
                    languageModelClient_receiver = languageModel.getClient_receiver();
                    // read languageModel.Next
                    languageModelNext = languageModel.getNext();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The Login string goes to createAccount and Next goes to nextButton; the other three
      // strings fill the views that have no public field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccount, languageModelLogin);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelAlready_have_an_account);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageModelClient_receiver);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageModelDelivery_employee);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, languageModelNext);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): languageModel
      flag 1 (0x2L): null
    flag mapping end*/
}
