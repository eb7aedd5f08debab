/*
 * Declares the binding for the write_review_layout resource: final references to five of its
 * views, a bindable language model, and static factories. Each inflate overload inflates that
 * resource through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. A subclass must supply setLanguageModel.
 */
package com.cyvovex.job.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WriteReviewLayoutBinding extends ViewDataBinding {

    @Bindable
    protected com.cyvovex.job.dtos.LanguageDtoData mLanguageModel;
    public final android.widget.ImageView closeIcon;
    public final android.widget.TextView maxCharacters;
    public final android.widget.RatingBar ratingData;
    public final android.widget.Button submitButton;
    public final android.widget.EditText writeReviewET;
    /**
     * Each view is assigned once here, and because the fields are final they cannot be replaced
     * later.
     */
    protected WriteReviewLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView closeIcon, android.widget.TextView maxCharacters, android.widget.RatingBar ratingData, android.widget.Button submitButton, android.widget.EditText writeReviewET) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.maxCharacters = maxCharacters;
        this.ratingData = ratingData;
        this.submitButton = submitButton;
        this.writeReviewET = writeReviewET;
    }
    public abstract void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData languageModel);
    @Nullable
    public com.cyvovex.job.dtos.LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }
    @NonNull
    public static WriteReviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WriteReviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflating this layout yields a WriteReviewLayoutBinding.
        return (WriteReviewLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cyvovex.job.R.layout.write_review_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WriteReviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WriteReviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return (WriteReviewLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cyvovex.job.R.layout.write_review_layout, null, false, component);
    }
    @NonNull
    public static WriteReviewLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WriteReviewLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by the write_review_layout id, so the view passed in should come
        // from that layout.
        return (WriteReviewLayoutBinding)bind(component, view, com.cyvovex.job.R.layout.write_review_layout);
    }
}
