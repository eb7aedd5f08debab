/*
 * Holds the views of the order acceptance bottom sheet: a close icon, a header container and
 * divider view, an order id text, and two CircularProgressButtons for the no and yes choices. It
 * also holds one bindable LanguageDtoData. setLanguageModel is abstract, and
 * LayoutOrderAcceptBottomSheetBindingImpl implements it by writing localized strings into the
 * sheet. The static inflate and bind methods create or attach a binding for
 * R.layout.layout_order_accept_bottom_sheet.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class LayoutOrderAcceptBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Typed as plain View because only its presence in the layout is used here, not any widget
   * behaviour.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final CircularProgressButton noLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final CircularProgressButton yesLayout;

  /**
   * Set through the subclass setter; while null, the subclass writes null text into every bound
   * view.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Takes views already located in the inflated layout, in the order the subclass reads them from
   * its bindings array.
   */
  protected LayoutOrderAcceptBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeView, RelativeLayout headerLayout, View headerView,
      CircularProgressButton noLayout, TextView orderId, CircularProgressButton yesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.noLayout = noLayout;
    this.orderId = orderId;
    this.yesLayout = yesLayout;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutOrderAcceptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderAcceptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<LayoutOrderAcceptBottomSheetBinding>inflateInternal(inflater, R.layout.layout_order_accept_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderAcceptBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderAcceptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view for the caller to place, for instance
    // inside a bottom sheet.
    return ViewDataBinding.<LayoutOrderAcceptBottomSheetBinding>inflateInternal(inflater, R.layout.layout_order_accept_bottom_sheet, null, false, component);
  }

  public static LayoutOrderAcceptBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderAcceptBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id decides the binding type, so
    // the cast matches.
    return (LayoutOrderAcceptBottomSheetBinding)bind(component, view, R.layout.layout_order_accept_bottom_sheet);
  }
}
