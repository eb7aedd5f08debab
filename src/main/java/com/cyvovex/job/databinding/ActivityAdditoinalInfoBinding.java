/*
 * Gives typed access to the views of R.layout.activity_additoinal_info and holds one bindable
 * LanguageDtoData used for their labels. Every static inflate and bind overload reaches
 * ViewDataBinding with that layout id, and the overloads without a component argument fill in
 * DataBindingUtil's default one. ActivityAdditoinalInfoBindingImpl extends this class, passes the
 * views it located into the constructor and implements setLanguageModel.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class ActivityAdditoinalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvMsgSubTitle;

  /**
   * Read by getLanguageModel and by the subclass when it binds; it stays null until
   * setLanguageModel is called, and a null model is accepted.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The views arrive by position from the subclass, so adding or reordering a view means changing
   * both this parameter list and the subclass's super call; btnLogout and btnNext share a type, so
   * swapping them would still compile.
   */
  protected ActivityAdditoinalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrow, Button btnLogout, Button btnNext, ImageView ivEdit, TextView tvMsgSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnLogout = btnLogout;
    this.btnNext = btnNext;
    this.ivEdit = ivEdit;
    this.tvMsgSubTitle = tvMsgSubTitle;
  }

  /**
   * Abstract: this class only declares the model and its getter, and the subclass stores the model
   * and marks the views for rebinding.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static ActivityAdditoinalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot flags behave as they do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditoinalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditoinalInfoBinding>inflateInternal(inflater, R.layout.activity_additoinal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditoinalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditoinalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to its own hierarchy.
    return ViewDataBinding.<ActivityAdditoinalInfoBinding>inflateInternal(inflater, R.layout.activity_additoinal_info, null, false, component);
  }

  public static ActivityAdditoinalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditoinalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdditoinalInfoBinding)bind(component, view, R.layout.activity_additoinal_info);
  }
}
