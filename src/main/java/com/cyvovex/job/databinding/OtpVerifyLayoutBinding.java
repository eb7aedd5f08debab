/*
 * Declares the typed view holder for the OTP verification layout, with one public final field per
 * view: the four code fields, the submit button, the close icon, the header, the timer and the
 * resend views. It has no bindable variables, so the layout's own bindings change no view text and
 * callers set text and listeners on the fields themselves. Static inflate and bind methods build
 * an instance from the otp_verify_layout resource or from an existing view.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

/**
 * OtpVerifyLayoutBindingImpl provides the concrete views.
 */
public abstract class OtpVerifyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView didNotReceive;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final EditText otpPass1;
    @NonNull
    public final EditText otpPass2;
    @NonNull
    public final EditText otpPass3;
    @NonNull
    public final EditText otpPass4;
    @NonNull
    public final LinearLayout resendLayout;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView timeText;

    /**
     * Stores the views in the order given; the subclass passes 0 local fields because nothing is
     * observed.
     */
    protected OtpVerifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, ImageView closeIcon, TextView didNotReceive, TextView headerText
        , EditText otpPass1, EditText otpPass2, EditText otpPass3, EditText otpPass4
        , LinearLayout resendLayout, TextView resendText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.closeIcon = closeIcon;
        this.didNotReceive = didNotReceive;
        this.headerText = headerText;
        this.otpPass1 = otpPass1;
        this.otpPass2 = otpPass2;
        this.otpPass3 = otpPass3;
        this.otpPass4 = otpPass4;
        this.resendLayout = resendLayout;
        this.resendText = resendText;
        this.timeText = timeText;
    }
    /**
     * With attachToRoot true the result is added to root; otherwise root only supplies the parent
     * context.
     */
    @NonNull
    public static OtpVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component lets binding adapters come from a non-default DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static OtpVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtpVerifyLayoutBinding>inflateInternal(inflater, R.layout.otp_verify_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static OtpVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtpVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtpVerifyLayoutBinding>inflateInternal(inflater, R.layout.otp_verify_layout, null, false, component);
    }
    /**
     * The view must be the root of an inflated otp_verify_layout; the result is cast to this type.
     */
    @NonNull
    public static OtpVerifyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtpVerifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtpVerifyLayoutBinding)bind(component, view, R.layout.otp_verify_layout);
    }
}
