/*
 * Exposes the views of the my_job_view_layout_delivery layout as final fields and holds two
 * bindable inputs, a job record and a language text model, for an implementing subclass to render.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * binding and returns it typed as this class. Callers then supply both inputs through the abstract
 * setters. The getters return whatever was last stored, or null before any set.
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
import com.cyvovex.job.dtos.MyJobDtoList;

/**
 * Kept abstract so the subclass decides how a stored input becomes view updates; every view field
 * below is assigned once in the constructor and never replaced.
 */
public abstract class MyJobViewLayoutDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final TextView adminServiceFees;

    @NonNull
    public final TextView adminServiceFeesCharge;

    @NonNull
    public final LinearLayout adminServiceFeesLayout;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final TextView currencyCode;

    @NonNull
    public final TextView currencyCode1;

    @NonNull
    public final TextView currencyCode2;

    @NonNull
    public final TextView currencyCode3;

    @NonNull
    public final TextView currencyCode4;

    @NonNull
    public final TextView dAddress;

    @NonNull
    public final TextView dContact;

    @NonNull
    public final TextView dDateTime;

    @NonNull
    public final TextView dName;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView download;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final View headerView;

    @NonNull
    public final TextView hrs;

    @NonNull
    public final TextView jobPostedDate;

    @NonNull
    public final TextView jobPostedTime;

    @NonNull
    public final TextView jobSubTotal;

    @NonNull
    public final TextView jobSubTotal1;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout minuteLayout;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView pAddress;

    @NonNull
    public final TextView pContact;

    @NonNull
    public final TextView pDateTime;

    @NonNull
    public final TextView pName;

    @NonNull
    public final TextView serviceChargePercentage;

    @NonNull
    public final TextView serviceCharges;

    @NonNull
    public final TextView totalAmount;

    @NonNull
    public final ImageView track1;

    @NonNull
    public final ImageView track2;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final View view1;

    @NonNull
    public final TextView weight;

    /**
     * Job record last given to setData; protected so the subclass setter can store it and its
     * binding pass can read it.
     */
    @Bindable
    protected MyJobDtoList mData;

    /**
     * Language text model last given to setLanguageModel; in the subclass its strings fill the
     * screen's labels while the job record supplies the values.
     */
    @Bindable
    protected LanguageDtoData mLanguageModel;

    /**
     * Receives each located view in the same order as the fields are declared; many arguments
     * share the type TextView, so swapping two would still compile but would wire the wrong view.
     */
    protected MyJobViewLayoutDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView adminServiceFees, TextView adminServiceFeesCharge,
        LinearLayout adminServiceFeesLayout, ImageView closeView, TextView currencyCode,
        TextView currencyCode1, TextView currencyCode2, TextView currencyCode3,
        TextView currencyCode4, TextView dAddress, TextView dContact, TextView dDateTime,
        TextView dName, TextView distance, TextView download, RelativeLayout headerLayout,
        View headerView, TextView hrs, TextView jobPostedDate, TextView jobPostedTime,
        TextView jobSubTotal, TextView jobSubTotal1, LinearLayout ll1, LinearLayout ll2,
        LinearLayout llDownload, LinearLayout minuteLayout, TextView orderStatus, TextView pAddress,
        TextView pContact, TextView pDateTime, TextView pName, TextView serviceChargePercentage,
        TextView serviceCharges, TextView totalAmount, ImageView track1, ImageView track2,
        ImageView userImage, View view1, TextView weight) {
        // The third argument counts the observable fields the binding listens to; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminServiceFees = adminServiceFees;
        this.adminServiceFeesCharge = adminServiceFeesCharge;
        this.adminServiceFeesLayout = adminServiceFeesLayout;
        this.closeView = closeView;
        this.currencyCode = currencyCode;
        this.currencyCode1 = currencyCode1;
        this.currencyCode2 = currencyCode2;
        this.currencyCode3 = currencyCode3;
        this.currencyCode4 = currencyCode4;
        this.dAddress = dAddress;
        this.dContact = dContact;
        this.dDateTime = dDateTime;
        this.dName = dName;
        this.distance = distance;
        this.download = download;
        this.headerLayout = headerLayout;
        this.headerView = headerView;
        this.hrs = hrs;
        this.jobPostedDate = jobPostedDate;
        this.jobPostedTime = jobPostedTime;
        this.jobSubTotal = jobSubTotal;
        this.jobSubTotal1 = jobSubTotal1;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llDownload = llDownload;
        this.minuteLayout = minuteLayout;
        this.orderStatus = orderStatus;
        this.pAddress = pAddress;
        this.pContact = pContact;
        this.pDateTime = pDateTime;
        this.pName = pName;
        this.serviceChargePercentage = serviceChargePercentage;
        this.serviceCharges = serviceCharges;
        this.totalAmount = totalAmount;
        this.track1 = track1;
        this.track2 = track2;
        this.userImage = userImage;
        this.view1 = view1;
        this.weight = weight;
    }

    /**
     * The implementation stores the record, marks it changed and schedules a rebind; null is
     * accepted.
     */
    public abstract void setData(@Nullable MyJobDtoList data);

    @Nullable
    public MyJobDtoList getData() {
        return mData;
    }

    /**
     * Same contract as setData, applied to the language model.
     */
    public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

    @Nullable
    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

    @NonNull
    public static MyJobViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyJobViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding tied to the new
        // root view.
        return ViewDataBinding.<MyJobViewLayoutDeliveryBinding>inflateInternal(inflater, R.layout.my_job_view_layout_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static MyJobViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied to the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyJobViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MyJobViewLayoutDeliveryBinding>inflateInternal(inflater, R.layout.my_job_view_layout_delivery, null, false, component);
    }

    /**
     * Wraps a view already inflated from my_job_view_layout_delivery, using the default binding
     * component.
     */
    public static MyJobViewLayoutDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyJobViewLayoutDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding built for this layout id being this class.
        return (MyJobViewLayoutDeliveryBinding)bind(component, view, R.layout.my_job_view_layout_delivery);
    }
}
