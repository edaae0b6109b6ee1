/*
 * Gives callers typed access to the seven id'd views of the suggested chat room item: the group
 * name and icon, the member, message and thread text, and the ConstraintLayout named mainLayout.
 * Static inflate and bind overloads build instances, and all of them end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_suggested_chat_room. The overloads without a
 * component use DataBindingUtil's default one. The fields are final and set once by the protected
 * constructor, which only a subclass that has located the views calls.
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
 * Binding for item_suggested_chat_room.xml, with the views its callers reach.
 */
public abstract class ItemSuggestedChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium groupName;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivIconGroup;

  @NonNull
  public final android.widget.ImageView ivPrivate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final android.widget.TextView textViewMessageCount;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  @NonNull
  public final android.widget.TextView tvThreadMessage;

  /**
   * The argument order must match the order in which the subclass passes its cast views; swapping
   * two TextView arguments would still compile but bind the wrong views.
   */
  protected ItemSuggestedChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.view_utils.TextViewMedium groupName,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivIconGroup,
      android.widget.ImageView ivPrivate,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      android.widget.TextView textViewMessageCount,
      android.widget.TextView tvMemberCount,
      android.widget.TextView tvThreadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.ivIconGroup = ivIconGroup;
    this.ivPrivate = ivPrivate;
    this.mainLayout = mainLayout;
    this.textViewMessageCount = textViewMessageCount;
    this.tvMemberCount = tvMemberCount;
    this.tvThreadMessage = tvThreadMessage;
  }

  @NonNull
  public static ItemSuggestedChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the call reaches the same inflateInternal path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedChatRoomBinding>inflateInternal(inflater, R.layout.item_suggested_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedChatRoomBinding>inflateInternal(inflater, R.layout.item_suggested_chat_room, null, false, component);
  }

  public static ItemSuggestedChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of this layout; the cast assumes the base bind returns
    // an instance of this type.
    return (ItemSuggestedChatRoomBinding)bind(component, view, R.layout.item_suggested_chat_room);
  }
}
