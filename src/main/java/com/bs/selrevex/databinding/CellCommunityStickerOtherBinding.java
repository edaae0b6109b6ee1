/*
 * Holds typed references to the six views of the sticker cell layout for messages from other
 * users, and supplies the static entry points that create or look up such a holder. Every inflate
 * overload ends in inflateInternal with R.layout.cell_community_sticker_other, and both bind
 * overloads end in the base bind lookup with the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. A subclass fills the final fields once in its
 * constructor, so callers reach the views directly instead of searching by id.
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

public abstract class CellCommunityStickerOtherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cellTextOther;

  @NonNull
  public final ImageView ivContactPic;

  @NonNull
  public final CustomShapedImageView ivImageOther;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextViewLight tvTimeAndStatus;

  @NonNull
  public final TextViewMedium tvUserName;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount is the
   * number of observed local fields the base class tracks, and the subclass passes zero.
   */
  public CellCommunityStickerOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cellTextOther, ImageView ivContactPic,
      CustomShapedImageView ivImageOther, RelativeLayout rlUser, TextViewLight tvTimeAndStatus,
      TextViewMedium tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTextOther = cellTextOther;
    this.ivContactPic = ivContactPic;
    this.ivImageOther = ivImageOther;
    this.rlUser = rlUser;
    this.tvTimeAndStatus = tvTimeAndStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CellCommunityStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityStickerOtherBinding>inflateInternal(inflater, R.layout.cell_community_sticker_other, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityStickerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's XML layout parameters have nothing to be
    // resolved against until the caller adds the view to a container.
    return ViewDataBinding.<CellCommunityStickerOtherBinding>inflateInternal(inflater, R.layout.cell_community_sticker_other, null, false, component);
  }

  public static CellCommunityStickerOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityStickerOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a cell_community_sticker_other layout.
    return (CellCommunityStickerOtherBinding)bind(component, view, R.layout.cell_community_sticker_other);
  }
}
