/*
 * Binding for one row of the language list, holding a country icon, a country name and a select
 * image. It has no bindable variable, so all content is set by code that uses these fields. Static
 * inflate and bind methods build it for layout_change_language_cell, and each overload without a
 * component passes the default component on to the matching overload that takes one.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public abstract class LayoutChangeLanguageCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView selectImage;

  /**
   * Stores the three row views that the concrete subclass passes in. They are final, so they keep
   * pointing at the same views for the life of the binding.
   */
  protected LayoutChangeLanguageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView countryIcon, TextView countryName, ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryIcon = countryIcon;
    this.countryName = countryName;
    this.selectImage = selectImage;
  }

  @NonNull
  public static LayoutChangeLanguageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that creates rows inside a list usually passes the list as root with false, so the
    // row gets layout params without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeLanguageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_change_language_cell into root and returns its binding, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutChangeLanguageCellBinding>inflateInternal(inflater, R.layout.layout_change_language_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeLanguageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeLanguageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and does not attach, so the row is created without layout params from a
    // parent.
    return ViewDataBinding.<LayoutChangeLanguageCellBinding>inflateInternal(inflater, R.layout.layout_change_language_cell, null, false, component);
  }

  public static LayoutChangeLanguageCellBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeLanguageCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChangeLanguageCellBinding)bind(component, view, R.layout.layout_change_language_cell);
  }
}
