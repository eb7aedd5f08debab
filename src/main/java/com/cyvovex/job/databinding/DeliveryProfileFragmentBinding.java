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

/**
 * Holds direct references to the views of the delivery_profile_fragment layout, plus the language
 * model whose strings label them. Each view field is final and assigned once, in the constructor.
 */
public abstract class DeliveryProfileFragmentBinding extends ViewDataBinding {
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
  public final TextView tvDocument;

  @NonNull
  public final TextView tvEdit;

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
   * The bindings read this on each pass. It stays null until setLanguageModel is called, and while
   * null every bound label receives a null string.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * The parameter order is the order in which the concrete binding passes its slots. Reordering
   * either side pairs a field with the wrong view or fails a cast.
   */
  protected DeliveryProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ccCard, ImageView ivEdit, CircularImageView ivUserProfile,
      RelativeLayout rrProfile, TextView tvAboutus, TextView tvChangePassword, TextView tvDocument,
      TextView tvEdit, TextView tvFAQ, TextView tvLogout, TextView tvMain, TextView tvMobileNumber,
      TextView tvOthers, TextView tvSwitchRider, TextView tvTermCondition, TextView tvUpdateBank,
      TextView tvUserId, TextView tvUserName, TextView tvWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccCard = ccCard;
    this.ivEdit = ivEdit;
    this.ivUserProfile = ivUserProfile;
    this.rrProfile = rrProfile;
    this.tvAboutus = tvAboutus;
    this.tvChangePassword = tvChangePassword;
    this.tvDocument = tvDocument;
    this.tvEdit = tvEdit;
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
   * The concrete binding stores the model, marks it dirty and schedules a rebind. The labels
   * change on the next binding pass, not during this call.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    // Returns whatever was last set, or null before the first call.
    return mLanguageModel;
  }

  @NonNull
  public static DeliveryProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding Components.
   *
   * @param component `DataBindingComponent` or `Object` if you are using Data Binding in custom Components.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DeliveryProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type is built, so the returned binding always matches
    // delivery_profile_fragment.
    return ViewDataBinding.<DeliveryProfileFragmentBinding>inflateInternal(inflater, R.layout.delivery_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding Components.
   *
   * @param component `DataBindingComponent` or `Object` if you are using Data Binding in custom Components.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DeliveryProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<DeliveryProfileFragmentBinding>inflateInternal(inflater, R.layout.delivery_profile_fragment, null, false, component);
  }

  /**
   * The view must come from delivery_profile_fragment, because the layout id passed below picks
   * the binding type.
   */
  public static DeliveryProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding Components.
   *
   * @param component `DataBindingComponent` or `Object` if you are using Data Binding in custom Components.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static DeliveryProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (DeliveryProfileFragmentBinding)bind(component, view, R.layout.delivery_profile_fragment);
  }
}
