/*
 * Base type for the language-picker screen binding. It exposes the back arrow, continue button,
 * header and list as final fields, and it holds the bindable string model. Its static inflate and
 * bind methods build a binding for layout_change_language. The concrete subclass decides how
 * setting the model updates the views.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CircularProgressButton continueButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView languageRv;

  /**
   * Read by getLanguageModel. Only the subclass's setter assigns it.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  protected LayoutChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, CircularProgressButton continueButton, RelativeLayout headerLayout,
      RecyclerView languageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.continueButton = continueButton;
    this.headerLayout = headerLayout;
    this.languageRv = languageRv;
  }

  /**
   * Implementations store the value in mLanguageModel and schedule a rebind, so that the screen's
   * texts follow the model.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_change_language into root and returns its binding. Whether the view is
    // attached to root follows attachToRoot.
    return ViewDataBinding.<LayoutChangeLanguageBinding>inflateInternal(inflater, R.layout.layout_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and false, so the inflated view is not attached to anything and its layout
    // params come from no parent.
    return ViewDataBinding.<LayoutChangeLanguageBinding>inflateInternal(inflater, R.layout.layout_change_language, null, false, component);
  }

  public static LayoutChangeLanguageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChangeLanguageBinding)bind(component, view, R.layout.layout_change_language);
  }
}
