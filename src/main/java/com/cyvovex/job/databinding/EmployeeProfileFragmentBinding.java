/*
 * Defines the typed view holder that data binding returns for the employee_profile_fragment
 * layout. It exposes nineteen views as final fields, among them a circular profile image from an
 * external library, and holds a nullable LanguageDtoData that supplies localized label text.
 * Instances come from inflate, which builds a new view tree, or from bind, which wraps a view tree
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component into the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal
 * or bind helpers with this layout's id.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class EmployeeProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ccCard;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircularImageView ivUserProfile;

  @NonNull
  public final RelativeLayout rrProfile;

  @NonNull
  public final TextView tvAboutus;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditBusinessProfile;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvSwitchRider;

  @NonNull
  public final TextView tvTermCondition;

  @NonNull
  public final TextView tvUpdateBank;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * The bindable model that the concrete subclass reads label strings from; it is null until set,
   * and null clears the bound labels.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The parameters are in alphabetical order by field name, not in layout order, so a subclass's
   * super call must follow this exact sequence. Passing two views of the same type in the wrong
   * order would compile but would swap the fields.
   */
  protected EmployeeProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ccCard, ImageView ivEdit,
      CircularImageView ivUserProfile, RelativeLayout rrProfile, TextView tvAboutus,
      TextView tvChangePassword, TextView tvEdit, TextView tvEditBusinessProfile, TextView tvFAQ,
      TextView tvLogout, TextView tvMain, TextView tvMobileNumber, TextView tvOthers,
      TextView tvSwitchRider, TextView tvTermCondition, TextView tvUpdateBank, TextView tvUserId,
      TextView tvUserName, TextView tvWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccCard = ccCard;
    this.ivEdit = ivEdit;
    this.ivUserProfile = ivUserProfile;
    this.rrProfile = rrProfile;
    this.tvAboutus = tvAboutus;
    this.tvChangePassword = tvChangePassword;
    this.tvEdit = tvEdit;
    this.tvEditBusinessProfile = tvEditBusinessProfile;
    this.tvFAQ = tvFAQ;
    this.tvLogout = tvLogout;
    this.tvMain = tvMain;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOthers = tvOthers;
    this.tvSwitchRider = tvSwitchRider;
    this.tvTermCondition = tvTermCondition;
    this.tvUpdateBank = tvUpdateBank;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  /**
   * Implemented by the subclass, because setting the model must also flag it dirty and request a
   * rebind.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    // Returns whatever was last stored by the subclass's setter, without copying it.
    return mLanguageModel;
  }

  @NonNull
  public static EmployeeProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null if the application never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<EmployeeProfileFragmentBinding>inflateInternal(inflater, R.layout.employee_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no container layout params until the
    // caller adds it to a parent.
    return ViewDataBinding.<EmployeeProfileFragmentBinding>inflateInternal(inflater, R.layout.employee_profile_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static EmployeeProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from employee_profile_fragment; the downcast depends on the library
    // returning this binding type for that layout id.
    return (EmployeeProfileFragmentBinding)bind(component, view, R.layout.employee_profile_fragment);
  }
}
