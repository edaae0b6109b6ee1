/*
 * Holds typed references to the seven views of the text cell layout for messages from other users.
 * The holder can be created by inflating R.layout.cell_community_text_other or found from an
 * already inflated root view. The two-argument and four-argument inflate overloads differ only in
 * whether the caller supplies a parent; the shorter forms fill in DataBindingUtil's default
 * component. The fields are final and set once by the subclass constructor, so they stay valid for
 * the holder's whole life.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewLight;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class CellCommunityTextOtherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cellTextOther;

  @NonNull
  public final CustomShapedImageView ivContactPic;

  @NonNull
  public final ImageView ivUserStatus;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvMessageOther;

  @NonNull
  public final TextViewLight tvTimeAndStatus;

  @NonNull
  public final TextViewMedium tvUserName;

  /**
   * Stores each view as given; the base constructor receives the local field count, which the
   * subclass passes as zero because nothing in this layout is observed.
   */
  public CellCommunityTextOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cellTextOther, CustomShapedImageView ivContactPic,
      ImageView ivUserStatus, RelativeLayout rlUser, TextView tvMessageOther,
      TextViewLight tvTimeAndStatus, TextViewMedium tvUserName) {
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
  public static CellCommunityTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters; the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityTextOtherBinding>inflateInternal(inflater, R.layout.cell_community_text_other, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less four-argument form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its XML layout
    // parameters are not resolved until it is placed in a container.
    return ViewDataBinding.<CellCommunityTextOtherBinding>inflateInternal(inflater, R.layout.cell_community_text_other, null, false, component);
  }

  public static CellCommunityTextOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityTextOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a cell_community_text_other layout.
    return (CellCommunityTextOtherBinding)bind(component, view, R.layout.cell_community_text_other);
  }
}
