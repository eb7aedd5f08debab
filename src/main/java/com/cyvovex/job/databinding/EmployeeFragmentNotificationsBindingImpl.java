/*
 * Concrete binding for the notifications layout, and the only text it binds is the header label,
 * filled from the language model's notification string. A dirty-flag word records pending work.
 * Bit 0x1 is set when the model changes, and bit 0x2 is set by invalidateAll. Either bit causes
 * the next executeBindings pass to read the model and set the header text. Setters only mark bits
 * and request a rebind, so the views change later, when the library runs executeBindings.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvovex.job.R;

public class EmployeeFragmentNotificationsBindingImpl extends EmployeeFragmentNotificationsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that only need lookup by id take slots 2 to 6, after the root in slot 0 and the
    // expression-bound header in slot 1.
    sViewsWithIds.put(R.id.noNotificationData, 2);
    sViewsWithIds.put(R.id.ivNotification, 3);
    sViewsWithIds.put(R.id.jobTitle, 4);
    sViewsWithIds.put(R.id.jobMessage, 5);
    sViewsWithIds.put(R.id.notificationRV, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EmployeeFragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, numbered 0 to 6, match the highest index used in sViewsWithIds plus one;
    // mapBindings walks the view tree and fills the array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EmployeeFragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Clears the tag that the mapping step used to locate this expression-bound view, so the view
    // is left with no tag.
    this.headerLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first binding pass writes the header text even if no
    // model is ever set, which leaves the text null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the word, which discards any model bit, but 0x2 alone still
        // passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed; the value becomes 0 only after executeBindings
      // has taken its snapshot.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the same id this class reports in notifyPropertyChanged; any other id leaves the
    // binding untouched and returns false. A value of the wrong type throws ClassCastException at
    // the cast.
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
      // For example, after construction the word is 0x2, and setting a model makes it 0x3; both
      // bits are then consumed by one pass.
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
      // The word is copied and cleared inside the lock, so a change made during the pass sets
      // fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String languageModelNotification = null;
    com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves languageModelNotification null, so the header text is
                // cleared rather than left stale.
                if (languageModel != null) {
                    // read languageModel.notification
                    languageModelNotification = languageModel.getNotification();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLayout, languageModelNotification);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): languageModel
      flag 1 (0x2L): null
    flag mapping end*/
}
