/*
 * Abstract binding type for the fragment_one layout with no view fields of its own, only a
 * nullable language model behind an abstract setter and a plain getter. Its factories either
 * inflate the layout, optionally into a parent, or bind a view that already holds it. The ones
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that name R.layout.fragment_one.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class FragmentOneBinding extends ViewDataBinding {

    @Bindable
    protected LanguageDtoData mLanguageModel;

    /**
     * Passes the local field count straight to ViewDataBinding.
     */
    protected FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

    @Nullable
    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

@NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentOneBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
@NonNull
@Deprecated
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
@Nullable Object component) {
        // Inflation goes through ViewDataBinding, and the returned binding is cast to this class.
        return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
    }
@NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentOneBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
@NonNull
@Deprecated
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
@Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not yet in any
        // container.
        return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, null, false, component);
    }
@NonNull
    public static FragmentOneBinding bind(@NonNull View view) {
        return FragmentOneBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
@NonNull
@Deprecated
    public static FragmentOneBinding bind(@NonNull View view,
@Nullable Object component) {
        // Used when the view tree already exists; nothing new is inflated.
        return (FragmentOneBinding)bind(component, view, R.layout.fragment_one);
    }
}
