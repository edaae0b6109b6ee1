/*
 * Gives typed access to the cell_loading_shimmer layout. Its root is a ShimmerLayout from the
 * supercharge shimmer library, and it holds one background view. Binding instances come from the
 * inflate overloads for a new tree or from bind for an existing one. Each overload passes
 * R.layout.cell_loading_shimmer to ViewDataBinding, which builds the concrete subclass that sets
 * both final fields.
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

public abstract class CellLoadingShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout shimmerLoadingCellContent;

  @NonNull
  public final View shimmerLoadingCellContentBackground;

  /**
   * shimmerLoadingCellContent is the layout root, and shimmerLoadingCellContentBackground is its
   * single located child.
   */
  public CellLoadingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout shimmerLoadingCellContent, View shimmerLoadingCellContentBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadingCellContent = shimmerLoadingCellContent;
    this.shimmerLoadingCellContentBackground = shimmerLoadingCellContentBackground;
  }

  /**
   * If attachToRoot is true, the ShimmerLayout root is added to root. Otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static CellLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellLoadingShimmerBinding>inflateInternal(inflater, R.layout.cell_loading_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellLoadingShimmerBinding>inflateInternal(inflater, R.layout.cell_loading_shimmer, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from cell_loading_shimmer.
   */
  public static CellLoadingShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLoadingShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellLoadingShimmerBinding)bind(component, view, R.layout.cell_loading_shimmer);
  }
}
