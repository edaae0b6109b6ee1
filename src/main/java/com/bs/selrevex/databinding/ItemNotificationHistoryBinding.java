/*
 * Declares typed handles to six views of item_notification_history and the static ways to get a
 * binding for that layout, either by inflating a new tree or by binding one already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.item_notification_history. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The views are set once by the protected
 * constructor, which a subclass calls with views it has already found.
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
 * Binding for item_notification_history.xml, with the views its callers reach.
 */
public abstract class ItemNotificationHistoryBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so callers reach the view directly instead of searching the tree.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNotificationHistoryItemContainer;

  @NonNull
  public final android.widget.ImageView ivCallIcon;

  @NonNull
  public final android.widget.ImageView ivSenderPic;

  @NonNull
  public final android.widget.TextView tvCallback;

  @NonNull
  public final android.widget.TextView tvNotificationHeader;

  @NonNull
  public final android.widget.TextView tvNotificationTime;

  protected ItemNotificationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clNotificationHistoryItemContainer,
      android.widget.ImageView ivCallIcon,
      android.widget.ImageView ivSenderPic,
      android.widget.TextView tvCallback,
      android.widget.TextView tvNotificationHeader,
      android.widget.TextView tvNotificationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotificationHistoryItemContainer = clNotificationHistoryItemContainer;
    this.ivCallIcon = ivCallIcon;
    this.ivSenderPic = ivSenderPic;
    this.tvCallback = tvCallback;
    this.tvNotificationHeader = tvNotificationHeader;
    this.tvNotificationTime = tvNotificationTime;
  }

  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationHistoryBinding>inflateInternal(inflater, R.layout.item_notification_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemNotificationHistoryBinding>inflateInternal(inflater, R.layout.item_notification_history, null, false, component);
  }

  public static ItemNotificationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_notification_history; the result is cast to this
    // type.
    return (ItemNotificationHistoryBinding)bind(component, view, R.layout.item_notification_history);
  }
}
