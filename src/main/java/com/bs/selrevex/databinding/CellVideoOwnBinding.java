/*
 * Base binding type for cell_video_own: a constraint-layout root, a custom shaped image, a plain
 * image, and a child binding for the included loading-shimmer layout. The inflate overloads create
 * a new view tree from the layout resource, and the bind overloads wrap one already inflated. Both
 * reach ViewDataBinding, which picks the implementation by layout id, and the overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class CellVideoOwnBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cellImageOwn;
    @NonNull
    public final CustomShapedImageView ivImageOwn;
    @NonNull
    public final ImageView ivPlayOwn;
    /**
     * Binding of the included shimmer layout rather than a view; this binding runs, invalidates
     * and pends together with it.
     */
    @NonNull
    public final CellLoadingShimmerBinding shimmerUploadingImage;
    /**
     * The subclass passes 1 as localFieldCount, and that single observed slot is
     * shimmerUploadingImage.
     */
    public CellVideoOwnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cellImageOwn
        , CustomShapedImageView ivImageOwn
        , ImageView ivPlayOwn
        , CellLoadingShimmerBinding shimmerUploadingImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellImageOwn = cellImageOwn;
        this.ivImageOwn = ivImageOwn;
        this.ivPlayOwn = ivPlayOwn;
        this.shimmerUploadingImage = shimmerUploadingImage;
    }

  @NonNull
  public static CellVideoOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVideoOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's XML layout params stay unapplied until the caller
    // adds it somewhere.
    return ViewDataBinding.<CellVideoOwnBinding>inflateInternal(inflater, R.layout.cell_video_own, null, false, bindingComponent);
  }

  @NonNull
  public static CellVideoOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVideoOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root, its layout params are used, and attachToRoot chooses whether to add
    // the tree to it as well.
    return ViewDataBinding.<CellVideoOwnBinding>inflateInternal(inflater, R.layout.cell_video_own, root, attachToRoot, bindingComponent);
  }

  public static CellVideoOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellVideoOwnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind resolves the implementation from this layout id, so the view must be a cell_video_own
    // root.
    return (CellVideoOwnBinding)bind(bindingComponent, view, R.layout.cell_video_own);
  }
}
