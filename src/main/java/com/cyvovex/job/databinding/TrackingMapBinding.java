/*
 * Gives typed access to the tracking-map layout: it exposes seven views of that layout as public
 * final fields and keeps the language model whose strings fill the layout's labels. The
 * constructor only stores the views it is handed, so which view lands in which field depends on
 * the argument order the concrete binding uses. Inflate overloads without a component fall back to
 * the default binding component, and all of them reach inflateInternal with the tracking_map
 * layout. bind wraps an existing view of that layout and casts the result.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class TrackingMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callNumber;

  @NonNull
  public final CircularImageView deliveryImageView;

  @NonNull
  public final TextView estimatedTime;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final TextView userMobileNo;

  /**
   * Holds the source of the labels; it stays null until setLanguageModel is called, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the tracking binding
   * passes 0.
   */
  protected TrackingMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView callNumber, CircularImageView deliveryImageView, TextView estimatedTime, TextView orderId, TextView orderStatus, TextView totalDistance, TextView userMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callNumber = callNumber;
    this.deliveryImageView = deliveryImageView;
    this.estimatedTime = estimatedTime;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.totalDistance = totalDistance;
    this.userMobileNo = userMobileNo;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static TrackingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackingMapBinding>inflateInternal(inflater, R.layout.tracking_map, root, attachToRoot, component);
  }

  @NonNull
  public static TrackingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the layout is inflated detached, and
    // callers must add the root view themselves.
    return ViewDataBinding.<TrackingMapBinding>inflateInternal(inflater, R.layout.tracking_map, null, false, component);
  }

  public static TrackingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackingMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrackingMapBinding)bind(component, view, R.layout.tracking_map);
  }
}
