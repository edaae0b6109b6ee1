/*
 * Wraps the cell_community_loading_shimmer layout, whose root is a ShimmerLayout exposed as the
 * single field shimmerLoadingCellContent. The static bind and inflate overloads pass the layout id
 * to ViewDataBinding's bind or inflateInternal, using DataBindingUtil's default component when
 * none is given, and cast the result. CellCommunityLocationOwnBinding holds an instance of this
 * type as a nested binding for its uploading placeholder.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

@SuppressWarnings("unchecked")
public abstract class CellCommunityLoadingShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout shimmerLoadingCellContent;

  /**
   * Keeps the ShimmerLayout it is given; the Impl subclass passes 0 for _localFieldCount because
   * this layout observes nothing.
   */
  public CellCommunityLoadingShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout shimmerLoadingCellContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadingCellContent = shimmerLoadingCellContent;
  }

  public static CellCommunityLoadingShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityLoadingShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from cell_community_loading_shimmer, otherwise the returned
    // binding does not match this cast.
    return (CellCommunityLoadingShimmerBinding)bind(component, view, R.layout.cell_community_loading_shimmer);
  }

  @NonNull
  public static CellCommunityLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellCommunityLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must be non-null in
    // that case.
    return (CellCommunityLoadingShimmerBinding)inflateInternal(inflater, R.layout.cell_community_loading_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
