/*
 * Gives typed access to the views of cell_community_sticker_new_other, a ConstraintLayout root
 * holding a RelativeLayout, two ImageViews, a custom shaped image view and two custom text views,
 * and supplies inflate and bind factories for it. Every field is a plain view with no nested
 * binding. The factories without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call the library with this layout's resource id.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewLight;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class CellCommunityStickerNewOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellTextOther;

  @NonNull
  public final CustomShapedImageView ivContactPic;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivUserStatus;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextViewLight tvTimeAndStatus;

  @NonNull
  public final TextViewMedium tvUserName;

  /**
   * The constructor only stores the views it receives, and the subclass is responsible for
   * locating them in the tree.
   */
  public CellCommunityStickerNewOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellTextOther,
      CustomShapedImageView ivContactPic, ImageView ivSticker, ImageView ivUserStatus,
      RelativeLayout rlUser, TextViewLight tvTimeAndStatus, TextViewMedium tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTextOther = cellTextOther;
    this.ivContactPic = ivContactPic;
    this.ivSticker = ivSticker;
    this.ivUserStatus = ivUserStatus;
    this.rlUser = rlUser;
    this.tvTimeAndStatus = tvTimeAndStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CellCommunityStickerNewOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityStickerNewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommunityStickerNewOtherBinding>inflateInternal(inflater, R.layout.cell_community_sticker_new_other, null, false, component);
  }

  @NonNull
  public static CellCommunityStickerNewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This inflates the same layout as the parentless form, but the parent supplies layout params
    // and receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityStickerNewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityStickerNewOtherBinding>inflateInternal(inflater, R.layout.cell_community_sticker_new_other, root, attachToRoot, component);
  }

  public static CellCommunityStickerNewOtherBinding bind(@NonNull View view) {
    // The default component is used so that callers don't need to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityStickerNewOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library maps to this layout id, so the view should be that layout's
    // root.
    return (CellCommunityStickerNewOtherBinding)bind(component, view, R.layout.cell_community_sticker_new_other);
  }
}
