/*
 * Abstract binding for the cell_reply_own layout. It holds final references to the layout's views
 * and to its two included bindings, and it offers static factories. Each inflate overload without
 * a component reaches inflateInternal through a deprecated overload that takes one, using
 * DataBindingUtil's default component. bind does the same for a view that is already inflated. The
 * concrete subclass supplies the views through the constructor.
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

public abstract class CellReplyOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellReplyOwn;

  @NonNull
  public final View devider;

  @NonNull
  public final CustomShapedImageView ivImageReplyOwn;

  @NonNull
  public final ReplyOriginalOwnBinding replyOwnOrigin;

  /**
   * Binding of the included loading-shimmer layout, passed in already built rather than as a plain
   * view.
   */
  @NonNull
  public final CellLoadingShimmerBinding shimmerUploadingReplyImage;

  @NonNull
  public final TextView tvMessageReplyOwn;

  @NonNull
  public final TextView tvReplyOwn;

  @NonNull
  public final View viewTextMessageDisabled;

  /**
   * _localFieldCount sizes the base class's table of observed fields; CellReplyOwnBindingImpl
   * passes 2, one for each included binding.
   */
  public CellReplyOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellReplyOwn, View devider, CustomShapedImageView ivImageReplyOwn,
      ReplyOriginalOwnBinding replyOwnOrigin, CellLoadingShimmerBinding shimmerUploadingReplyImage,
      TextView tvMessageReplyOwn, TextView tvReplyOwn, View viewTextMessageDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellReplyOwn = cellReplyOwn;
    this.devider = devider;
    this.ivImageReplyOwn = ivImageReplyOwn;
    this.replyOwnOrigin = replyOwnOrigin;
    this.shimmerUploadingReplyImage = shimmerUploadingReplyImage;
    this.tvMessageReplyOwn = tvMessageReplyOwn;
    this.tvReplyOwn = tvReplyOwn;
    this.viewTextMessageDisabled = viewTextMessageDisabled;
  }

  @NonNull
  public static CellReplyOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReplyOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params either way, and when attachToRoot is true the tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellReplyOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_reply_own and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<CellReplyOwnBinding>inflateInternal(inflater, R.layout.cell_reply_own, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellReplyOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellReplyOwnBinding>inflateInternal(inflater, R.layout.cell_reply_own, null, false, component);
  }

  public static CellReplyOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReplyOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that holds this layout, and casts it to this type.
    return (CellReplyOwnBinding)bind(component, view, R.layout.cell_reply_own);
  }
}
