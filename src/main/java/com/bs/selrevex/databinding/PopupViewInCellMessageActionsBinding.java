/*
 * Holds typed references to the views of the popup_view_in_cell_message_actions layout: three
 * TextViewRegular action labels, three divider Views, two ConstraintLayout Groups and an ImageView
 * for more actions. The static inflate and bind methods route to the data binding library with
 * that layout id. The library constructs the concrete subclass, which fills every final field
 * once. The overloads without a component take DataBindingUtil's default component and call the
 * deprecated overloads that accept one. The root view is not exposed here, because it has no id in
 * the layout.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class PopupViewInCellMessageActionsBinding extends ViewDataBinding {
  /**
   * The dividers are plain Views, so only generic View operations such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View dividerCopyReply;

  @NonNull
  public final View dividerForwardCopy;

  @NonNull
  public final View dividerMore;

  /**
   * As a ConstraintLayout Group, setting its visibility changes that of every view it references
   * at once, so hide the copy or reply action through the group rather than one child.
   */
  @NonNull
  public final Group groupCopy;

  @NonNull
  public final Group groupReply;

  @NonNull
  public final ImageView ivShowMoreActions;

  @NonNull
  public final TextViewRegular viewActionCopy;

  @NonNull
  public final TextViewRegular viewActionForward;

  @NonNull
  public final TextViewRegular viewActionReply;

  /**
   * Called only by a subclass with views already found in the hierarchy. The local field count
   * sizes ViewDataBinding's table of observed fields.
   */
  public PopupViewInCellMessageActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerCopyReply, View dividerForwardCopy, View dividerMore,
      Group groupCopy, Group groupReply, ImageView ivShowMoreActions,
      TextViewRegular viewActionCopy, TextViewRegular viewActionForward,
      TextViewRegular viewActionReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCopyReply = dividerCopyReply;
    this.dividerForwardCopy = dividerForwardCopy;
    this.dividerMore = dividerMore;
    this.groupCopy = groupCopy;
    this.groupReply = groupReply;
    this.ivShowMoreActions = ivShowMoreActions;
    this.viewActionCopy = viewActionCopy;
    this.viewActionForward = viewActionForward;
    this.viewActionReply = viewActionReply;
  }

  @NonNull
  public static PopupViewInCellMessageActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewInCellMessageActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the root's XML layout params are not resolved against
    // any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_view_in_cell_message_actions, null, false, component);
  }

  @NonNull
  public static PopupViewInCellMessageActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply a root when the popup's container should provide layout params. attachToRoot set to
    // true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewInCellMessageActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_view_in_cell_message_actions, root, attachToRoot, component);
  }

  public static PopupViewInCellMessageActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewInCellMessageActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout's id, so the view must be the root of
    // popup_view_in_cell_message_actions for the cast to hold.
    return (PopupViewInCellMessageActionsBinding)bind(component, view, R.layout.popup_view_in_cell_message_actions);
  }
}
