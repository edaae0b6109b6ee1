/*
 * Exposes the sixteen views with ids in the row_active_user_list layout as public final fields, so
 * callers reach them without findViewById; no variables are declared. The protected constructor
 * receives the views in field order and stores each once. The static inflate and bind methods
 * choose the layout id and hand the work to ViewDataBinding. Callers wire behaviour themselves,
 * for example setting an adapter on rvActiveUsers or listeners on the chips.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for row_active_user_list.xml, with the views its callers reach.
 */
public abstract class RowActiveUserListBinding extends ViewDataBinding {
  /**
   * Cancel and submit each come as a FrameLayout plus a separate Button field. They are distinct
   * views, so a listener set on one is not set on the other.
   */
  @NonNull
  public final android.widget.FrameLayout buttonCancel;

  @NonNull
  public final android.widget.Button buttonCancelCore;

  @NonNull
  public final android.widget.FrameLayout buttonSubmit;

  @NonNull
  public final android.widget.Button buttonSubmitCore;

  @NonNull
  public final com.google.android.material.chip.Chip chatTypeCommunityChip;

  @NonNull
  public final com.google.android.material.chip.Chip chatTypeInboxChip;

  @NonNull
  public final com.google.android.material.chip.Chip chatTypeUsersChip;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView, so its listener types must
   * come from androidx.appcompat.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView etSearchBox;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupProgress;

  @NonNull
  public final android.widget.ImageView ivStartChatAction;

  @NonNull
  public final android.widget.ImageView ivStartChatMenu;

  @NonNull
  public final com.google.android.material.chip.ChipGroup llChatTypeChips;

  @NonNull
  public final android.widget.LinearLayout progressActionLayout;

  @NonNull
  public final android.widget.TextView progressInfoText;

  @NonNull
  public final android.widget.TextView progressStatusText;

  /**
   * The binding sets no adapter or layout manager; the caller must supply both before the list
   * shows rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActiveUsers;

  /**
   * The sixteen views arrive in field order, and the Impl fills them from bindings[1] to
   * bindings[16]. Adding or reordering a parameter here needs the same change there.
   */
  protected RowActiveUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout buttonCancel,
      android.widget.Button buttonCancelCore,
      android.widget.FrameLayout buttonSubmit,
      android.widget.Button buttonSubmitCore,
      com.google.android.material.chip.Chip chatTypeCommunityChip,
      com.google.android.material.chip.Chip chatTypeInboxChip,
      com.google.android.material.chip.Chip chatTypeUsersChip,
      androidx.appcompat.widget.SearchView etSearchBox,
      androidx.constraintlayout.widget.Group groupProgress,
      android.widget.ImageView ivStartChatAction,
      android.widget.ImageView ivStartChatMenu,
      com.google.android.material.chip.ChipGroup llChatTypeChips,
      android.widget.LinearLayout progressActionLayout,
      android.widget.TextView progressInfoText,
      android.widget.TextView progressStatusText,
      androidx.recyclerview.widget.RecyclerView rvActiveUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonCancelCore = buttonCancelCore;
    this.buttonSubmit = buttonSubmit;
    this.buttonSubmitCore = buttonSubmitCore;
    this.chatTypeCommunityChip = chatTypeCommunityChip;
    this.chatTypeInboxChip = chatTypeInboxChip;
    this.chatTypeUsersChip = chatTypeUsersChip;
    this.etSearchBox = etSearchBox;
    this.groupProgress = groupProgress;
    this.ivStartChatAction = ivStartChatAction;
    this.ivStartChatMenu = ivStartChatMenu;
    this.llChatTypeChips = llChatTypeChips;
    this.progressActionLayout = progressActionLayout;
    this.progressInfoText = progressInfoText;
    this.progressStatusText = progressStatusText;
    this.rvActiveUsers = rvActiveUsers;
  }

  @NonNull
  public static RowActiveUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActiveUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowActiveUserListBinding>inflateInternal(inflater, R.layout.row_active_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowActiveUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActiveUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowActiveUserListBinding>inflateInternal(inflater, R.layout.row_active_user_list, null, false, component);
  }

  public static RowActiveUserListBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated row_active_user_list layout, since that
    // layout id picks the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActiveUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowActiveUserListBinding)bind(component, view, R.layout.row_active_user_list);
  }
}
