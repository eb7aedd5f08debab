/*
 * Abstract binding type for layout_add_new_card. It exposes 21 id-bearing views as public final
 * fields and holds two bindable variables: a PostJobPostDto and a LanguageDtoData. The concrete
 * subclass implements both setters, while the getters here return the protected fields as stored.
 * The static inflate and bind overloads pass R.layout.layout_add_new_card to ViewDataBinding. The
 * overloads not marked deprecated use DataBindingUtil.getDefaultComponent().
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.PostJobPostDto;

public abstract class LayoutAddNewCardBinding extends ViewDataBinding {



    /**
     * Every view field is set once in the constructor from the views the subclass mapped, and is
     * final after that.
     */
    public final TextView amt;

    public final ImageView backLayout;

    public final Button btnNext;

    public final TextView cardHolderNameText;

    public final TextInputEditText cardName;

    public final TextInputEditText cardNumber;

    public final TextView cardNumberText;

    public final ConstraintLayout ccHeader;

    public final TextView charges;

    public final TextInputEditText cvv;

    public final LinearLayout cvvLayout;

    public final TextView cvvNumberText;

    public final TextView desc;

    public final TextView expireDateText;

    public final TextInputEditText expiryDate;

    public final LinearLayout expiryLayout;

    public final TextView grand;

    public final TextView tax;

    public final TextView time;

    public final TextView tvToolbarTitle;

    public final TextView vidaTextView;

    @Bindable
    protected PostJobPostDto mPostJobData;

    @Bindable
    protected LanguageDtoData mLanguageModel;

    protected LayoutAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amt, ImageView backLayout, Button btnNext, TextView cardHolderNameText
        , TextInputEditText cardName, TextInputEditText cardNumber, TextView cardNumberText
        , ConstraintLayout ccHeader, TextView charges, TextInputEditText cvv
        , LinearLayout cvvLayout, TextView cvvNumberText, TextView desc
        , TextView expireDateText, TextInputEditText expiryDate, LinearLayout expiryLayout
        , TextView grand, TextView tax, TextView time
        , TextView tvToolbarTitle, TextView vidaTextView) {
        // Passes the local field count through unchanged, so the base class tracks exactly as many
        // observable fields as the subclass declares.
        super(_bindingComponent, _root, _localFieldCount);
        this.amt = amt;
        this.backLayout = backLayout;
        this.btnNext = btnNext;
        this.cardHolderNameText = cardHolderNameText;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cardNumberText = cardNumberText;
        this.ccHeader = ccHeader;
        this.charges = charges;
        this.cvv = cvv;
        this.cvvLayout = cvvLayout;
        this.cvvNumberText = cvvNumberText;
        this.desc = desc;
        this.expireDateText = expireDateText;
        this.expiryDate = expiryDate;
        this.expiryLayout = expiryLayout;
        this.grand = grand;
        this.tax = tax;
        this.time = time;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vidaTextView = vidaTextView;
    }

    /**
     * The subclass decides how the post-job data reaches the views and how a rebind is scheduled.
     * getPostJobData returns the last stored value, or null before any call.
     */
    public abstract void setPostJobData(@Nullable PostJobPostDto postJobData);
    @Nullable
    public PostJobPostDto getPostJobData() {
        return mPostJobData;
    }

    /**
     * Abstract like the post-job setter, so the text refresh logic lives in the subclass. The
     * getter returns the stored model, or null if none has been set.
     */
    public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);
    @Nullable
    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

    @NonNull
    public static LayoutAddNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters, as in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<LayoutAddNewCardBinding>inflateInternal(inflater, R.layout.layout_add_new_card, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutAddNewCardBinding>inflateInternal(inflater, R.layout.layout_add_new_card, null, false, component);
    }
    @NonNull
    public static LayoutAddNewCardBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from layout_add_new_card, because bind maps
        // it against that layout id.
        return (LayoutAddNewCardBinding)bind(component, view, R.layout.layout_add_new_card);
    }
}
