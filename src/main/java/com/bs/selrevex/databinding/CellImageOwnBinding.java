/*
 * Declares the typed binding for cell_image_own. It exposes a CustomShapedImageView, a message
 * text view, and shimmerUploadingImage, the nested binding of an included cell_loading_shimmer
 * layout. The static inflate and bind methods resolve a binding component, defaulting to the
 * library's. They then delegate to ViewDataBinding with R.layout.cell_image_own, which returns the
 * concrete binding cast to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for cell_image_own.xml, with the views its callers reach.
 */
public abstract class CellImageOwnBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivImageOwn;

  /**
   * A child binding rather than a view; reach the included layout's root through its getRoot.
   */
  @NonNull
  public final com.bs.selrevex.databinding.CellLoadingShimmerBinding shimmerUploadingImage;

  @NonNull
  public final android.widget.TextView tvMessageOwn;

  /**
   * Receives the two views and the child binding after the subclass has cast them from its mapped
   * array. _localFieldCount is its number of watched fields.
   */
  protected CellImageOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivImageOwn,
      com.bs.selrevex.databinding.CellLoadingShimmerBinding shimmerUploadingImage,
      android.widget.TextView tvMessageOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageOwn = ivImageOwn;
    this.shimmerUploadingImage = shimmerUploadingImage;
    this.tvMessageOwn = tvMessageOwn;
  }

  /**
   * Default component; attachToRoot chooses whether the row is added to root.
   */
  @NonNull
  public static CellImageOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImageOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the row even when attachToRoot is false.
    return ViewDataBinding.<CellImageOwnBinding>inflateInternal(inflater, R.layout.cell_image_own, root, attachToRoot, component);
  }

  @NonNull
  public static CellImageOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImageOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so parent-dependent layout attributes are not applied.
    return ViewDataBinding.<CellImageOwnBinding>inflateInternal(inflater, R.layout.cell_image_own, null, false, component);
  }

  /**
   * Wraps an already inflated cell_image_own view.
   */
  public static CellImageOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellImageOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by layout id; the cast expects CellImageOwnBinding.
    return (CellImageOwnBinding)bind(component, view, R.layout.cell_image_own);
  }
}
