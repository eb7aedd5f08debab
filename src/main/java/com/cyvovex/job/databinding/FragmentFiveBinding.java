/*
 * Abstract data-binding type for the fragment_five layout. It holds the language model field that
 * subclasses set, and it offers static factories that inflate the layout or bind an existing view.
 * Each public factory without a component argument looks up DataBindingUtil's default component
 * and forwards to its deprecated overload, which calls ViewDataBinding with
 * R.layout.fragment_five.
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

public abstract class FragmentFiveBinding extends ViewDataBinding {

    /**
     * Read by getLanguageModel; it stays null until setLanguageModel is called.
     */
    @Bindable
    protected LanguageDtoData mLanguageModel;

    protected FragmentFiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the concrete subclass, which decides what else happens on assignment.
     */
    public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

    @Nullable
    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

@NonNull
    public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentFiveBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
@NonNull
@Deprecated
    public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
@Nullable Object component) {
        // Passes the parent and attach flag through unchanged; when attachToRoot is false, the
        // parent only supplies layout parameters.
        return ViewDataBinding.<FragmentFiveBinding>inflateInternal(inflater, R.layout.fragment_five, root, attachToRoot, component);
    }
@NonNull
    public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentFiveBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
@NonNull
@Deprecated
    public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater,
@Nullable Object component) {
        // Has no parent and no attachment, so the returned root gets no layout parameters from a
        // container and the caller must attach it.
        return ViewDataBinding.<FragmentFiveBinding>inflateInternal(inflater, R.layout.fragment_five, null, false, component);
    }
@NonNull
    public static FragmentFiveBinding bind(@NonNull View view) {
        return FragmentFiveBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
@NonNull
@Deprecated
    public static FragmentFiveBinding bind(@NonNull View view,
@Nullable Object component) {
        // Looks up the binding for a view already inflated from fragment_five rather than
        // inflating a new one.
        return (FragmentFiveBinding)bind(component, view, R.layout.fragment_five);
    }
}
