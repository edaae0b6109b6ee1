/*
 * Base binding type for cell_video_other. It exposes a constraint-layout root, a custom shaped
 * image, a plain image and an included loading-shimmer layout, which is held as its own child
 * binding. The inflate overloads create the tree from the layout resource, and the bind overloads
 * wrap an existing tree. Both route through ViewDataBinding, which chooses the implementation by
 * layout id, and the short overloads fall back to DataBindingUtil's default component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class CellVideoOtherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cellImageOther;
    @NonNull
    public final CustomShapedImageView ivImageOther;
    @NonNull
    public final ImageView ivPlayOther;
    /**
     * Child binding for the included shimmer layout, not a view; its views are reached through it,
     * and its bindings run as part of this binding's.
     */
    @NonNull
    public final CellLoadingShimmerBinding shimmerUploadingImage;
    /**
     * For this layout the subclass passes a local field count of 1, and that one slot is the
     * included shimmer binding.
     */
    public CellVideoOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cellImageOther
        , CustomShapedImageView ivImageOther
        , ImageView ivPlayOther
        , CellLoadingShimmerBinding shimmerUploadingImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellImageOther = cellImageOther;
        this.ivImageOther = ivImageOther;
        this.ivPlayOther = ivPlayOther;
        this.shimmerUploadingImage = shimmerUploadingImage;
    }

  @NonNull
  public static CellVideoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation; callers that need a parent's layout params should use the overload that
    // takes a root.
    return ViewDataBinding.<CellVideoOtherBinding>inflateInternal(inflater, R.layout.cell_video_other, null, false, bindingComponent);
  }

  @NonNull
  public static CellVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root provides the layout params for the root view; attachToRoot decides whether
    // the tree is also added to it.
    return ViewDataBinding.<CellVideoOtherBinding>inflateInternal(inflater, R.layout.cell_video_other, root, attachToRoot, bindingComponent);
  }

  public static CellVideoOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellVideoOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be a cell_video_other root, because its layout id determines the
    // implementation that bind builds.
    return (CellVideoOtherBinding)bind(bindingComponent, view, R.layout.cell_video_other);
  }
}
