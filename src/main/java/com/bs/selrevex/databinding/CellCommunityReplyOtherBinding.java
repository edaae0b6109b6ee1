/*
 * Holds typed references to the views of the cell_community_reply_other layout and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * factory ends in ViewDataBinding's inflateInternal or bind, which pick the concrete subclass for
 * the layout and fill the final fields through the constructor. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class CellCommunityReplyOtherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cellTextOther;

  @NonNull
  public final CustomShapedImageView ivContactPic;

  @NonNull
  public final ImageView ivUserStatus;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a view,
   * so the included views are reached through its own fields.
   */
  @NonNull
  public final CellReplyOtherBinding tvMessageOther;

  @NonNull
  public final TextViewLight tvTimeAndStatus;

  @NonNull
  public final TextViewMedium tvUserName;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes in each view it has already found in the inflated tree.
   */
  public CellCommunityReplyOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cellTextOther, CustomShapedImageView ivContactPic, ImageView ivUserStatus,
      RelativeLayout rlUser, CellReplyOtherBinding tvMessageOther, TextViewLight tvTimeAndStatus,
      TextViewMedium tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTextOther = cellTextOther;
    this.ivContactPic = ivContactPic;
    this.ivUserStatus = ivUserStatus;
    this.rlUser = rlUser;
    this.tvMessageOther = tvMessageOther;
    this.tvTimeAndStatus = tvTimeAndStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CellCommunityReplyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityReplyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<CellCommunityReplyOtherBinding>inflateInternal(inflater, R.layout.cell_community_reply_other, null, false, component);
  }

  @NonNull
  public static CellCommunityReplyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityReplyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityReplyOtherBinding>inflateInternal(inflater, R.layout.cell_community_reply_other, root, attachToRoot, component);
  }

  public static CellCommunityReplyOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityReplyOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the library picks the binding class from
    // the layout id passed here.
    return (CellCommunityReplyOtherBinding)bind(component, view, R.layout.cell_community_reply_other);
  }
}
