/*
 * Declares the binding for the layout_credit_activity layout: eight view fields, including two
 * RecyclerViews and a CardView, plus one bindable LanguageDtoData variable that supplies text. The
 * view fields are fixed in the constructor. The language model is held in mLanguageModel, which a
 * subclass's setter writes and getLanguageModel reads back. Inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to overloads that pass the
 * layout id to ViewDataBinding.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutCreditActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView amountTransaction;

  @NonNull
  public final TextView availableMiles;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView buyNowValue;

  @NonNull
  public final RecyclerView getBuyLimitsList;

  @NonNull
  public final RecyclerView getTransactionBuyLimitsList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView noteTxt;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  protected LayoutCreditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView amountTransaction, TextView availableMiles,
      ImageView backArrow, TextView buyNowValue, RecyclerView getBuyLimitsList,
      RecyclerView getTransactionBuyLimitsList, RelativeLayout headerLayout, TextView noteTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTransaction = amountTransaction;
    this.availableMiles = availableMiles;
    this.backArrow = backArrow;
    this.buyNowValue = buyNowValue;
    this.getBuyLimitsList = getBuyLimitsList;
    this.getTransactionBuyLimitsList = getTransactionBuyLimitsList;
    this.headerLayout = headerLayout;
    this.noteTxt = noteTxt;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData LanguageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutCreditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; root may be null, in which case there is no parent to supply
    // layout params or to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_credit_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCreditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreditActivityBinding>inflateInternal(inflater, R.layout.layout_credit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_credit_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCreditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a view hierarchy
    // before the views can be shown.
    return ViewDataBinding.<LayoutCreditActivityBinding>inflateInternal(inflater, R.layout.layout_credit_activity, null, false, component);
  }

  public static LayoutCreditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCreditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding associates with this view and layout_credit_activity;
    // the view must be that layout's root.
    return (LayoutCreditActivityBinding)bind(component, view, R.layout.layout_credit_activity);
  }
}
