/*
 * Declares the typed view fields and the bindable model of the business_type_cell layout: a
 * ConstraintLayout, two ImageViews, a TextView, and a ServiceList held in mModel. setModel is
 * abstract, so storing the model is left to the subclass, while getModel reads the protected field
 * directly. An instance comes from the inflate overloads or from bind on a view that is already
 * inflated, all keyed by R.layout.business_type_cell.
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

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.ServiceList;

public abstract class BusinessTypeCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cc;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView rd;

  @Bindable
  protected ServiceList mModel;

  protected BusinessTypeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cc, ImageView iv, ImageView ivSelection, TextView rd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cc = cc;
    this.iv = iv;
    this.ivSelection = ivSelection;
    this.rd = rd;
  }

  /**
   * Each subclass decides whether storing a model also updates views; BusinessTypeCellBindingImpl
   * only assigns mModel.
   */
  public abstract void setModel(@Nullable ServiceList model);

  @Nullable
  public ServiceList getModel() {
    return mModel;
  }

  @NonNull
  public static BusinessTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false resolves the layout parameters of the layout's
    // root against that parent, while the caller still attaches the view itself.
    return ViewDataBinding.<BusinessTypeCellBinding>inflateInternal(inflater, R.layout.business_type_cell, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessTypeCellBinding>inflateInternal(inflater, R.layout.business_type_cell, null, false, component);
  }

  public static BusinessTypeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessTypeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the helper returns ViewDataBinding; the view must come from business_type_cell.
    return (BusinessTypeCellBinding)bind(component, view, R.layout.business_type_cell);
  }
}
