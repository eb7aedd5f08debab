/*
 * Declares the abstract binding for notification_activity: five view references, plus a bindable
 * LanguageDtoData that supplies localized text. The static inflate and bind factories resolve to
 * this layout id and return the concrete binding. Subclasses fill the view fields through the
 * constructor and must implement setLanguageModel, which stores the model that getLanguageModel
 * returns.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class NotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jobMessage;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final ConstraintLayout noNotificationData;

  @NonNull
  public final RecyclerView notificationRV;

  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The views arrive already resolved from the subclass's slot array, so each field stays final
   * and non-null from construction on.
   */
  protected NotificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView jobMessage, TextView jobTitle, ConstraintLayout noNotificationData, RecyclerView notificationRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jobMessage = jobMessage;
    this.jobTitle = jobTitle;
    this.noNotificationData = noNotificationData;
    this.notificationRV = notificationRV;
  }

  /**
   * The implementation must store the model in mLanguageModel and schedule a rebind so the text
   * views pick up its strings.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    // Returns null until a model is set, and otherwise the last value passed to the setter.
    return mLanguageModel;
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationActivityBinding>inflateInternal(inflater, R.layout.notification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<NotificationActivityBinding>inflateInternal(inflater, R.layout.notification_activity, null, false, component);
  }

  public static NotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationActivityBinding)bind(component, view, R.layout.notification_activity);
  }
}
