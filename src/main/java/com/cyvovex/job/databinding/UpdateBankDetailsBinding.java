/*
 * Gives typed access to the bank-details form layout: it exposes fourteen views (nine edit texts,
 * a back image, a spinner, two text views and a submit button) as public final fields. It also
 * keeps the language model that supplies the form's labels and hints. The constructor only stores
 * the views it receives, so the pairing of fields and views depends entirely on the argument order
 * the concrete binding chooses. The inflate and bind factories all resolve to update_bank_details,
 * and the overloads without a component take the default binding component.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class UpdateBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText accHolder;

  @NonNull
  public final EditText accNo;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final EditText bankAddress;

  @NonNull
  public final EditText bankCode;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText bicCode;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText iBan;

  @NonNull
  public final EditText sortCode;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView statusBank;

  @NonNull
  public final Button submitData;

  @NonNull
  public final TextView textView;

  /**
   * Null until setLanguageModel is called; the concrete binding reads its strings for the heading,
   * the hints and the submit label.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The fourteen view arguments must arrive in this exact order; swapping two of the same type
   * still compiles but binds the wrong field.
   */
  protected UpdateBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accHolder, EditText accNo, ImageView backArrow, EditText bankAddress, EditText bankCode, EditText bankName, EditText bicCode, EditText fullName, EditText iBan, EditText sortCode, Spinner spinner, TextView statusBank, Button submitData, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accHolder = accHolder;
    this.accNo = accNo;
    this.backArrow = backArrow;
    this.bankAddress = bankAddress;
    this.bankCode = bankCode;
    this.bankName = bankName;
    this.bicCode = bicCode;
    this.fullName = fullName;
    this.iBan = iBan;
    this.sortCode = sortCode;
    this.spinner = spinner;
    this.statusBank = statusBank;
    this.submitData = submitData;
    this.textView = textView;
  }

  /**
   * Left abstract so the concrete binding can mark the model dirty and request a rebind when it
   * changes.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static UpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateBankDetailsBinding>inflateInternal(inflater, R.layout.update_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot set to false leaves the inflated form detached for the
    // caller to place.
    return ViewDataBinding.<UpdateBankDetailsBinding>inflateInternal(inflater, R.layout.update_bank_details, null, false, component);
  }

  public static UpdateBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateBankDetailsBinding)bind(component, view, R.layout.update_bank_details);
  }
}
