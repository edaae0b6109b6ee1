/*
 * Declares typed references to the six views of the cell_community_deleted_text_other layout and
 * static factories that create or attach them. The inflate overloads build a new tree, while bind
 * wraps an existing one. Forms without a component argument use the default component and delegate
 * to the deprecated forms, which pass R.layout.cell_community_deleted_text_other to the base
 * class. The concrete subclass sets each final field once through the constructor, mixing platform
 * views with custom text and image views.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class CellCommunityDeletedTextOtherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cellTextOther;

  @NonNull
  public final CustomShapedImageView ivContactPic;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvMessageOther;

  @NonNull
  public final TextViewLight tvTimeAndStatus;

  @NonNull
  public final TextViewMedium tvUserName;

  /**
   * The subclass must pass views in this parameter order. _localFieldCount tells the base class
   * how many observable fields exist.
   */
  public CellCommunityDeletedTextOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cellTextOther, CustomShapedImageView ivContactPic,
      RelativeLayout rlUser, TextView tvMessageOther, TextViewLight tvTimeAndStatus,
      TextViewMedium tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTextOther = cellTextOther;
    this.ivContactPic = ivContactPic;
    this.rlUser = rlUser;
    this.tvMessageOther = tvMessageOther;
    this.tvTimeAndStatus = tvTimeAndStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * Default-component shortcut for wrapping an inflated view.
   */
  public static CellCommunityDeletedTextOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCommunityDeletedTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityDeletedTextOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from cell_community_deleted_text_other.
    return (CellCommunityDeletedTextOtherBinding)bind(component, view, R.layout.cell_community_deleted_text_other);
  }

  @Deprecated
  @NonNull
  public static CellCommunityDeletedTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return (CellCommunityDeletedTextOtherBinding)inflateInternal(inflater, R.layout.cell_community_deleted_text_other, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityDeletedTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityDeletedTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the tree detached.
    return (CellCommunityDeletedTextOtherBinding)inflateInternal(inflater, R.layout.cell_community_deleted_text_other, null, false, component);
  }
}
