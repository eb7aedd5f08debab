/*
 * Declares the typed binding for the job-cell layout: it holds non-null references to twenty view
 * objects and two bindable variables, a job model and a language model. A concrete subclass
 * supplies the setters and the rebind logic. Static inflate methods build a new view tree from
 * R.layout.layout_job_cell and return its binding, while bind attaches to a view that already
 * exists. The variants without a component parameter forward to the deprecated ones, using the
 * default component from DataBindingUtil.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.MyJobDtoList;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from inflate or bind, since the constructor is protected and the setters are
 * abstract.
 */
public abstract class LayoutJobCellBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor, so a reference stays valid for
   * the life of the binding.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ShapeableImageView ivUserProfile;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryContact;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvParcelInfoValue;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final TextView tvPickupCompanyName;

  @NonNull
  public final TextView tvPickupDate;

  @NonNull
  public final TextView tvPickupUser;

  @NonNull
  public final TextView tvRatingComment;

  @NonNull
  public final TextView tvRatingDate;

  @NonNull
  public final TextView tvRatingUserName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvValueDisatnce;

  @NonNull
  public final TextView tvValueDuration;

  @NonNull
  public final TextView tvYourOrder;

  @Bindable
  protected MyJobDtoList mModel;

  /**
   * Its BR id lets a caller pass the language model through setVariable as well as through
   * setLanguageModel.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The view arguments are assigned to the fields with the same names. _localFieldCount tells the
   * superclass how many observable fields the subclass will track.
   */
  protected LayoutJobCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivInfo, ShapeableImageView ivUserProfile, RatingBar rating, TextView tvDeliveryAddress, TextView tvDeliveryContact, TextView tvDeliveryDate, TextView tvNotes, TextView tvParcelInfoValue, TextView tvPickupAddress, TextView tvPickupCompanyName, TextView tvPickupDate, TextView tvPickupUser, TextView tvRatingComment, TextView tvRatingDate, TextView tvRatingUserName, TextView tvStatus, TextView tvTotalValue, TextView tvValueDisatnce, TextView tvValueDuration, TextView tvYourOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivInfo = ivInfo;
    this.ivUserProfile = ivUserProfile;
    this.rating = rating;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryContact = tvDeliveryContact;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvNotes = tvNotes;
    this.tvParcelInfoValue = tvParcelInfoValue;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupCompanyName = tvPickupCompanyName;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupUser = tvPickupUser;
    this.tvRatingComment = tvRatingComment;
    this.tvRatingDate = tvRatingDate;
    this.tvRatingUserName = tvRatingUserName;
    this.tvStatus = tvStatus;
    this.tvTotalValue = tvTotalValue;
    this.tvValueDisatnce = tvValueDisatnce;
    this.tvValueDuration = tvValueDuration;
    this.tvYourOrder = tvYourOrder;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable MyJobDtoList model);

  @Nullable
  public MyJobDtoList getModel() {
    // Returns whatever the last setter stored, or null before any set.
    return mModel;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static LayoutJobCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when true and root is non-null, the inflated
    // tree is added to root. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutJobCellBinding>inflateInternal(inflater, R.layout.layout_job_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must add the
    // root view itself.
    return ViewDataBinding.<LayoutJobCellBinding>inflateInternal(inflater, R.layout.layout_job_cell, null, false, component);
  }

  public static LayoutJobCellBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a layout_job_cell
    // tree.
    return (LayoutJobCellBinding)bind(component, view, R.layout.layout_job_cell);
  }
}
