/*
 * Holds the views of the notification cell layout: a delete icon and four TextViews for date and
 * time, order id, subtitle and title. It also holds one bindable LanguageDtoData. setLanguageModel
 * is abstract, so a subclass stores the model and decides which views it affects. The static
 * inflate and bind methods produce an instance tied to R.layout.layout_notification_cell.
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

public abstract class LayoutNotificationCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getLanguageModel; set by the subclass setter and null before that.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is handed to the base
   * class unchanged.
   */
  protected LayoutNotificationCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvDateTime, TextView tvOrderId,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvDateTime = tvDateTime;
    this.tvOrderId = tvOrderId;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutNotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<LayoutNotificationCellBinding>inflateInternal(inflater, R.layout.layout_notification_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, for callers such as list cells that attach the view
    // later.
    return ViewDataBinding.<LayoutNotificationCellBinding>inflateInternal(inflater, R.layout.layout_notification_cell, null, false, component);
  }

  public static LayoutNotificationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationCellBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id determines which binding type
    // the cast receives.
    return (LayoutNotificationCellBinding)bind(component, view, R.layout.layout_notification_cell);
  }
}
