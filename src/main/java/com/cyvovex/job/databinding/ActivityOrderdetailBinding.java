/*
 * Abstract binding for the activity_orderdetail layout. It holds one public final field per
 * exposed view, each handed in once by the constructor, plus the bindable language model. The
 * static inflate and bind methods build an instance from a LayoutInflater or from an already
 * inflated view and return it typed as this class. The subclass ActivityOrderdetailBindingImpl
 * supplies setLanguageModel and the pass that writes model strings into views. Callers reach views
 * through the fields and set the model, and getLanguageModel returns whatever was last stored.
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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

/**
 * Abstract because setLanguageModel and the binding pass live in the implementing subclass. The
 * factories below return that subclass typed as this class.
 */
public abstract class ActivityOrderdetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView adminServiceFees;
    @NonNull
    public final TextView adminServiceFeesCharge;
    @NonNull
    public final LinearLayout adminServiceFeesLayout;
    /**
     * btnTrack, noMsg and proceedButton are CircularProgressButton views from the loading-button
     * library, not plain Buttons. The subclass casts for these slots must use that type.
     */
    @NonNull
    public final CircularProgressButton btnTrack;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView creditCardImage;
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
    public final ImageView deliveryImageView;
    @NonNull
    public final ImageView deliveryImageView1;
    @NonNull
    public final LinearLayout deliverytime;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView download;
    /**
     * headerView and view1 are typed only as View, so callers get no widget-specific methods on
     * them.
     */
    @NonNull
    public final View headerView;
    @NonNull
    public final TextView hrs;
    @NonNull
    public final LinearLayout l1;
    @NonNull
    public final LinearLayout l2;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final RelativeLayout layoutPackage;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final LinearLayout minuteLayout;
    @NonNull
    public final CircularProgressButton noMsg;
    @NonNull
    public final TextView pAddress;
    @NonNull
    public final TextView pContact;
    @NonNull
    public final TextView pContact1;
    @NonNull
    public final TextView pDateTime;
    @NonNull
    public final TextView pName;
    @NonNull
    public final TextView pName1;
    /**
     * packageImage is a TextView while packageimage is an ImageView. The names differ only in
     * case, so a mix-up shows as a compile error only when a type-specific method is called.
     */
    @NonNull
    public final TextView packageImage;
    @NonNull
    public final ImageView packageimage;
    @NonNull
    public final ImageView paypalImage;
    /**
     * The subclass writes the model's proceed_to_pay string into this button. Text set on it
     * directly can be replaced the next time the bindings run with dirty flags.
     */
    @NonNull
    public final CircularProgressButton proceedButton;
    @NonNull
    public final LinearLayout refresh;
    @NonNull
    public final TextView serviceChargePercentage;
    @NonNull
    public final TextView serviceCharges;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView subtotal;
    @NonNull
    public final TextView textHeading;
    @NonNull
    public final TextView totalAmount;
    @NonNull
    public final ImageView track1;
    @NonNull
    public final ImageView track2;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvGrandtotal;
    @NonNull
    public final TextView tvView;
    @NonNull
    public final View view1;
    @NonNull
    public final TextView weight;
    @Bindable
    protected LanguageDtoData mLanguageModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0. The view parameters follow the field order. The subclass must cast each bindings slot to
     * the matching parameter type, or construction fails with ClassCastException.
     */
    protected ActivityOrderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adminServiceFees
        , TextView adminServiceFeesCharge
        , LinearLayout adminServiceFeesLayout
        , CircularProgressButton btnTrack
        , ImageView closeIcon
        , ImageView creditCardImage
        , TextView currencyCode
        , TextView currencyCode1
        , TextView currencyCode2
        , TextView currencyCode3
        , TextView currencyCode4
        , TextView dAddress
        , TextView dContact
        , TextView dDateTime
        , TextView dName
        , ImageView deliveryImageView
        , ImageView deliveryImageView1
        , LinearLayout deliverytime
        , TextView description
        , TextView distance
        , TextView download
        , View headerView
        , TextView hrs
        , LinearLayout l1
        , LinearLayout l2
        , RelativeLayout layout
        , RelativeLayout layoutPackage
        , LinearLayout ll1
        , LinearLayout ll2
        , LinearLayout llDownload
        , LinearLayout minuteLayout
        , CircularProgressButton noMsg
        , TextView pAddress
        , TextView pContact
        , TextView pContact1
        , TextView pDateTime
        , TextView pName
        , TextView pName1
        , TextView packageImage
        , ImageView packageimage
        , ImageView paypalImage
        , CircularProgressButton proceedButton
        , LinearLayout refresh
        , TextView serviceChargePercentage
        , TextView serviceCharges
        , TextView statusTv
        , TextView subtotal
        , TextView textHeading
        , TextView totalAmount
        , ImageView track1
        , ImageView track2
        , TextView tv
        , TextView tvGrandtotal
        , TextView tvView
        , View view1
        , TextView weight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once in a final field, so a binding never points at a different view
        // later.
        this.adminServiceFees = adminServiceFees;
        this.adminServiceFeesCharge = adminServiceFeesCharge;
        this.adminServiceFeesLayout = adminServiceFeesLayout;
        this.btnTrack = btnTrack;
        this.closeIcon = closeIcon;
        this.creditCardImage = creditCardImage;
        this.currencyCode = currencyCode;
        this.currencyCode1 = currencyCode1;
        this.currencyCode2 = currencyCode2;
        this.currencyCode3 = currencyCode3;
        this.currencyCode4 = currencyCode4;
        this.dAddress = dAddress;
        this.dContact = dContact;
        this.dDateTime = dDateTime;
        this.dName = dName;
        this.deliveryImageView = deliveryImageView;
        this.deliveryImageView1 = deliveryImageView1;
        this.deliverytime = deliverytime;
        this.description = description;
        this.distance = distance;
        this.download = download;
        this.headerView = headerView;
        this.hrs = hrs;
        this.l1 = l1;
        this.l2 = l2;
        this.layout = layout;
        this.layoutPackage = layoutPackage;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llDownload = llDownload;
        this.minuteLayout = minuteLayout;
        this.noMsg = noMsg;
        this.pAddress = pAddress;
        this.pContact = pContact;
        this.pContact1 = pContact1;
        this.pDateTime = pDateTime;
        this.pName = pName;
        this.pName1 = pName1;
        this.packageImage = packageImage;
        this.packageimage = packageimage;
        this.paypalImage = paypalImage;
        this.proceedButton = proceedButton;
        this.refresh = refresh;
        this.serviceChargePercentage = serviceChargePercentage;
        this.serviceCharges = serviceCharges;
        this.statusTv = statusTv;
        this.subtotal = subtotal;
        this.textHeading = textHeading;
        this.totalAmount = totalAmount;
        this.track1 = track1;
        this.track2 = track2;
        this.tv = tv;
        this.tvGrandtotal = tvGrandtotal;
        this.tvView = tvView;
        this.view1 = view1;
        this.weight = weight;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty, notifies observers and
     * schedules a rebind.
     */
    public abstract void setLanguageModel(@Nullable LanguageDtoData LanguageModel);

    @Nullable
    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

    @NonNull
    public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_orderdetail and returns the binding created
        // for it. component is the DataBindingComponent used for binding adapters.
        return ViewDataBinding.<ActivityOrderdetailBinding>inflateInternal(inflater, R.layout.activity_orderdetail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, with root null and attachToRoot false, so the view is
        // returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderdetailBinding>inflateInternal(inflater, R.layout.activity_orderdetail, null, false, component);
    }
    public static ActivityOrderdetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_orderdetail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding class. view is expected to be
        // the root of activity_orderdetail.
        return (ActivityOrderdetailBinding)bind(component, view, R.layout.activity_orderdetail);
    }
}
