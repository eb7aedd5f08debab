/*
 * Declares the typed view handles and the language-model slot for the payment-done layout, plus
 * the static entry points that inflate or bind it. Every inflate overload ends in inflateInternal
 * with this layout's id, and both bind overloads pass the same id. The data binding library
 * therefore builds the concrete instance the caller receives. Subclasses implement
 * setLanguageModel and read mLanguageModel when they apply text.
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

public abstract class LayoutDemoPaymentDoneBinding extends ViewDataBinding {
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

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Stores each view reference as given, with no checks; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected LayoutDemoPaymentDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContactSupport, Button btnNext, ImageView ivPayment,
      View line, RelativeLayout rrPaymentHeader, TextView tvSubTitlePayment,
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

  /**
   * Abstract so the concrete class can set its dirty bit and schedule a rebind whenever the model
   * changes.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  /**
   * Returns whatever model was last set, or null before any call.
   */
  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutDemoPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemoPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params and, with attachToRoot true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<LayoutDemoPaymentDoneBinding>inflateInternal(inflater, R.layout.layout_demo_payment_done, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDemoPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemoPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view gets no parent layout params and stays
    // detached for the caller to add.
    return ViewDataBinding.<LayoutDemoPaymentDoneBinding>inflateInternal(inflater, R.layout.layout_demo_payment_done, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component like the inflate
   * overloads.
   */
  public static LayoutDemoPaymentDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDemoPaymentDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout; the result is then cast to
    // this type.
    return (LayoutDemoPaymentDoneBinding)bind(component, view, R.layout.layout_demo_payment_done);
  }
}
