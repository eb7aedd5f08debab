/*
 * Defines the typed view holder that data binding returns for the employee_fragment_notifications
 * layout. It exposes the layout's six views as final fields and holds a nullable LanguageDtoData
 * that subclasses bind into the views. Callers obtain an instance either through an inflate
 * overload, which builds a new view tree, or through a bind overload, which wraps a view tree that
 * already exists. The non-deprecated overloads pass DataBindingUtil's default component into their
 * deprecated counterparts, which in turn call the ViewDataBinding helpers.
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

public abstract class EmployeeFragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLayout;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TextView jobMessage;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final ConstraintLayout noNotificationData;

  @NonNull
  public final RecyclerView notificationRV;

  /**
   * Protected so that the concrete subclass's setter can assign it directly; the getter below
   * returns it unchanged, and it may be null until a model is set.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must pass the
   * views in exactly this parameter order, or the fields will point at the wrong widgets.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected EmployeeFragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerLayout, ImageView ivNotification, TextView jobMessage,
      TextView jobTitle, ConstraintLayout noNotificationData, RecyclerView notificationRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivNotification = ivNotification;
    this.jobMessage = jobMessage;
    this.jobTitle = jobTitle;
    this.noNotificationData = noNotificationData;
    this.notificationRV = notificationRV;
  }

  /**
   * Abstract because storing the model must also mark the binding dirty and schedule a rebind, and
   * only the concrete subclass can do that.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static EmployeeFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params, so the caller must
    // still add the returned root view to a parent.
    return ViewDataBinding.<EmployeeFragmentNotificationsBinding>inflateInternal(inflater, R.layout.employee_fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the root view gets no layout
    // params from a container.
    return ViewDataBinding.<EmployeeFragmentNotificationsBinding>inflateInternal(inflater, R.layout.employee_fragment_notifications, null, false, component);
  }

  public static EmployeeFragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeFragmentNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout; the cast relies on the
    // library producing a binding of this type for that layout id.
    return (EmployeeFragmentNotificationsBinding)bind(component, view, R.layout.employee_fragment_notifications);
  }
}
