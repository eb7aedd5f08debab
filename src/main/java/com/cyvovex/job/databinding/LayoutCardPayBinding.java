/*
 * Typed handle for the card payment layout, holding twelve views as public final fields and two
 * bindable inputs: the job-post data and a language model. Their setters are abstract, so a
 * subclass decides how each value reaches the views. Static inflate and bind methods create the
 * layout or wrap an existing root, using DataBindingUtil's default component when none is given.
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
import com.google.android.material.textfield.TextInputLayout;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.PostJobPostDto;

public abstract class LayoutCardPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText cardName;

  @NonNull
  public final TextInputEditText cardNumber;

  @NonNull
  public final TextInputLayout ccCardName;

  @NonNull
  public final TextInputLayout ccCardNumber;

  @NonNull
  public final ConstraintLayout ccHeader;

  @NonNull
  public final TextInputEditText cvv;

  @NonNull
  public final TextInputEditText expiryDate;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected PostJobPostDto mPostJobData;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * A subclass hands the views over in exactly this order; swapping two TextInputEditText or two
   * TextInputLayout arguments would compile yet wire the fields to the wrong views.
   */
  protected LayoutCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLayout, Button btnNext, TextInputEditText cardName,
      TextInputEditText cardNumber, TextInputLayout ccCardName, TextInputLayout ccCardNumber,
      ConstraintLayout ccHeader, TextInputEditText cvv, TextInputEditText expiryDate,
      ImageView ivCard, LinearLayout llDate, TextView tvToolbarTitle) {
    // _localFieldCount tells the parent how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.btnNext = btnNext;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.ccCardName = ccCardName;
    this.ccCardNumber = ccCardNumber;
    this.ccHeader = ccHeader;
    this.cvv = cvv;
    this.expiryDate = expiryDate;
    this.ivCard = ivCard;
    this.llDate = llDate;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Nullable
  public PostJobPostDto getPostJobData() {
    return mPostJobData;
  }

  /**
   * Left to the subclass, which decides whether storing the value also marks views for refresh.
   */
  public abstract void setPostJobData(@Nullable PostJobPostDto PostJobData);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData LanguageModel);

  @NonNull
  public static LayoutCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCardPayBinding)ViewDataBinding.<LayoutCardPayBinding>inflateInternal(inflater, R.layout.layout_card_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCardPayBinding)ViewDataBinding.<LayoutCardPayBinding>inflateInternal(inflater, R.layout.layout_card_pay, null, false, component);
  }

  public static LayoutCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_card_pay; the returned binding is cast to this type.
    return (LayoutCardPayBinding)bind(component, view, R.layout.layout_card_pay);
  }
}
