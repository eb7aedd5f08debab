/*
 * Sets the toolbar title, the available balance label and the withdraw button text of the withdraw
 * history dialog from three LanguageDtoData strings. Construction maps the views into 21 slots,
 * passes them to the parent and calls invalidateAll so the first pass binds. setLanguageModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the instance lock and then writes the text. The amount input, the breakdown totals and the
 * other views are not written here.
 */
package com.cyvovex.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class DialogWithdrawHistoryBindingImpl extends DialogWithdrawHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 20 hold views reached only by id. Slot 0 is the root, and slots 1 to 3 hold
    // tvToolbarTitle, avlBalance and withdraw, the three views written in executeBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ccHeader, 4);
    sViewsWithIds.put(R.id.backArrow, 5);
    sViewsWithIds.put(R.id.ccCardView, 6);
    sViewsWithIds.put(R.id.amount, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.tvTitleSelectOption, 9);
    sViewsWithIds.put(R.id.tvTitleBank, 10);
    sViewsWithIds.put(R.id.rrAmountView, 11);
    sViewsWithIds.put(R.id.ttInputAmount, 12);
    sViewsWithIds.put(R.id.ttInputAmountValue, 13);
    sViewsWithIds.put(R.id.ccBreakDown, 14);
    sViewsWithIds.put(R.id.tvTotalAmountTitle, 15);
    sViewsWithIds.put(R.id.tvTotalAmount, 16);
    sViewsWithIds.put(R.id.tvServiceChargeTitle, 17);
    sViewsWithIds.put(R.id.tvServiceCharge, 18);
    sViewsWithIds.put(R.id.tvTotalRiderTitle, 19);
    sViewsWithIds.put(R.id.tvTotalRider, 20);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogWithdrawHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 21 slots, covering indexes 0 to 20. This size, the table above and the casts
    // below must agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private DialogWithdrawHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: amount comes from slot 7 and avlBalance from
    // slot 2. A wrong index fails at the cast or wires up the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[8]
        , (android.widget.Button) bindings[3]
        );
    // Only the root and the three text-bound views carry layout tags to clear, and these calls can
    // run in any order.
    this.avlBalance.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvToolbarTitle.setTag(null);
    this.withdraw.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2, so the first pass sets all three labels. If no model has been
    // set, they are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting a pending 0x1 loses nothing, because both bits share the 0x3 mask.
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
    // Only id 3 is accepted. Other ids return false, and a non-null value that is not a
    // LanguageDtoData throws ClassCastException.
    if (3 == variableId) {
      setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
    this.mLanguageModel = LanguageModel;
    synchronized(this) {
      // OR keeps a pending invalidation: 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset in one locked step, so a setLanguageModel call made mid-pass
      // leaves 0x1 set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String languageModelWithdrawAmount = null;
    java.lang.String languageModelAvailableBalance = null;
    com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
    java.lang.String languageModelWithdrawHistory = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the three strings stay null and are still passed to setText.
        if (languageModel != null) {
            // read languageModel.withdraw_amount
            languageModelWithdrawAmount = languageModel.getWithdraw_amount();
            // read languageModel.available_balance
            languageModelAvailableBalance = languageModel.getAvailable_balance();
            // read languageModel.withdraw_history
            languageModelWithdrawHistory = languageModel.getWithdraw_history();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avlBalance, languageModelAvailableBalance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, languageModelWithdrawHistory);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdraw, languageModelWithdrawAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): LanguageModel
      flag 1 (0x2L): null
    flag mapping end*/
}
