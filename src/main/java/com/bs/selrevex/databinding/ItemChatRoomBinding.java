/*
 * Holds typed references to the nine views of item_chat_room and offers static factories that
 * inflate the layout or bind an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 * Those end in ViewDataBinding.inflateInternal or bind with R.layout.item_chat_room. The
 * constructor takes the already-found views from a subclass in field order and stores each in a
 * final field, so callers reach them directly.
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
 * Binding for item_chat_room.xml, with the views its callers reach.
 */
public abstract class ItemChatRoomBinding extends ViewDataBinding {
  /**
   * Typed as TextViewMedium, not TextView, so the view in the layout must be of that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium groupName;

  /**
   * Typed as CustomShapedImageView, so the layout must declare this class, not a plain ImageView,
   * at that id.
   */
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivIconGroup;

  @NonNull
  public final android.widget.ImageView ivSelection;

  @NonNull
  public final android.widget.ImageView ivUnreadMessageStatus;

  /**
   * A ConstraintLayout within the row, reachable on its own; it is not necessarily the binding's
   * root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final android.widget.TextView textViewMessageCount;

  @NonNull
  public final android.widget.TextView textViewPostCount;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  @NonNull
  public final android.widget.TextView tvThreadMessage;

  /**
   * The nine views must be passed in the same order as the fields. _localFieldCount goes to the
   * base class to size how many observables it tracks.
   */
  protected ItemChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.view_utils.TextViewMedium groupName,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivIconGroup,
      android.widget.ImageView ivSelection,
      android.widget.ImageView ivUnreadMessageStatus,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      android.widget.TextView textViewMessageCount,
      android.widget.TextView textViewPostCount,
      android.widget.TextView tvMemberCount,
      android.widget.TextView tvThreadMessage) {
    // The base class receives the root view here. The nine view fields are then assigned one by
    // one with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.ivIconGroup = ivIconGroup;
    this.ivSelection = ivSelection;
    this.ivUnreadMessageStatus = ivUnreadMessageStatus;
    this.mainLayout = mainLayout;
    this.textViewMessageCount = textViewMessageCount;
    this.textViewPostCount = textViewPostCount;
    this.tvMemberCount = tvMemberCount;
    this.tvThreadMessage = tvThreadMessage;
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated row, and attachToRoot decides whether the row is
    // also added to root.
    return ViewDataBinding.<ItemChatRoomBinding>inflateInternal(inflater, R.layout.item_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomBinding>inflateInternal(inflater, R.layout.item_chat_room, null, false, component);
  }

  public static ItemChatRoomBinding bind(@NonNull View view) {
    // The view must have been inflated from item_chat_room, because the binding is chosen by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for R.layout.item_chat_room being an
    // ItemChatRoomBinding.
    return (ItemChatRoomBinding)bind(component, view, R.layout.item_chat_room);
  }
}
