/*
 * Binds the decline-order bottom sheet to a language model so that its labels show localized text.
 * The constructor maps the inflated layout into a 13-slot view array and hands the id-only views
 * and both progress buttons to the superclass. It keeps the root scroll view and four text views
 * itself, then marks everything dirty. setLanguageModel and setVariable store a model, set a dirty
 * bit and ask for a rebind. executeBindings later takes and clears those bits under the instance
 * lock and copies six strings from the model into the views.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public class OrderDeclineBottomSheetBindingImpl extends OrderDeclineBottomSheetBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 12, for views that only have an id and no bound
        // expression; slots 0 to 6 are the views that receive text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.closeView, 8);
        sViewsWithIds.put(R.id.headerView, 9);
        sViewsWithIds.put(R.id.orderId, 10);
        sViewsWithIds.put(R.id.orderReason, 11);
        sViewsWithIds.put(R.id.maxCharacters, 12);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * The four text views in slots 1 to 4 are private because only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView jobText;
    @NonNull
    private final android.widget.TextView orderText;
    @NonNull
    private final android.widget.TextView declineOrderText;
    @NonNull
    private final android.widget.TextView enterReasonText;

    /**
     * 13 is the slot count, one more than the highest slot in sViewsWithIds, which is 12.
     */
    public OrderDeclineBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderDeclineBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots come out of sequence (8,
        // 7, 9, 12, 5, 10, 11, 6); each cast must match the view type in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[6]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this expression-bound view; the same is
        // done for each view that gets text below.
        this.scrollView.setTag(null);
        this.jobText = (android.widget.TextView) bindings[1];
        this.jobText.setTag(null);
        this.orderText = (android.widget.TextView) bindings[2];
        this.orderText.setTag(null);
        this.declineOrderText = (android.widget.TextView) bindings[3];
        this.declineOrderText.setTag(null);
        this.enterReasonText = (android.widget.TextView) bindings[4];
        this.enterReasonText.setTag(null);
        // The two progress buttons live in the superclass from slots 5 and 6, but they also get
        // text, so their tags are cleared too.
        this.noLayout.setTag(null);
        this.yesLayout.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it schedules reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 alone; 0x2 & 0x3 is non-zero, so the next
                // pass rewrites all six texts, even when the model is null.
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
        // Only variable id 3, the same id that setLanguageModel passes to notifyPropertyChanged,
        // is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        // The model is assigned before the bit is set, so the pass triggered below reads the new
        // value.
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing inside the model is observed;
        // editing a string in the same model object changes no view until setLanguageModel or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelDecline_job = null;
        java.lang.String languageModelDeclineOrderText = null;
        android.text.Spanned androidTextHtmlFromHtmlLanguageModelEnter_the_reason = null;
        android.text.Spanned androidTextHtmlFromHtmlLanguageModelDeclineOrderTextReplace = null;
        // Read once so that every getter below sees the same model.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelDeclineOrderTextReplace = null;
        java.lang.String languageModelEnter_the_reason = null;
        java.lang.String languageModelNo = null;
        java.lang.String languageModelOrder = null;
        java.lang.String languageModelYes = null;

        // Either bit, a new model (0x1) or a full invalidate (0x2), leads to recomputing all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null and are still pushed to the views.
                if (languageModel != null) {
                    // read languageModel.decline_job
                    languageModelDecline_job = languageModel.getDecline_job();
                    // read languageModel.declineOrderText
                    languageModelDeclineOrderText = languageModel.getDeclineOrderText();
                    // read languageModel.enter_the_reason
                    languageModelEnter_the_reason = languageModel.getEnter_the_reason();
                    // read languageModel.no
                    languageModelNo = languageModel.getNo();
                    // read languageModel.order
                    languageModelOrder = languageModel.getOrder();
                    // read languageModel.yes
                    languageModelYes = languageModel.getYes();
                }


                // The Java literal "\\n" is a backslash followed by n, not a newline; for example
                // "Sure?\\nReason needed" becomes "Sure?<br />Reason needed", which fromHtml then
                // shows on two lines.
                if (languageModelDeclineOrderText != null) {
                    // read languageModel.declineOrderText.replace("\\n","<br />")
                    languageModelDeclineOrderTextReplace = languageModelDeclineOrderText.replace("\\n", "<br />");
                }
                // read android.text.Html.fromHtml(languageModel.enter_the_reason)
                androidTextHtmlFromHtmlLanguageModelEnter_the_reason = android.text.Html.fromHtml(languageModelEnter_the_reason);
                // read android.text.Html.fromHtml(languageModel.declineOrderText.replace("\\n","<br />"))
                androidTextHtmlFromHtmlLanguageModelDeclineOrderTextReplace = android.text.Html.fromHtml(languageModelDeclineOrderTextReplace);
        }
        // Uses the same mask as above; the values are computed first and only then applied to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, languageModelDecline_job);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, languageModelOrder);
            // These two get Spanned text so that HTML formatting in the model strings is rendered;
            // the other four get plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declineOrderText, androidTextHtmlFromHtmlLanguageModelDeclineOrderTextReplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterReasonText, androidTextHtmlFromHtmlLanguageModelEnter_the_reason);
            // This compiles only because the progress buttons are TextView subtypes; their labels
            // come from the model's no and yes strings.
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
