/*
 * Abstract binding for the activity_swipe_view layout. It holds non-null references to the
 * slider's views: the auto-scrolling pager, the dot container, three title and subtitle pairs, the
 * skip and start texts, and the next arrow. It also holds one bindable language model that a
 * subclass applies. The static inflate and bind entry points all go through ViewDataBinding. They
 * either inflate R.layout.activity_swipe_view or attach to a view that is already inflated, and
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import autoscroll.AutoScrollViewPager;
import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class ActivitySwipeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llSliderDots;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvSubtitle3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * Protected so the concrete subclass's setter can write it directly. It stays null until a model
   * is set, and getLanguageModel returns whatever was stored last.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  /**
   * Receives views the subclass has already looked up and cast. _localFieldCount goes to the base
   * class, which uses it to size its tracking of observable fields.
   */
  protected ActivitySwipeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNext, LinearLayout llSliderDots, TextView skip, TextView tvStart, TextView tvSubtitle, TextView tvSubtitle2, TextView tvSubtitle3, TextView tvTitle, TextView tvTitle2, TextView tvTitle3, AutoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.llSliderDots = llSliderDots;
    this.skip = skip;
    this.tvStart = tvStart;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass decides what storing the model does, such as whether it marks
   * bindings dirty.
   */
  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  @Nullable
  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  @NonNull
  public static ActivitySwipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwipeViewBinding>inflateInternal(inflater, R.layout.activity_swipe_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwipeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view comes back detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<ActivitySwipeViewBinding>inflateInternal(inflater, R.layout.activity_swipe_view, null, false, component);
  }

  public static ActivitySwipeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwipeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id. The cast holds only for a view inflated from
    // activity_swipe_view.
    return (ActivitySwipeViewBinding)bind(component, view, R.layout.activity_swipe_view);
  }
}
