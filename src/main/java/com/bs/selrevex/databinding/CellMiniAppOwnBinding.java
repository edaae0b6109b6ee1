/*
 * Holds typed references to the views of the cell_mini_app_own layout, one public final field per
 * child view or included layout, each set once by the constructor. Static factories either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in the data binding
 * library's bind or inflateInternal with the same cell_mini_app_own resource id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class CellMiniAppOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellMiniAppOwn;

  @NonNull
  public final ImageView ivBlurredBackground;

  @NonNull
  public final ImageView ivPlayOwn;

  @NonNull
  public final CustomShapedImageView ivPreviewOwn;

  /**
   * playerPartOwn and shimmerUploadingImage hold the bindings of included layouts, not views, so
   * their child views are reached through those binding objects.
   */
  @NonNull
  public final PlayerPartOwnBinding playerPartOwn;

  @NonNull
  public final CellLoadingShimmerBinding shimmerUploadingImage;

  @NonNull
  public final ImageView soundControl;

  @NonNull
  public final TextView tvMiddleText;

  @NonNull
  public final View viewPlayerOwn;

  /**
   * _localFieldCount tells the base class how many local fields this binding will observe; the
   * subclass passes 2, one for each included binding.
   */
  public CellMiniAppOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellMiniAppOwn, ImageView ivBlurredBackground, ImageView ivPlayOwn,
      CustomShapedImageView ivPreviewOwn, PlayerPartOwnBinding playerPartOwn,
      CellLoadingShimmerBinding shimmerUploadingImage, ImageView soundControl,
      TextView tvMiddleText, View viewPlayerOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellMiniAppOwn = cellMiniAppOwn;
    this.ivBlurredBackground = ivBlurredBackground;
    this.ivPlayOwn = ivPlayOwn;
    this.ivPreviewOwn = ivPreviewOwn;
    this.playerPartOwn = playerPartOwn;
    this.shimmerUploadingImage = shimmerUploadingImage;
    this.soundControl = soundControl;
    this.tvMiddleText = tvMiddleText;
    this.viewPlayerOwn = viewPlayerOwn;
  }

  /**
   * The view must be the root of a hierarchy inflated from cell_mini_app_own, because the layout
   * id passed below is fixed.
   */
  public static CellMiniAppOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMiniAppOwnBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMiniAppOwnBinding)bind(component, view, com.bs.selrevex.R.layout.cell_mini_app_own);
  }

  @NonNull
  public static CellMiniAppOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static CellMiniAppOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMiniAppOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellMiniAppOwnBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.cell_mini_app_own, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellMiniAppOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied until the caller adds the view to a container.
    return (CellMiniAppOwnBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.cell_mini_app_own, null, false, component);
  }
}
