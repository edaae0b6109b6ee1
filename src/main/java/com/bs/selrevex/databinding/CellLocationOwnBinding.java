/*
 * Wraps the cell_location_own layout so callers get its views as typed fields instead of looking
 * them up by id. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.cell_location_own. Each bind overload attaches to a view that is already inflated, and
 * the layout id decides which concrete binding the library builds. The fields are set once in the
 * constructor and are final.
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
 * Binding for cell_location_own.xml, with the views its callers reach.
 */
public abstract class CellLocationOwnBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivLocationPicOwn;

  /**
   * This is a child binding for an included layout, not a plain view, and the shimmer's own views
   * are reached through it.
   */
  @NonNull
  public final com.bs.selrevex.databinding.CellCommunityLoadingShimmerBinding shimmerUploadingLocation;

  @NonNull
  public final android.widget.TextView tvDirectionsOwn;

  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewRegular tvLocationNameOwn;

  @NonNull
  public final android.view.View viewShareLocationOwn;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views arrive
   * already found, in the same order as the fields.
   */
  protected CellLocationOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivLocationPicOwn,
      com.bs.selrevex.databinding.CellCommunityLoadingShimmerBinding shimmerUploadingLocation,
      android.widget.TextView tvDirectionsOwn,
      com.bs.selrevex.framework.view_utils.TextViewRegular tvLocationNameOwn,
      android.view.View viewShareLocationOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationPicOwn = ivLocationPicOwn;
    this.shimmerUploadingLocation = shimmerUploadingLocation;
    this.tvDirectionsOwn = tvDirectionsOwn;
    this.tvLocationNameOwn = tvLocationNameOwn;
    this.viewShareLocationOwn = viewShareLocationOwn;
  }

  @NonNull
  public static CellLocationOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingComponent set as the library default, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLocationOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<CellLocationOwnBinding>inflateInternal(inflater, R.layout.cell_location_own, root, attachToRoot, component);
  }

  @NonNull
  public static CellLocationOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLocationOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<CellLocationOwnBinding>inflateInternal(inflater, R.layout.cell_location_own, null, false, component);
  }

  public static CellLocationOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLocationOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from cell_location_own, because the layout id picks which
    // binding class the library creates.
    return (CellLocationOwnBinding)bind(component, view, R.layout.cell_location_own);
  }
}
