/*
 * Provides typed fields for seven views of a layout: a RelativeLayout root and a nested
 * RelativeLayout, two ImageViews, a CustomShapedImageView and two styled text views. It also
 * provides static factories that inflate the layout or bind an existing view to it. Each overload
 * without a component argument forwards DataBindingUtil's default component. The two-argument
 * inflate passes no parent and attachToRoot false, and every inflate path ends in inflateInternal
 * with this layout resource. The constructor assigns each field once, and subclasses supply the
 * views.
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

public abstract class CellCommunityImageOtherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cellTextOther;

  @NonNull
  public final CustomShapedImageView ivContactPic;

  @NonNull
  public final ImageView ivImageOther;

  @NonNull
  public final ImageView ivUserStatus;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextViewLight tvTimeAndStatus;

  @NonNull
  public final TextViewMedium tvUserName;

  /**
   * Views arrive in field-name order, which differs from the lookup slots a subclass uses;
   * CellCommunityImageOtherBindingImpl passes slot 6 third and slot 1 fifth.
   */
  public CellCommunityImageOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cellTextOther, CustomShapedImageView ivContactPic,
      ImageView ivImageOther, ImageView ivUserStatus, RelativeLayout rlUser,
      TextViewLight tvTimeAndStatus, TextViewMedium tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTextOther = cellTextOther;
    this.ivContactPic = ivContactPic;
    this.ivImageOther = ivImageOther;
    this.ivUserStatus = ivUserStatus;
    this.rlUser = rlUser;
    this.tvTimeAndStatus = tvTimeAndStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static CellCommunityImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCommunityImageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCommunityImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout parameters from a parent and is not
    // attached to anything.
    return ViewDataBinding.<CellCommunityImageOtherBinding>inflateInternal(inflater, R.layout.cell_community_image_other, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellCommunityImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityImageOtherBinding>inflateInternal(inflater, R.layout.cell_community_image_other, root, attachToRoot, component);
  }

  public static CellCommunityImageOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityImageOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCommunityImageOtherBinding)bind(component, view, R.layout.cell_community_image_other);
  }
}
