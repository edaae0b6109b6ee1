/*
 * Exposes typed access to the cell_reply_other layout: a ConstraintLayout root, two TextView
 * fields, a CustomShapedImageView, two plain View fields and the binding of a nested layout. All
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * look up the binding for an existing view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view argument in a final
 * field, so the views and the nested binding stay fixed for the life of this binding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class CellReplyOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellReplyOther;

  @NonNull
  public final View devider;

  @NonNull
  public final CustomShapedImageView ivImageReplyOther;

  /**
   * Holds a binding object for an embedded layout, not a view; its own fields give access to the
   * views inside that part of the cell.
   */
  @NonNull
  public final ReplyOriginalOtherBinding replyOtherOrigin;

  @NonNull
  public final TextView tvMessageReplyOther;

  @NonNull
  public final TextView tvReplyOther;

  /**
   * Typed as a plain View, so only generic View methods, such as visibility changes, apply without
   * a cast.
   */
  @NonNull
  public final View viewTextMessageDisabled;

  public CellReplyOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellReplyOther, View devider, CustomShapedImageView ivImageReplyOther,
      ReplyOriginalOtherBinding replyOtherOrigin, TextView tvMessageReplyOther,
      TextView tvReplyOther, View viewTextMessageDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellReplyOther = cellReplyOther;
    this.devider = devider;
    this.ivImageReplyOther = ivImageReplyOther;
    this.replyOtherOrigin = replyOtherOrigin;
    this.tvMessageReplyOther = tvMessageReplyOther;
    this.tvReplyOther = tvReplyOther;
    this.viewTextMessageDisabled = viewTextMessageDisabled;
  }

  @NonNull
  public static CellReplyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReplyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellReplyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellReplyOtherBinding>inflateInternal(inflater, R.layout.cell_reply_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellReplyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellReplyOtherBinding>inflateInternal(inflater, R.layout.cell_reply_other, null, false, component);
  }

  public static CellReplyOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReplyOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the cell_reply_other layout id and narrows it to this type.
    return (CellReplyOtherBinding)bind(component, view, R.layout.cell_reply_other);
  }
}
