/*
 * Abstract data-binding class for the payment_layout layout, a larger screen than payment_layout1.
 * It exposes one final field per view with an id, including text fields, images, linear and
 * relative layouts, and a CircularProgressButton. It also declares two bindable variables, a
 * PostJobPostDto and a LanguageDtoData. A concrete subclass resolves the views, passes them to the
 * constructor, and implements both setters so that either model can drive a rebind. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.payment_layout, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.cyvovex.job.dtos.PostJobPostDto;

/**
 * Suppression covers the calls from the plain factories into the deprecated component-taking
 * overloads.
 */
@SuppressWarnings("deprecation")
public abstract class PaymentLayoutBinding extends ViewDataBinding {
    /**
     * The view fields follow the same rule as in the other binding: each is final and set once in
     * the constructor, so the binding always refers to the views of the tree it was created with.
     */
    @NonNull
    public final TextView adminServiceFees;
    @NonNull
    public final TextView adminServiceFeesCharge;
    @NonNull
    public final LinearLayout adminServiceFeesLayout;
    @NonNull
    public final TextView amount;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView creditCardImage;
    @NonNull
    public final ImageView creditCardSelection;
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
    public final TextView desc;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView download;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final TextView grandTotalAmount;
    @NonNull
    public final TextView grandTotalAmount1;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView hrs;
    @NonNull
    public final TextView jobSubTotal;
    @NonNull
    public final TextView jobSubTotal1;
    @NonNull
    public final TextView jobView;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView noteTxt;
    @NonNull
    public final TextView pAddress;
    @NonNull
    public final TextView pContact;
    @NonNull
    public final TextView pDateTime;
    @NonNull
    public final TextView pName;
    @NonNull
    public final ImageView payPalSelection;
    @NonNull
    public final TextView payment;
    @NonNull
    public final TextView paymentMethod;
    @NonNull
    public final ImageView paypalImage;
    /**
     * This field is typed as the loading-button library's CircularProgressButton, not a plain
     * Button, so callers can use that class's own API on it.
     */
    @NonNull
    public final CircularProgressButton proceedButton;
    @NonNull
    public final RelativeLayout rlPayment;
    @NonNull
    public final RelativeLayout rlWallet;
    @NonNull
    public final TextView serviceChargePercentage;
    @NonNull
    public final TextView serviceCharges;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView track1;
    @NonNull
    public final ImageView track2;
    @NonNull
    public final View view1;
    @NonNull
    public final TextView wallet;
    @NonNull
    public final ImageView walletImage;
    @NonNull
    public final ImageView walletselection;
    @NonNull
    public final TextView weight;
    /**
     * Null until setPostJobData is called; getPostJobData returns whatever was last stored,
     * including null.
     */
    @Bindable
    protected PostJobPostDto mPostJobData;
    /**
     * Held independently of mPostJobData, so either variable can be set first or left null; the
     * subclass decides what a null value does to the views.
     */
    @Bindable
    protected LanguageDtoData mLanguageModel;

    /**
     * The views are passed in alphabetical order of their names, with uppercase letters sorting
     * before lowercase, which is why payPalSelection comes before payment. Many neighbouring
     * arguments are TextView or ImageView, so a subclass that passes two of them in the wrong
     * order still compiles but wires the wrong view to the field. Any new view must be inserted at
     * its sorted position in both this list and the subclass call.
     */
    protected PaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adminServiceFees, TextView adminServiceFeesCharge,
            LinearLayout adminServiceFeesLayout, TextView amount, ImageView backIcon,
            ImageView creditCardImage, ImageView creditCardSelection, TextView currencyCode,
            TextView currencyCode1, TextView currencyCode2, TextView currencyCode3,
            TextView currencyCode4, TextView dAddress, TextView dContact, TextView dDateTime,
            TextView dName, TextView desc, TextView distance, TextView download,
            ImageView editIcon, TextView grandTotalAmount, TextView grandTotalAmount1,
            RelativeLayout headerLayout, TextView hrs, TextView jobSubTotal, TextView jobSubTotal1,
            TextView jobView, LinearLayout ll1, LinearLayout ll2, LinearLayout llDownload,
            LinearLayout mainLayout, TextView noteTxt, TextView pAddress, TextView pContact,
            TextView pDateTime, TextView pName, ImageView payPalSelection, TextView payment,
            TextView paymentMethod, ImageView paypalImage, CircularProgressButton proceedButton,
            RelativeLayout rlPayment, RelativeLayout rlWallet, TextView serviceChargePercentage,
            TextView serviceCharges, TextView time, ImageView track1, ImageView track2, View view1,
            TextView wallet, ImageView walletImage, ImageView walletselection, TextView weight) {
        // The parent stores the component, the root and the count of observed local fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminServiceFees = adminServiceFees;
        this.adminServiceFeesCharge = adminServiceFeesCharge;
        this.adminServiceFeesLayout = adminServiceFeesLayout;
        this.amount = amount;
        this.backIcon = backIcon;
        this.creditCardImage = creditCardImage;
        this.creditCardSelection = creditCardSelection;
        this.currencyCode = currencyCode;
        this.currencyCode1 = currencyCode1;
        this.currencyCode2 = currencyCode2;
        this.currencyCode3 = currencyCode3;
        this.currencyCode4 = currencyCode4;
        this.dAddress = dAddress;
        this.dContact = dContact;
        this.dDateTime = dDateTime;
        this.dName = dName;
        this.desc = desc;
        this.distance = distance;
        this.download = download;
        this.editIcon = editIcon;
        this.grandTotalAmount = grandTotalAmount;
        this.grandTotalAmount1 = grandTotalAmount1;
        this.headerLayout = headerLayout;
        this.hrs = hrs;
        this.jobSubTotal = jobSubTotal;
        this.jobSubTotal1 = jobSubTotal1;
        this.jobView = jobView;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llDownload = llDownload;
        this.mainLayout = mainLayout;
        this.noteTxt = noteTxt;
        this.pAddress = pAddress;
        this.pContact = pContact;
        this.pDateTime = pDateTime;
        this.pName = pName;
        this.payPalSelection = payPalSelection;
        this.payment = payment;
        this.paymentMethod = paymentMethod;
        this.paypalImage = paypalImage;
        this.proceedButton = proceedButton;
        this.rlPayment = rlPayment;
        this.rlWallet = rlWallet;
        this.serviceChargePercentage = serviceChargePercentage;
        this.serviceCharges = serviceCharges;
        this.time = time;
        this.track1 = track1;
        this.track2 = track2;
        this.view1 = view1;
        this.wallet = wallet;
        this.walletImage = walletImage;
        this.walletselection = walletselection;
        this.weight = weight;
    }

    /**
     * Implementations must store the value in mPostJobData and schedule a rebind; this class does
     * not refresh any view itself.
     */
    public abstract void setPostJobData(@Nullable PostJobPostDto postJobData);

    @Nullable
    public PostJobPostDto getPostJobData() {
        return mPostJobData;
    }

    /**
     * Implementations must store the value in mLanguageModel and schedule a rebind, just as for
     * the job data.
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
    public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument inflate, but with a caller-supplied binding component.
     */
    @NonNull
    @Deprecated
    public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentLayoutBinding>inflateInternal(inflater, R.layout.payment_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is detached and must be added to a container
     * by the caller.
     */
    @NonNull
    public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the single-argument inflate, but with a caller-supplied binding component; the
     * parent is null and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PaymentLayoutBinding>inflateInternal(inflater, R.layout.payment_layout, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from payment_layout instead of creating a new tree.
     */
    @NonNull
    public static PaymentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type using the payment_layout id.
        return (PaymentLayoutBinding)bind(component, view, R.layout.payment_layout);
    }
}
