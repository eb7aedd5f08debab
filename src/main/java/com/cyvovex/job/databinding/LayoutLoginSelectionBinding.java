/*
 * Holds the views of the login selection layout: a back arrow, two choice images, an account text,
 * a header container, a logo, a CircularProgressButton from the simplepass loading button library
 * and an icon container. It also holds one bindable LanguageDtoData. setLanguageModel is abstract,
 * and LayoutLoginSelectionBindingImpl implements it by copying strings from that model into the
 * views. The static inflate and bind methods create or attach a binding for
 * R.layout.layout_login_selection.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class LayoutLoginSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView clientImage;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final ImageView deliveryImage;

  @NonNull
  public final RelativeLayout headerImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CircularProgressButton nextButton;

  @NonNull
  public final LinearLayout selectedIconLayout;

  /**
   * Read back by getLanguageModel and set by the subclass setter; null until that setter runs, in
   * which case the subclass leaves all bound text null.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Receives views already located in the inflated layout, in the order the subclass pulls them
   * from its bindings array; _localFieldCount is passed through untouched.
   */
  protected LayoutLoginSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, ImageView clientImage, TextView createAccount,
      ImageView deliveryImage, RelativeLayout headerImage, ImageView logo,
      CircularProgressButton nextButton, LinearLayout selectedIconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.clientImage = clientImage;
    this.createAccount = createAccount;
    this.deliveryImage = deliveryImage;
    this.headerImage = headerImage;
    this.logo = logo;
    this.nextButton = nextButton;
    this.selectedIconLayout = selectedIconLayout;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; the caller adds the
    // returned view.
    return ViewDataBinding.<LayoutLoginSelectionBinding>inflateInternal(inflater, R.layout.layout_login_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, suited to callers that attach the root view later.
    return ViewDataBinding.<LayoutLoginSelectionBinding>inflateInternal(inflater, R.layout.layout_login_selection, null, false, component);
  }

  public static LayoutLoginSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast matches because the layout
    // id selects this binding type.
    return (LayoutLoginSelectionBinding)bind(component, view, R.layout.layout_login_selection);
  }
}
