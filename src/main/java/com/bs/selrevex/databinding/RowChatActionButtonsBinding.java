/*
 * Holds typed references to the views named in the row_chat_action_buttons layout: cancel and
 * submit buttons, each a FrameLayout wrapping a Button, three Chip views with their ChipGroup, a
 * SearchView, and progress widgets. It exposes them as public final fields so callers reach each
 * view without a lookup. Instances are created only through the static inflate and bind factories,
 * which use R.layout.row_chat_action_buttons and the default component when none is given. A
 * concrete subclass supplies the views through the constructor. The overloads that take a
 * component are marked deprecated.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class RowChatActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonCancel;

  @NonNull
  public final Button buttonCancelCore;

  @NonNull
  public final FrameLayout buttonSubmit;

  @NonNull
  public final Button buttonSubmitCore;

  @NonNull
  public final Chip chatTypeCommunityChip;

  @NonNull
  public final Chip chatTypeInboxChip;

  @NonNull
  public final Chip chatTypeUsersChip;

  @NonNull
  public final SearchView etSearchBox;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references together, so
   * showing or hiding progress can go through this one field.
   */
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final ImageView ivStartChatAction;

  @NonNull
  public final ImageView ivStartChatMenu;

  @NonNull
  public final ChipGroup llChatTypeChips;

  @NonNull
  public final LinearLayout progressActionLayout;

  @NonNull
  public final TextView progressInfoText;

  @NonNull
  public final TextView progressStatusText;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this exact order. _localFieldCount goes to the base class to reserve observer slots.
   */
  public RowChatActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonCancel, Button buttonCancelCore, FrameLayout buttonSubmit,
      Button buttonSubmitCore, Chip chatTypeCommunityChip, Chip chatTypeInboxChip,
      Chip chatTypeUsersChip, SearchView etSearchBox, Group groupProgress,
      ProgressBar horizontalProgressBar, ImageView ivStartChatAction, ImageView ivStartChatMenu,
      ChipGroup llChatTypeChips, LinearLayout progressActionLayout, TextView progressInfoText,
      TextView progressStatusText) {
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
    this.horizontalProgressBar = horizontalProgressBar;
    this.ivStartChatAction = ivStartChatAction;
    this.ivStartChatMenu = ivStartChatMenu;
    this.llChatTypeChips = llChatTypeChips;
    this.progressActionLayout = progressActionLayout;
    this.progressInfoText = progressInfoText;
    this.progressStatusText = progressStatusText;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static RowChatActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatActionButtonsBinding>inflateInternal(inflater, R.layout.row_chat_action_buttons, null, false, component);
  }

  /**
   * Giving the eventual parent with attachToRoot false applies the root's layout params without
   * adding the view; with true, the view is added to root during this call.
   */
  @NonNull
  public static RowChatActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatActionButtonsBinding>inflateInternal(inflater, R.layout.row_chat_action_buttons, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from row_chat_action_buttons. The result is cast from
   * the base bind, which is given this layout id.
   */
  public static RowChatActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatActionButtonsBinding)bind(component, view, R.layout.row_chat_action_buttons);
  }
}
