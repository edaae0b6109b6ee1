/*
 * Gives typed, final handles to the eight id-bearing views of the row_manager layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in inflateInternal, and each bind overload ends in the library bind,
 * both keyed by R.layout.row_manager. The one-argument forms fill in the default binding
 * component. Callers work with this abstract type, and the concrete subclass only supplies the
 * located views.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class RowManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPresence;

  @NonNull
  public final CustomShapedImageView ivProfilePic;

  @NonNull
  public final FrameLayout subTitle;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvManagersLabel;

  @NonNull
  public final TextView tvRequested;

  /**
   * The fields are set once, here, from views the subclass has already located, so they never
   * change afterwards. The local field count is passed to the base class unchanged.
   */
  public RowManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivPresence, CustomShapedImageView ivProfilePic,
      FrameLayout subTitle, TextView tvJoinTime, TextView tvManagerName, TextView tvManagersLabel,
      TextView tvRequested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivPresence = ivPresence;
    this.ivProfilePic = ivProfilePic;
    this.subTitle = subTitle;
    this.tvJoinTime = tvJoinTime;
    this.tvManagerName = tvManagerName;
    this.tvManagersLabel = tvManagersLabel;
    this.tvRequested = tvRequested;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only resolves the row's
   * layout params, and the inflated view is not added to it.
   */
  @NonNull
  public static RowManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params declared on the layout's root element are not
   * resolved against anything.
   */
  @NonNull
  public static RowManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowManagerBinding>inflateInternal(inflater, R.layout.row_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowManagerBinding>inflateInternal(inflater, R.layout.row_manager, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from row_manager instead of inflating a new
   * one.
   */
  public static RowManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the row_manager layout id, and the result is cast to
    // this type.
    return (RowManagerBinding)bind(component, view, R.layout.row_manager);
  }
}
