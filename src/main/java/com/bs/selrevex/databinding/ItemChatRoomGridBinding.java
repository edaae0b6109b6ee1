/*
 * Gives typed access to seven views of the chat room grid item layout, either by inflating the
 * layout or by binding a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind with the grid layout id. Where the caller gives no component,
 * DataBindingUtil's default one is filled in. A subclass resolves the views from the tree and
 * hands them to the protected constructor, which stores them after the base class has taken the
 * root.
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
 * Binding for item_chat_room_grid.xml, with the views its callers reach.
 */
public abstract class ItemChatRoomGridBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium groupName;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivIconGroup;

  @NonNull
  public final android.widget.ImageView ivUnreadMessageStatus;

  @NonNull
  public final android.widget.TextView textViewMessageCount;

  @NonNull
  public final android.widget.TextView textViewPostCount;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  @NonNull
  public final android.widget.TextView tvThreadMessage;

  /**
   * The local field count sizes the base class's table of observed fields; the views are stored
   * exactly as passed.
   */
  protected ItemChatRoomGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.view_utils.TextViewMedium groupName,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivIconGroup,
      android.widget.ImageView ivUnreadMessageStatus,
      android.widget.TextView textViewMessageCount,
      android.widget.TextView textViewPostCount,
      android.widget.TextView tvMemberCount,
      android.widget.TextView tvThreadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.ivIconGroup = ivIconGroup;
    this.ivUnreadMessageStatus = ivUnreadMessageStatus;
    this.textViewMessageCount = textViewMessageCount;
    this.textViewPostCount = textViewPostCount;
    this.tvMemberCount = tvMemberCount;
    this.tvThreadMessage = tvThreadMessage;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, and a null root gives none.
   */
  @NonNull
  public static ItemChatRoomGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomGridBinding>inflateInternal(inflater, R.layout.item_chat_room_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ItemChatRoomGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomGridBinding>inflateInternal(inflater, R.layout.item_chat_room_grid, null, false, component);
  }

  /**
   * The view must come from item_chat_room_grid, since the binder is chosen by that layout id and
   * not by the view.
   */
  public static ItemChatRoomGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRoomGridBinding)bind(component, view, R.layout.item_chat_room_grid);
  }
}
