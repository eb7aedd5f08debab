/*
 * Declares the binding type for the wallet history layout: final fields for eleven views, a
 * bindable language model and static factories. The inflate overloads without a component supply
 * DataBindingUtil's default component and delegate to the overloads that inflate
 * layout_wallet_history through inflateInternal. bind attaches to a tree that is already inflated.
 * A subclass implements setLanguageModel and writes mLanguageModel.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoney;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardAddMoney;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messages;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noJobHistroy;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The subclass supplies each view from its mapped slot and the count of observable fields it
   * watches. The fields are assigned as given, so they are fixed for the binding's lifetime.
   */
  protected LayoutWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addMoney, TextView amount, ImageView backArrow, CardView cardAddMoney, LinearLayout headerLayout, RecyclerView historyRV, LinearLayout ll, TextView message, TextView messages, NestedScrollView nestedScrollView, LinearLayout noJobHistroy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoney = addMoney;
    this.amount = amount;
    this.backArrow = backArrow;
    this.cardAddMoney = cardAddMoney;
    this.headerLayout = headerLayout;
    this.historyRV = historyRV;
    this.ll = ll;
    this.message = message;
    this.messages = messages;
    this.nestedScrollView = nestedScrollView;
    this.noJobHistroy = noJobHistroy;
  }

  /**
   * Subclasses decide how the stored language model updates the views.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletHistoryBinding>inflateInternal(inflater, R.layout.layout_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, producing a detached tree.
    return ViewDataBinding.<LayoutWalletHistoryBinding>inflateInternal(inflater, R.layout.layout_wallet_history, null, false, component);
  }

  public static LayoutWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from layout_wallet_history.
    return (LayoutWalletHistoryBinding)bind(component, view, R.layout.layout_wallet_history);
  }
}
