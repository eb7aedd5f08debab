/*
 * Exposes typed references to the five views of the wallet history cell layout and holds two
 * nullable bound objects, a WalletDtoList and a LanguageDtoData, whose setters a subclass
 * supplies. Callers get an instance from an inflate overload, which builds the view tree from
 * R.layout.layout_wallet_history_cell, or from bind, which wraps a view already inflated from that
 * layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(), which is null unless the app set one, and forwards to its
 * deprecated sibling, which calls ViewDataBinding.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.WalletDtoList;

public abstract class LayoutWalletHistoryCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView creditInWallet;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView message;

  /**
   * Stored by the subclass's setModel; this class only hands it back from getModel.
   */
  @Bindable
  protected WalletDtoList mModel;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Receives views already located in the inflated tree; the base constructor gets the binding
   * component, the root and the count of observed local fields.
   */
  protected LayoutWalletHistoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView creditInWallet, TextView dateAndTime, LinearLayout layout,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.creditInWallet = creditInWallet;
    this.dateAndTime = dateAndTime;
    this.layout = layout;
    this.message = message;
  }

  public abstract void setModel(@Nullable WalletDtoList Model);

  @Nullable
  public WalletDtoList getModel() {
    return mModel;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData LanguageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  /**
   * When root is non-null and attachToRoot is true, the new tree is added to root; a non-null root
   * also supplies layout parameters even when it is not attached.
   */
  @NonNull
  public static LayoutWalletHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalletHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletHistoryCellBinding>inflateInternal(inflater, R.layout.layout_wallet_history_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWalletHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and no attach, so the layout's root layout parameters are
   * not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static LayoutWalletHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletHistoryCellBinding>inflateInternal(inflater, R.layout.layout_wallet_history_cell, null, false, component);
  }

  public static LayoutWalletHistoryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_wallet_history_cell.
   */
  @Deprecated
  public static LayoutWalletHistoryCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWalletHistoryCellBinding)bind(component, view, R.layout.layout_wallet_history_cell);
  }
}
