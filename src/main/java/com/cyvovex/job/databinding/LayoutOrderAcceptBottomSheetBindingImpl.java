/*
 * Concrete binding for the order acceptance bottom sheet that maps the inflated views into an
 * array and writes five localized strings from LanguageDtoData into three text views and two
 * buttons. One string is a confirmation message: its literal backslash-n sequences are turned into
 * HTML line breaks and parsed into a Spanned before display. setLanguageModel sets dirty flag 0x1
 * and invalidateAll sets 0x2, and both request a rebind. executeBindings then snapshots and clears
 * the flags and rewrites the views when either bit is set. Every access to the flags synchronizes
 * on the instance.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public class LayoutOrderAcceptBottomSheetBindingImpl extends LayoutOrderAcceptBottomSheetBinding  {

  /**
   * No included sub-layouts, so mapBindings only needs the id table below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views found by id take slots 6 to 9; slots 0 to 5 hold the root, three text views and the
    // two buttons.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 6);
    sViewsWithIds.put(R.id.closeView, 7);
    sViewsWithIds.put(R.id.headerView, 8);
    sViewsWithIds.put(R.id.orderId, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1, mboundView2 and mboundView3 are reached only through executeBindings, which puts
   * the title, the order label and the message in them.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutOrderAcceptBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the highest slot used, 9, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutOrderAcceptBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed. Slot 4 becomes noLayout, slot 5 yesLayout and
    // slot 9 orderId.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.view.View) bindings[8]
        , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each captured view has its binding tag cleared once it is stored in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.noLayout.setTag(null);
    this.yesLayout.setTag(null);
    // Associates this binding with the root so the binding can be found again from that view.
    setRootTag(root);
    // Forces the first rebind, so the sheet is written even without a language model; the views
    // then get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of ORing; that bit alone passes the 0x3 test in executeBindings and
        // replaces the all-ones initial value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including an unhandled 0x1 from setLanguageModel, means a rebind is still
        // owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the id this class uses for the language model, the same id it notifies on. A wrong
    // value type throws ClassCastException, and other ids return false without changes.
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
    // Assigned outside the lock. Because each call also sets 0x1, a model replaced during a pass
    // still triggers another pass.
    this.mLanguageModel = LanguageModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // Requests a rebind; executeBindings runs later and clears the flag.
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
    synchronized(this) {
      // The flags are taken and cleared under the setters' lock, so bits set mid-pass survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String languageModelNo = null;
    java.lang.String languageModelAre_you_sure_you_want_to_accept_nThis_order = null;
    java.lang.String languageModelAccept_job = null;
    java.lang.String languageModelAre_you_sure_you_want_to_accept_nThis_orderJavaLangStringReplace = null;
    android.text.Spanned languageModelAre_you_sure_you_want_to_accept_nThis_orderHtmlFromHtmlLanguageModelAre_you_sure_you_want_to_accept_nThis_orderJavaLangStringReplace = null;
    // Read once so the strings and the HTML conversion all come from the same model object.
    com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
    java.lang.String languageModelOrder = null;
    java.lang.String languageModelYes = null;

    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the strings are read and written;
    // with 0 the views are left alone.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings and the Spanned stay null.
                if (languageModel != null) {
                    // read languageModel.No
                    languageModelNo = languageModel.getNo();
                    // read languageModel.are_you_sure_you_want_to_accept_nthis_order
                    languageModelAre_you_sure_you_want_to_accept_nThis_order = languageModel.getAre_you_sure_you_want_to_accept_nthis_order();
                    // read languageModel.accept_job
                    languageModelAccept_job = languageModel.getAccept_job();
                    // read languageModel.Order
                    languageModelOrder = languageModel.getOrder();
                    // read languageModel.Yes
                    languageModelYes = languageModel.getYes();
                }

        // Repeats the outer mask test; the HTML step additionally needs the message string itself
        // to be non-null, otherwise mboundView3 receives null.
        if((dirtyFlags & 0x3L) != 0) {
                // The Java literal "\\n" is a backslash followed by n. A stored message
                // "Accept\nthis order" with those two characters becomes "Accept<br />this order",
                // and Html.fromHtml turns the tag into a line break.
                if(languageModelAre_you_sure_you_want_to_accept_nThis_order != null) {
                    // read languageModel.are_you_sure_you_want_to_accept_nthis_order.replace("\\n", "<br />")
                    languageModelAre_you_sure_you_want_to_accept_nThis_orderJavaLangStringReplace = languageModelAre_you_sure_you_want_to_accept_nThis_order.replace("\\n", "<br />");
                    // read Html.fromHtml(languageModel.are_you_sure_you_want_to_accept_nthis_order.replace("\\n", "<br />"))
                    languageModelAre_you_sure_you_want_to_accept_nThis_orderHtmlFromHtmlLanguageModelAre_you_sure_you_want_to_accept_nThis_orderJavaLangStringReplace = android.text.Html.fromHtml(languageModelAre_you_sure_you_want_to_accept_nThis_orderJavaLangStringReplace);
                }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Title, order label and the Spanned message go to the three text views; No and Yes label
      // the two buttons.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelAccept_job);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageModelOrder);
      // The Spanned, not the raw string, is passed, so the line break produced from <br /> is
      // kept.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageModelAre_you_sure_you_want_to_accept_nThis_orderHtmlFromHtmlLanguageModelAre_you_sure_you_want_to_accept_nThis_orderJavaLangStringReplace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noLayout, languageModelNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesLayout, languageModelYes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): languageModel
      flag 1 (0x2L): null
    flag mapping end*/
}
