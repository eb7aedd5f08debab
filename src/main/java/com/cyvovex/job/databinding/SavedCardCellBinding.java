/*
 * Gives typed access to the saved_card_cell layout's two id-bearing views, a TextView and an
 * ImageView, and holds a LanguageDtoData slot. The static inflate and bind methods pass that
 * layout id to the data binding library, which returns the concrete binding. The constructor
 * stores the views once.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class SavedCardCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditInWallet;

  @NonNull
  public final ImageView selectImage;

  /**
   * Written only by the subclass setter and returned by getLanguageModel. It is null until the
   * setter runs.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Both views must exist in the inflated tree, because the fields are non-null.
   */
  protected SavedCardCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView creditInWallet, ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditInWallet = creditInWallet;
    this.selectImage = selectImage;
  }

  /**
   * In SavedCardCellBindingImpl this only stores the value and triggers no view update.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static SavedCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates saved_card_cell and returns the binding the library creates for that id.
    return ViewDataBinding.<SavedCardCellBinding>inflateInternal(inflater, R.layout.saved_card_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavedCardCellBinding>inflateInternal(inflater, R.layout.saved_card_cell, null, false, component);
  }

  /**
   * Wraps an existing saved_card_cell view instead of inflating a new one.
   */
  public static SavedCardCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from saved_card_cell.
    return (SavedCardCellBinding)bind(component, view, R.layout.saved_card_cell);
  }
}
