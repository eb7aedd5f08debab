/*
 * Abstract binding type for layout_add_new_card1. It exposes the layout's id-bearing views as
 * public final fields and holds one bindable LanguageDtoData. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, which returns the concrete subclass. That subclass
 * implements setLanguageModel, while the getter here reads the protected field directly. The
 * overloads not marked deprecated fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutAddNewCard1Binding extends ViewDataBinding {



    /**
     * Each view field is assigned once, in the constructor, from the views the subclass located,
     * and can't be reassigned afterwards.
     */
    public final TextInputEditText amount;

    public final ImageView backLayout;

    public final TextView cardHolderNameText;

    public final TextInputEditText cardName;

    public final TextInputEditText cardNumber;

    public final TextView cardNumberText;

    public final CheckBox checkBox;

    public final TextInputEditText cvv;

    public final LinearLayout cvvLayout;

    public final TextView cvvNumberText;

    public final TextView expireDateText;

    public final TextInputEditText expiryDate;

    public final LinearLayout expiryLayout;

    public final RelativeLayout headerLayout;

    public final RecyclerView historyRV;

    public final CircularProgressButton payNowButton;

    public final TextView vidaTextView;

    /**
     * Written by the subclass's setLanguageModel. It stays null until that setter runs, and
     * getLanguageModel returns it unchanged.
     */
    @Bindable
    protected LanguageDtoData mLanguageModel;

    protected LayoutAddNewCard1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText amount, ImageView backLayout, TextView cardHolderNameText
        , TextInputEditText cardName, TextInputEditText cardNumber, TextView cardNumberText
        , CheckBox checkBox, TextInputEditText cvv, LinearLayout cvvLayout
        , TextView cvvNumberText, TextView expireDateText, TextInputEditText expiryDate
        , LinearLayout expiryLayout, RelativeLayout headerLayout, RecyclerView historyRV
        , CircularProgressButton payNowButton, TextView vidaTextView) {
        // _localFieldCount tells the base class how many observable local fields to track; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.backLayout = backLayout;
        this.cardHolderNameText = cardHolderNameText;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cardNumberText = cardNumberText;
        this.checkBox = checkBox;
        this.cvv = cvv;
        this.cvvLayout = cvvLayout;
        this.cvvNumberText = cvvNumberText;
        this.expireDateText = expireDateText;
        this.expiryDate = expiryDate;
        this.expiryLayout = expiryLayout;
        this.headerLayout = headerLayout;
        this.historyRV = historyRV;
        this.payNowButton = payNowButton;
        this.vidaTextView = vidaTextView;
    }

    /**
     * The subclass implementation also marks the binding dirty and requests a rebind. Writing
     * mLanguageModel directly would therefore leave the views showing the old text.
     */
    public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);
    @Nullable
    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

    @NonNull
    public static LayoutAddNewCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddNewCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater semantics: with attachToRoot true the inflated view is added to
        // root, and with false root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutAddNewCard1Binding>inflateInternal(inflater, R.layout.layout_add_new_card1, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAddNewCard1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddNewCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutAddNewCard1Binding>inflateInternal(inflater, R.layout.layout_add_new_card1, null, false, component);
    }
    @NonNull
    public static LayoutAddNewCard1Binding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddNewCard1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_add_new_card1, since bind is asked to
        // map it against that layout id.
        return (LayoutAddNewCard1Binding)bind(component, view, R.layout.layout_add_new_card1);
    }
}
