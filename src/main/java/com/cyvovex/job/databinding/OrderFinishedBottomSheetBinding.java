/*
 * Declares the typed view holder for the order-finished bottom sheet, with one public final field
 * per view it exposes and a bindable language model. Static inflate and bind methods build an
 * instance from the order_finished_bottom_sheet layout or from an already inflated view. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones that take an
 * explicit component. OrderFinishedBottomSheetBindingImpl supplies the views and implements
 * setLanguageModel.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

/**
 * Callers use the fields to reach views directly; only the text labels are driven by the model.
 */
public abstract class OrderFinishedBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final RelativeLayout documentFrontLayout;
    @NonNull
    public final LinearLayout documentFrontLayoutUpload;
    @NonNull
    public final ImageView editFromImageIcon;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final View headerView;
    @NonNull
    public final ImageView imageViewFront;
    @NonNull
    public final TextInputEditText jobCode;
    /**
     * Both buttons are also TextView subtypes, which lets the subclass set their labels from the
     * model.
     */
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton noLayout;
    @NonNull
    public final TextView orderFinishData;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final EditText otp1;
    @NonNull
    public final EditText otp2;
    @NonNull
    public final EditText otp3;
    @NonNull
    public final EditText otp4;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton yesLayout;
    /**
     * Written only by the subclass setter and read through getLanguageModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected LanguageDtoData mLanguageModel;

    /**
     * Stores each view as passed; _localFieldCount is the number of observed fields handed to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected OrderFinishedBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeView, RelativeLayout documentFrontLayout, LinearLayout documentFrontLayoutUpload
        , ImageView editFromImageIcon, RelativeLayout headerLayout, View headerView, ImageView imageViewFront
        , TextInputEditText jobCode, br.com.simplepass.loadingbutton.customViews.CircularProgressButton noLayout, TextView orderFinishData
        , TextView orderId, EditText otp1, EditText otp2, EditText otp3, EditText otp4
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton yesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.documentFrontLayout = documentFrontLayout;
        this.documentFrontLayoutUpload = documentFrontLayoutUpload;
        this.editFromImageIcon = editFromImageIcon;
        this.headerLayout = headerLayout;
        this.headerView = headerView;
        this.imageViewFront = imageViewFront;
        this.jobCode = jobCode;
        this.noLayout = noLayout;
        this.orderFinishData = orderFinishData;
        this.orderId = orderId;
        this.otp1 = otp1;
        this.otp2 = otp2;
        this.otp3 = otp3;
        this.otp4 = otp4;
        this.yesLayout = yesLayout;
    }
    /**
     * Implementations must store the model and schedule a rebind so that the text views refresh.
     */
    public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);
    /**
     * Returns null if no model has been set yet.
     */
    @Nullable
    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only serves as
     * the parent context.
     */
    @NonNull
    public static OrderFinishedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument lets binding adapters come from a custom DataBindingComponent instead
     * of the default one.
     */
    @NonNull
    @Deprecated
    public static OrderFinishedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFinishedBottomSheetBinding>inflateInternal(inflater, R.layout.order_finished_bottom_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout is not attached anywhere.
     */
    @NonNull
    public static OrderFinishedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFinishedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderFinishedBottomSheetBinding>inflateInternal(inflater, R.layout.order_finished_bottom_sheet, null, false, component);
    }
    /**
     * The view must be the root of an inflated order_finished_bottom_sheet layout; the result of
     * the static ViewDataBinding.bind is cast to this type.
     */
    @NonNull
    public static OrderFinishedBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFinishedBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFinishedBottomSheetBinding)bind(component, view, R.layout.order_finished_bottom_sheet);
    }
}
