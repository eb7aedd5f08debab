/*
 * Declares the typed view holder for the layout_earning_cell row layout. It holds four final view
 * references, two bindable variables (a TransactionDtoList model and a LanguageDtoData language
 * model), and static factories that inflate or wrap the layout. The generated subclass implements
 * both setters and decides how each one reaches the views. The getters only return the stored
 * fields, so they yield null until the matching setter has run.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.TransactionDtoList;

public abstract class LayoutEarningCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data for one transaction, written by the subclass in setModel.
   */
  @Bindable
  protected TransactionDtoList mModel;

  /**
   * Language strings for the cell, held apart from the row data and set through their own setter.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Assigns views the subclass has already located. The argument order must match what the
   * subclass passes.
   */
  protected LayoutEarningCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStatus, ImageView ivDelete, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivDelete = ivDelete;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable TransactionDtoList model);

  @Nullable
  public TransactionDtoList getModel() {
    return mModel;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutEarningCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarningCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEarningCellBinding>inflateInternal(inflater, R.layout.layout_earning_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEarningCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarningCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view has no layout parameters until a container adds it.
    return ViewDataBinding.<LayoutEarningCellBinding>inflateInternal(inflater, R.layout.layout_earning_cell, null, false, component);
  }

  public static LayoutEarningCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEarningCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_earning_cell.
    return (LayoutEarningCellBinding)bind(component, view, R.layout.layout_earning_cell);
  }
}
