/*
 * Declares the typed view holder for the employee home layout, exposing its buttons, lists,
 * profile image and empty-state views as final fields. It also exposes the two nested bindings of
 * included layouts and a bindable language model. Inflate overloads pass
 * R.layout.employee_fragment_home to inflateInternal, and bind overloads return the binding of an
 * existing view. Variants without a component fall back to DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies setLanguageModel and applies the model's strings to the views.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class EmployeeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addJobButton;

  @NonNull
  public final View blurView;

  /**
   * A nested binding for an included layout; the subclass treats it as observable slot 1 and runs
   * its bindings with its own.
   */
  @NonNull
  public final JobViewLayoutBinding bottomHistryLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnTrack;

  @NonNull
  public final TextView clientCurrentLocation;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final CircularImageView ivUserProfile;

  @NonNull
  public final TextView lebel;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout noDataFoundLayout;

  @NonNull
  public final SwipeRefreshLayout refreshData;

  @NonNull
  public final NestedScrollView scrollableBar;

  /**
   * A nested binding for the included review layout, watched as observable slot 0 by the subclass.
   */
  @NonNull
  public final WriteReviewLayoutBinding writeReviewLayout;

  /**
   * Written only through the subclass setter; the getter returns the last value set, which may be
   * null.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * All view references are fixed here and never reassigned; _localFieldCount is 2 in the
   * subclass, one for each nested binding.
   */
  protected EmployeeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addJobButton, View blurView, JobViewLayoutBinding bottomHistryLayout, Button btnNext,
      TextView btnTrack, TextView clientCurrentLocation, RecyclerView homeRv,
      CircularImageView ivUserProfile, TextView lebel, RelativeLayout mainLayout,
      LinearLayout noDataFoundLayout, SwipeRefreshLayout refreshData, NestedScrollView scrollableBar,
      WriteReviewLayoutBinding writeReviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addJobButton = addJobButton;
    this.blurView = blurView;
    this.bottomHistryLayout = bottomHistryLayout;
    this.btnNext = btnNext;
    this.btnTrack = btnTrack;
    this.clientCurrentLocation = clientCurrentLocation;
    this.homeRv = homeRv;
    this.ivUserProfile = ivUserProfile;
    this.lebel = lebel;
    this.mainLayout = mainLayout;
    this.noDataFoundLayout = noDataFoundLayout;
    this.refreshData = refreshData;
    this.scrollableBar = scrollableBar;
    this.writeReviewLayout = writeReviewLayout;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind; passing null clears the
   * three bound texts on the next pass.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static EmployeeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployeeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets layout params resolve against it; attachToRoot true also inserts the
    // inflated tree into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on employee_fragment_home inflating to this binding class.
    return (EmployeeFragmentHomeBinding)inflateInternal(inflater, R.layout.employee_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmployeeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a hierarchy.
    return (EmployeeFragmentHomeBinding)inflateInternal(inflater, R.layout.employee_fragment_home, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout rather than inflating again.
   */
  public static EmployeeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeFragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployeeFragmentHomeBinding)bind(component, view, R.layout.employee_fragment_home);
  }
}
