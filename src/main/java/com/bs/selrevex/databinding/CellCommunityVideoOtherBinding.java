/*
 * Holds typed references to the video cell layout for messages from other users: seven views, plus
 * the holder of an included loading-shimmer layout. Creation goes through inflateInternal with
 * R.layout.cell_community_video_other, and lookup goes through the base bind method with the same
 * layout id. The shorter overloads fill in DataBindingUtil's default component. Because one field
 * is itself a binding, its views are reached through that holder rather than directly from this
 * class.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewLight;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class CellCommunityVideoOtherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cellVideoOther;

  @NonNull
  public final CustomShapedImageView ivContactPic;

  @NonNull
  public final CustomShapedImageView ivImageOther;

  @NonNull
  public final ImageView ivPlayOther;

  @NonNull
  public final ImageView ivUserStatus;

  /**
   * Holder of the included shimmer layout, not a view; a subclass passes it on when rebinding and
   * when the lifecycle owner changes.
   */
  @NonNull
  public final CellCommunityLoadingShimmerBinding shimmerUploadingImage;

  @NonNull
  public final TextViewLight tvTimeAndStatus;

  @NonNull
  public final TextViewMedium tvUserName;

  /**
   * Receives the resolved views and the included holder; the local field count passed on tells the
   * base class how many child bindings or observables it watches.
   */
  public CellCommunityVideoOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cellVideoOther, CustomShapedImageView ivContactPic,
      CustomShapedImageView ivImageOther, ImageView ivPlayOther, ImageView ivUserStatus,
      CellCommunityLoadingShimmerBinding shimmerUploadingImage, TextViewLight tvTimeAndStatus,
      TextViewMedium tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellVideoOther = cellVideoOther;
    this.ivContactPic = ivContactPic;
    this.ivImageOther = ivImageOther;
    this.ivPlayOther = ivPlayOther;
    this.ivUserStatus = ivUserStatus;
    this.shimmerUploadingImage = shimmerUploadingImage;
    this.tvTimeAndStatus = tvTimeAndStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CellCommunityVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot true adds the tree to root; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityVideoOtherBinding>inflateInternal(inflater, R.layout.cell_community_video_other, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityVideoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters stay unresolved until the caller adds it
    // to a container.
    return ViewDataBinding.<CellCommunityVideoOtherBinding>inflateInternal(inflater, R.layout.cell_community_video_other, null, false, component);
  }

  public static CellCommunityVideoOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityVideoOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a cell_community_video_other layout.
    return (CellCommunityVideoOtherBinding)bind(component, view, R.layout.cell_community_video_other);
  }
}
