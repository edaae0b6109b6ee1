/*
 * Gives typed access to the views of the cell_community_video_own layout: a constraint-layout
 * root, a shaped image, a play icon, a text view, and a nested binding for an included shimmer
 * layout. The public inflate and bind methods pass the default binding component to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with
 * R.layout.cell_community_video_own. The fields are filled by a subclass constructor, such as the
 * one in CellCommunityVideoOwnBindingImpl.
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

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class CellCommunityVideoOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellImageOwn;

  @NonNull
  public final CustomShapedImageView ivImageOwn;

  @NonNull
  public final ImageView ivPlayOwn;

  @NonNull
  public final CellCommunityLoadingShimmerBinding shimmerUploadingImage;

  @NonNull
  public final TextView tvMessageSentText;

  /**
   * Stores the views exactly as given. _localFieldCount tells the base class how many observed
   * slots to track; the Impl passes 1, for the shimmer binding.
   */
  public CellCommunityVideoOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellImageOwn, CustomShapedImageView ivImageOwn, ImageView ivPlayOwn,
      CellCommunityLoadingShimmerBinding shimmerUploadingImage, TextView tvMessageSentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellImageOwn = cellImageOwn;
    this.ivImageOwn = ivImageOwn;
    this.ivPlayOwn = ivPlayOwn;
    this.shimmerUploadingImage = shimmerUploadingImage;
    this.tvMessageSentText = tvMessageSentText;
  }

  @NonNull
  public static CellCommunityVideoOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root. With false, root is only used to resolve the
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCommunityVideoOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCommunityVideoOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityVideoOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it in one step.
    return ViewDataBinding.<CellCommunityVideoOwnBinding>inflateInternal(inflater, R.layout.cell_community_video_own, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellCommunityVideoOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<CellCommunityVideoOwnBinding>inflateInternal(inflater, R.layout.cell_community_video_own, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellCommunityVideoOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated. The layout id tells the shared
    // helper which binding to create, and the cast narrows the result to this type.
    return (CellCommunityVideoOwnBinding)bind(component, view, R.layout.cell_community_video_own);
  }
}
