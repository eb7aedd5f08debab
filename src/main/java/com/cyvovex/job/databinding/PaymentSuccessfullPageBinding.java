/*
 * Declares the binding type for the payment_successfull_page layout. It exposes each identified
 * view as a public final field, holds two nullable models (a post-job record and a language
 * record) and offers static factories that either inflate the layout or bind an existing view. The
 * factories pass the layout resource to ViewDataBinding and use DataBindingUtil's default
 * component when none is given. Subclasses supply the setters, and the getters return whatever
 * those setters last stored in the protected fields.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.PostJobPostDto;

public abstract class PaymentSuccessfullPageBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is assigned once in the constructor and cannot be
     * reassigned.
     */
    @NonNull
    public final Button btnContactSupport;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView ivPayment;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rrPaymentHeader;

    @NonNull
    public final TextView tvOTPRequired;

    @NonNull
    public final TextView tvSubTitlePayment;

    @NonNull
    public final TextView tvTitleDebitFrom;

    @NonNull
    public final TextView tvTitleDebitFromSubValue;

    @NonNull
    public final TextView tvTitleDebitFromValue;

    @NonNull
    public final TextView tvTitleOrderId;

    @NonNull
    public final TextView tvTitleOrderIdValue;

    @NonNull
    public final TextView tvTitlePayment;

    @NonNull
    public final TextView tvTitleTranscationDate;

    @NonNull
    public final TextView tvTitleTranscationDateValue;

    @NonNull
    public final TextView tvTitleTranscationId;

    @NonNull
    public final TextView tvTitleTranscationIdValue;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalAmountTitle;

    @NonNull
    public final View view;

    /**
     * Written by subclass setters and read back by getPostJobData; it is null until a setter
     * stores a model.
     */
    @Bindable
    protected PostJobPostDto mPostJobData;

    /**
     * Written by setLanguageModel in a subclass and returned by getLanguageModel; it may be null.
     */
    @Bindable
    protected LanguageDtoData mLanguageModel;

    /**
     * Views must be passed in the declared parameter order, and the local field count goes
     * unchanged to ViewDataBinding.
     */
    protected PaymentSuccessfullPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContactSupport, Button btnNext, ImageView ivPayment, View line,
        RelativeLayout rrPaymentHeader, TextView tvOTPRequired, TextView tvSubTitlePayment,
        TextView tvTitleDebitFrom, TextView tvTitleDebitFromSubValue, TextView tvTitleDebitFromValue,
        TextView tvTitleOrderId, TextView tvTitleOrderIdValue, TextView tvTitlePayment,
        TextView tvTitleTranscationDate, TextView tvTitleTranscationDateValue,
        TextView tvTitleTranscationId, TextView tvTitleTranscationIdValue, TextView tvTotalAmount,
        TextView tvTotalAmountTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactSupport = btnContactSupport;
        this.btnNext = btnNext;
        this.ivPayment = ivPayment;
        this.line = line;
        this.rrPaymentHeader = rrPaymentHeader;
        this.tvOTPRequired = tvOTPRequired;
        this.tvSubTitlePayment = tvSubTitlePayment;
        this.tvTitleDebitFrom = tvTitleDebitFrom;
        this.tvTitleDebitFromSubValue = tvTitleDebitFromSubValue;
        this.tvTitleDebitFromValue = tvTitleDebitFromValue;
        this.tvTitleOrderId = tvTitleOrderId;
        this.tvTitleOrderIdValue = tvTitleOrderIdValue;
        this.tvTitlePayment = tvTitlePayment;
        this.tvTitleTranscationDate = tvTitleTranscationDate;
        this.tvTitleTranscationDateValue = tvTitleTranscationDateValue;
        this.tvTitleTranscationId = tvTitleTranscationId;
        this.tvTitleTranscationIdValue = tvTitleTranscationIdValue;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountTitle = tvTotalAmountTitle;
        this.view = view;
    }

    public abstract void setPostJobData(@Nullable PostJobPostDto postJobData);

    @Nullable
    public PostJobPostDto getPostJobData() {
        return mPostJobData;
    }

    public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

    @Nullable
    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

    @NonNull
    public static PaymentSuccessfullPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the default component
        // fills in the missing argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static PaymentSuccessfullPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.payment_successfull_page and returns its binding typed as this class;
        // component may be null.
        return ViewDataBinding.<PaymentSuccessfullPageBinding>inflateInternal(inflater, R.layout.payment_successfull_page, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentSuccessfullPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static PaymentSuccessfullPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout's root view comes back
        // detached.
        return ViewDataBinding.<PaymentSuccessfullPageBinding>inflateInternal(inflater, R.layout.payment_successfull_page, null, false, component);
    }

    @NonNull
    public static PaymentSuccessfullPageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static PaymentSuccessfullPageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for a view inflated from payment_successfull_page; the cast
        // assumes the view came from that layout.
        return (PaymentSuccessfullPageBinding)bind(component, view, R.layout.payment_successfull_page);
    }
}
