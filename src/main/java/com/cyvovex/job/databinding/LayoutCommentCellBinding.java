/*
 * Wraps the layout_comment_cell layout and exposes its single TextView, dateCalender, as a final
 * field. The inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They forward to overloads that hand the layout id to
 * ViewDataBinding, and the result is returned as this type.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;

public abstract class LayoutCommentCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateCalender;

  protected LayoutCommentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCalender = dateCalender;
  }

  @NonNull
  public static LayoutCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches getRoot()
    // itself; with true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_comment_cell, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentCellBinding>inflateInternal(inflater, R.layout.layout_comment_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_comment_cell, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentCellBinding>inflateInternal(inflater, R.layout.layout_comment_cell, null, false, component);
  }

  public static LayoutCommentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCommentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from layout_comment_cell; the layout id tells ViewDataBinding
    // which layout the view must come from.
    return (LayoutCommentCellBinding)bind(component, view, R.layout.layout_comment_cell);
  }
}
