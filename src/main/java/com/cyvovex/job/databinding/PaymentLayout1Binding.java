/*
 * Abstract data-binding class for the payment_layout1 layout. It holds one final reference per
 * view that the layout exposes, one bindable LanguageDtoData variable, and static factories that
 * either inflate the layout or wrap an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.payment_layout1. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views, passes them to the constructor, and implements setLanguageModel so that a new model is
 * written into the views.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

/**
 * Warnings are suppressed because the non-deprecated factories below forward to the deprecated
 * component-taking overloads.
 */
@SuppressWarnings("deprecation")
public abstract class PaymentLayout1Binding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned exactly once in the constructor, so one binding
     * instance stays tied to one inflated view tree for its whole life.
     */
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView currencyCode;
    @NonNull
    public final TextView currencyCode1;
    @NonNull
    public final TextView currencyCode2;
    @NonNull
    public final TextView currencyCode4;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView grandTotalAmount;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView jobSubTotal;
    @NonNull
    public final TextView jobSubTotal1;
    @NonNull
    public final TextView jobView;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView serviceChargePercentage;
    @NonNull
    public final TextView serviceCharges;
    @NonNull
    public final TextView time;
    @NonNull
    public final View view1;
    /**
     * Null until a subclass setter stores a model; getLanguageModel only returns this field and
     * never triggers a rebind.
     */
    @Bindable
    protected LanguageDtoData mLanguageModel;

    /**
     * The views arrive already resolved, in alphabetical order of their names, and most are
     * TextView. A caller that swaps two TextView arguments still compiles but binds text to the
     * wrong view. _localFieldCount goes straight to ViewDataBinding.
     */
    protected PaymentLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon,
            TextView currencyCode, TextView currencyCode1, TextView currencyCode2, TextView currencyCode4,
            TextView desc, TextView grandTotalAmount, RelativeLayout headerLayout, TextView jobSubTotal,
            TextView jobSubTotal1, TextView jobView, LinearLayout mainLayout, TextView serviceChargePercentage,
            TextView serviceCharges, TextView time, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.currencyCode = currencyCode;
        this.currencyCode1 = currencyCode1;
        this.currencyCode2 = currencyCode2;
        this.currencyCode4 = currencyCode4;
        this.desc = desc;
        this.grandTotalAmount = grandTotalAmount;
        this.headerLayout = headerLayout;
        this.jobSubTotal = jobSubTotal;
        this.jobSubTotal1 = jobSubTotal1;
        this.jobView = jobView;
        this.mainLayout = mainLayout;
        this.serviceChargePercentage = serviceChargePercentage;
        this.serviceCharges = serviceCharges;
        this.time = time;
        this.view1 = view1;
    }

    /**
     * Implementations must store the model and schedule a rebind; this class only declares the
     * contract.
     */
    public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

    @Nullable
    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PaymentLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument inflate, but with an explicit binding component instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static PaymentLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentLayout1Binding>inflateInternal(inflater, R.layout.payment_layout1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static PaymentLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PaymentLayout1Binding>inflateInternal(inflater, R.layout.payment_layout1, null, false, component);
    }
    /**
     * Wraps an existing view that was inflated from payment_layout1 instead of inflating a new
     * one.
     */
    @NonNull
    public static PaymentLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type using the payment_layout1 id.
        return (PaymentLayout1Binding)bind(component, view, R.layout.payment_layout1);
    }
}
