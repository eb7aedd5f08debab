/*
 * Ties the delivery-job layout (R.layout.job_view_layout_delivery) to a LatestJobDeliveryDataList
 * record and a LanguageDtoData model. The static inflate and bind factories create an instance
 * through ViewDataBinding. Each factory either builds the view tree or attaches to an existing
 * one. The constructor then stores one final reference per view for direct access. Callers supply
 * the two models through the abstract setters, which a concrete subclass implements. The matching
 * getters read them back from the protected fields.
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
import com.cyvovex.job.dtos.LatestJobDeliveryDataList;

/**
 * Abstract, so instances come only from the static factories below and never from direct
 * construction.
 */
public abstract class JobViewLayoutDeliveryBinding extends ViewDataBinding {

    /**
     * Each final view field is assigned exactly once in the constructor from the argument of the
     * same name and never reassigned. Callers may therefore keep these references for the
     * binding's whole lifetime.
     */
    public final TextView adminServiceFees;
    public final TextView adminServiceFeesCharge;
    public final LinearLayout adminServiceFeesLayout;
    public final ImageView closeView;
    public final TextView currencyCode;
    public final TextView currencyCode1;
    public final TextView currencyCode2;
    public final TextView currencyCode3;
    public final TextView currencyCode4;
    public final TextView dAddress;
    public final TextView dContact;
    public final TextView dDateTime;
    public final TextView dName;
    public final TextView distance;
    public final TextView download;
    public final RelativeLayout headerLayout;
    public final View headerView;
    public final TextView hrs;
    public final TextView jobPostedDate;
    public final TextView jobPostedTime;
    public final TextView jobSubTotal;
    public final TextView jobSubTotal1;
    public final TextView jobdiscription;
    public final LinearLayout ll1;
    public final LinearLayout ll2;
    public final LinearLayout llDownload;
    public final LinearLayout minuteLayout;
    public final TextView orderStatus;
    public final TextView pAddress;
    public final TextView pContact;
    public final TextView pDateTime;
    public final TextView pName;
    public final ImageView recieptImage;
    public final TextView serviceChargePercentage;
    public final TextView serviceCharges;
    public final TextView totalAmount;
    public final ImageView track1;
    public final ImageView track2;
    public final ImageView userImage;
    public final View view1;
    public final TextView weight;
    /**
     * Both bindable fields are protected and hold null until something assigns them. The getters
     * below can therefore return null if read before the matching setter has run.
     */
    @Bindable
    protected LatestJobDeliveryDataList mData;
    @Bindable
    protected LanguageDtoData mLanguageModel;

    /**
     * The view arguments must arrive in the same order as the field assignments below, because
     * each is stored under its matching name with no lookup or check.
     */
    protected JobViewLayoutDeliveryBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            TextView adminServiceFees, TextView adminServiceFeesCharge,
            LinearLayout adminServiceFeesLayout, ImageView closeView, TextView currencyCode,
            TextView currencyCode1, TextView currencyCode2, TextView currencyCode3,
            TextView currencyCode4, TextView dAddress, TextView dContact, TextView dDateTime,
            TextView dName, TextView distance, TextView download, RelativeLayout headerLayout,
            View headerView, TextView hrs, TextView jobPostedDate, TextView jobPostedTime,
            TextView jobSubTotal, TextView jobSubTotal1, TextView jobdiscription,
            LinearLayout ll1, LinearLayout ll2, LinearLayout llDownload,
            LinearLayout minuteLayout, TextView orderStatus, TextView pAddress, TextView pContact,
            TextView pDateTime, TextView pName, ImageView recieptImage,
            TextView serviceChargePercentage, TextView serviceCharges, TextView totalAmount,
            ImageView track1, ImageView track2, ImageView userImage, View view1,
            TextView weight) {
        // Passes the component, root view and local field count to ViewDataBinding before any view
        // field is stored.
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
        this.jobdiscription = jobdiscription;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llDownload = llDownload;
        this.minuteLayout = minuteLayout;
        this.orderStatus = orderStatus;
        this.pAddress = pAddress;
        this.pContact = pContact;
        this.pDateTime = pDateTime;
        this.pName = pName;
        this.recieptImage = recieptImage;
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
     * Declared abstract here; how the record reaches the views depends on the concrete subclass.
     */
    public abstract void setData(LatestJobDeliveryDataList data);

    /**
     * Returns the stored field directly, so the value comes back as it was held, with no copy or
     * conversion.
     */
    public LatestJobDeliveryDataList getData() {
        return mData;
    }

    public abstract void setLanguageModel(LanguageDtoData languageModel);

    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

    /**
     * Three-argument form for callers that have no component of their own.
     */
    @NonNull
    public static JobViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed delivery layout. With attachToRoot true and a non-null root, the new
        // view tree is added to that root. With false, root only supplies layout parameters.
        return ViewDataBinding.<JobViewLayoutDeliveryBinding>inflateInternal(inflater, R.layout.job_view_layout_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static JobViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same shortcut as the three-argument form, but leads to the path that inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobViewLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means the returned tree has no parent and no layout
        // parameters from a container.
        return ViewDataBinding.<JobViewLayoutDeliveryBinding>inflateInternal(inflater, R.layout.job_view_layout_delivery, null, false, component);
    }

    /**
     * Used when the layout's views already exist, for example inflated elsewhere, instead of
     * inflating a new tree.
     */
    public static JobViewLayoutDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobViewLayoutDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind call checks the view against this layout id and returns a general
        // binding. It is cast here to this type.
        return (JobViewLayoutDeliveryBinding)bind(component, view, R.layout.job_view_layout_delivery);
    }
}
