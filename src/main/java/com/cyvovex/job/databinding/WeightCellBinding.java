/*
 * Declares the binding type for the weight_cell layout. It exposes three views as final fields,
 * holds a job-details model and a language model that subclasses set, and offers static inflate
 * and bind entry points. Each inflate overload builds the view tree from R.layout.weight_cell
 * through ViewDataBinding.inflateInternal, and each bind overload wraps a view that already
 * exists. The forms without a component argument fill in DataBindingUtil's default component.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cyvovex.job.R;

public abstract class WeightCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView one;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton proceedButton;
    @NonNull
    public final android.widget.ImageView selectImage1;
    /**
     * Written only by the subclass implementations of the abstract setters; the getters below
     * return them as stored, possibly null.
     */
    @Bindable
    protected com.cyvovex.job.dtos.PostJobPostDto mJobDetails;
    @Bindable
    protected com.cyvovex.job.dtos.LanguageDtoData mLanguageModel;

    /**
     * The views are assigned once here and never change afterwards.
     */
    protected WeightCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView one, CircularProgressButton proceedButton, ImageView selectImage1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.one = one;
        this.proceedButton = proceedButton;
        this.selectImage1 = selectImage1;
    }
    public abstract void setJobDetails(@Nullable com.cyvovex.job.dtos.PostJobPostDto JobDetails);
    @Nullable
    public com.cyvovex.job.dtos.PostJobPostDto getJobDetails() {
        return mJobDetails;
    }
    public abstract void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel);
    @Nullable
    public com.cyvovex.job.dtos.LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

    @NonNull
    public static WeightCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeightCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeightCellBinding>inflateInternal(inflater, R.layout.weight_cell, root, attachToRoot, component);
    }
    @NonNull
    public static WeightCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeightCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned without being
        // added to any view group.
        return ViewDataBinding.<WeightCellBinding>inflateInternal(inflater, R.layout.weight_cell, null, false, component);
    }
    @NonNull
    public static WeightCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeightCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to WeightCellBinding, which relies on the view being the
        // root of the weight_cell layout.
        return (WeightCellBinding)bind(component, view, R.layout.weight_cell);
    }
}
