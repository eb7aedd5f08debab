/*
 * Declares the binding for the job details layout, R.layout.layout_details_job. It holds a final
 * reference to every identified view and one bindable LanguageDtoData that supplies label text.
 * Callers get an instance through the static inflate or bind methods, which hand the layout id to
 * the data binding library. The library builds the concrete subclass, whose constructor passes
 * each view into the protected constructor here. Views are then reached directly through the
 * public fields. The subclass implements setLanguageModel to store the model and trigger a rebind,
 * while getLanguageModel only reads the stored field.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

/**
 * Kept abstract because setLanguageModel has no body here, so instances come from a subclass
 * created by the data binding library through inflate or bind.
 */
public abstract class LayoutDetailsJobBinding extends ViewDataBinding {
    /**
     * Every view field is final and declared non-null. Each is assigned once in the constructor
     * from the view array the subclass maps out of the inflated layout, so these references stay
     * fixed for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout ccClient;
    @NonNull
    public final ConstraintLayout ccClientSearch;
    @NonNull
    public final ConstraintLayout ccClientView;
    @NonNull
    public final ConstraintLayout ccHeader;
    @NonNull
    public final ConstraintLayout ccStepView;
    @NonNull
    public final ShapeableImageView imvCornerStroke;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivToolbarBack;
    @NonNull
    public final ShapeableImageView ivUserProfile;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final LinearLayout llDistanceInfo;
    @NonNull
    public final LinearLayout llOTP;
    @NonNull
    public final LinearLayout llReviewYour;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final RatingBar ratingYou;
    @NonNull
    public final RelativeLayout rrDownload;
    @NonNull
    public final RelativeLayout rrParcelInfoStatus;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateDelivery;
    @NonNull
    public final TextView tvDelivery;
    @NonNull
    public final TextView tvNotes;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvParcel;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneDelivery;
    @NonNull
    public final TextView tvPickup;
    @NonNull
    public final TextView tvPickupCompanyName;
    @NonNull
    public final TextView tvPlace;
    @NonNull
    public final TextView tvPlaceDelivery;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStep1SubTitle;
    @NonNull
    public final TextView tvStep1Title;
    @NonNull
    public final TextView tvStep2SubTitle;
    @NonNull
    public final TextView tvStep2Title;
    @NonNull
    public final TextView tvStep3SubTitle;
    @NonNull
    public final TextView tvStep3Title;
    @NonNull
    public final TextView tvStep4SubTitle;
    @NonNull
    public final TextView tvStep4Title;
    @NonNull
    public final TextView tvToolbarTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalValue;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvUserDelivery;
    @NonNull
    public final TextView tvUserDetails;
    @NonNull
    public final TextView tvUserParcel;
    @NonNull
    public final TextView tvUserRating;
    @NonNull
    public final TextView tvUserRatingTimeYou;
    @NonNull
    public final TextView tvUserRatingYou;
    @NonNull
    public final TextView tvUserType;
    @NonNull
    public final TextView tvValueDisatnce;
    @NonNull
    public final TextView tvValueDuration;
    @NonNull
    public final TextView tvValueOTP;
    @NonNull
    public final TextView tvWriteAReview;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    /**
     * Language model whose strings fill the screen's texts; it is null until setLanguageModel is
     * called. The subclass reads it when rebinding, so writes should go through that setter rather
     * than this field, or the binding is never marked dirty.
     */
    @Bindable
    protected LanguageDtoData mLanguageModel;

    /**
     * Receives the views strictly by position: the subclass passes array slots in exactly this
     * parameter order. Adding, removing or reordering a parameter must be mirrored in the subclass
     * call, or views land in the wrong fields or a cast there throws ClassCastException.
     */
    protected LayoutDetailsJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout ccClient, ConstraintLayout ccClientSearch, ConstraintLayout ccClientView,
            ConstraintLayout ccHeader, ConstraintLayout ccStepView, ShapeableImageView imvCornerStroke,
            ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivCall, ImageView ivInfo,
            ImageView ivToolbarBack, ShapeableImageView ivUserProfile, View line, View line2, View line3, View line4,
            View line5, LinearLayout llDistanceInfo, LinearLayout llOTP, LinearLayout llReviewYour,
            LinearLayout llUserInfo, LinearLayout llView, RatingBar rating, RatingBar ratingYou,
            RelativeLayout rrDownload, RelativeLayout rrParcelInfoStatus, TextView tvCancelOrder, TextView tvDate,
            TextView tvDateDelivery, TextView tvDelivery, TextView tvNotes, TextView tvOrder, TextView tvParcel,
            TextView tvPhone, TextView tvPhoneDelivery, TextView tvPickup, TextView tvPickupCompanyName,
            TextView tvPlace, TextView tvPlaceDelivery, TextView tvSearch, TextView tvStatus,
            TextView tvStep1SubTitle, TextView tvStep1Title, TextView tvStep2SubTitle, TextView tvStep2Title,
            TextView tvStep3SubTitle, TextView tvStep3Title, TextView tvStep4SubTitle, TextView tvStep4Title,
            TextView tvToolbarTitle, TextView tvTotal, TextView tvTotalValue, TextView tvUser,
            TextView tvUserDelivery, TextView tvUserDetails, TextView tvUserParcel, TextView tvUserRating,
            TextView tvUserRatingTimeYou, TextView tvUserRatingYou, TextView tvUserType, TextView tvValueDisatnce,
            TextView tvValueDuration, TextView tvValueOTP, TextView tvWriteAReview, View v1, View v2, View v3) {
        // _localFieldCount is the number of observable fields the library tracks for this binding;
        // the subclass passes 0, which matches its onFieldChange ignoring every change.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccClient = ccClient;
        this.ccClientSearch = ccClientSearch;
        this.ccClientView = ccClientView;
        this.ccHeader = ccHeader;
        this.ccStepView = ccStepView;
        this.imvCornerStroke = imvCornerStroke;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivCall = ivCall;
        this.ivInfo = ivInfo;
        this.ivToolbarBack = ivToolbarBack;
        this.ivUserProfile = ivUserProfile;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.llDistanceInfo = llDistanceInfo;
        this.llOTP = llOTP;
        this.llReviewYour = llReviewYour;
        this.llUserInfo = llUserInfo;
        this.llView = llView;
        this.rating = rating;
        this.ratingYou = ratingYou;
        this.rrDownload = rrDownload;
        this.rrParcelInfoStatus = rrParcelInfoStatus;
        this.tvCancelOrder = tvCancelOrder;
        this.tvDate = tvDate;
        this.tvDateDelivery = tvDateDelivery;
        this.tvDelivery = tvDelivery;
        this.tvNotes = tvNotes;
        this.tvOrder = tvOrder;
        this.tvParcel = tvParcel;
        this.tvPhone = tvPhone;
        this.tvPhoneDelivery = tvPhoneDelivery;
        this.tvPickup = tvPickup;
        this.tvPickupCompanyName = tvPickupCompanyName;
        this.tvPlace = tvPlace;
        this.tvPlaceDelivery = tvPlaceDelivery;
        this.tvSearch = tvSearch;
        this.tvStatus = tvStatus;
        this.tvStep1SubTitle = tvStep1SubTitle;
        this.tvStep1Title = tvStep1Title;
        this.tvStep2SubTitle = tvStep2SubTitle;
        this.tvStep2Title = tvStep2Title;
        this.tvStep3SubTitle = tvStep3SubTitle;
        this.tvStep3Title = tvStep3Title;
        this.tvStep4SubTitle = tvStep4SubTitle;
        this.tvStep4Title = tvStep4Title;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTotal = tvTotal;
        this.tvTotalValue = tvTotalValue;
        this.tvUser = tvUser;
        this.tvUserDelivery = tvUserDelivery;
        this.tvUserDetails = tvUserDetails;
        this.tvUserParcel = tvUserParcel;
        this.tvUserRating = tvUserRating;
        this.tvUserRatingTimeYou = tvUserRatingTimeYou;
        this.tvUserRatingYou = tvUserRatingYou;
        this.tvUserType = tvUserType;
        this.tvValueDisatnce = tvValueDisatnce;
        this.tvValueDuration = tvValueDuration;
        this.tvValueOTP = tvValueOTP;
        this.tvWriteAReview = tvWriteAReview;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind; a
     * null model leaves every bound text set to null on the next binding pass.
     */
    public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

    /**
     * Returns the last model handed to setLanguageModel, or null if none has been set yet.
     */
    @Nullable
    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

    /**
     * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
     * inflated layout to root, while false lets root only supply layout parameters.
     */
    @NonNull
    public static LayoutDetailsJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.layout_details_job through the library, which constructs the concrete
     * binding and maps its views; this explicit component variant is marked deprecated in favour
     * of the overload without it.
     */
    @NonNull
    @Deprecated
    public static LayoutDetailsJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailsJobBinding>inflateInternal(inflater, R.layout.layout_details_job, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, the same as passing a null root and attachToRoot false
     * with the default component.
     */
    @NonNull
    public static LayoutDetailsJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same detached inflation but with a caller-supplied component; root is fixed to null and
     * attachToRoot to false here.
     */
    @NonNull
    @Deprecated
    public static LayoutDetailsJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailsJobBinding>inflateInternal(inflater, R.layout.layout_details_job, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static LayoutDetailsJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDetailsJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding looked up by
        // R.layout.layout_details_job; the cast narrows it to this type.
        return (LayoutDetailsJobBinding)bind(component, view, R.layout.layout_details_job);
    }
}
