/*
 * Gives callers the notification history screen's RecyclerView and its empty-state TextView, plus
 * static entry points that create the binding. inflate builds a new tree from
 * R.layout.fragment_notification_history, and bind wraps a tree that is already inflated. The
 * short forms add DataBindingUtil's default component and forward to the deprecated forms. There,
 * ViewDataBinding creates the concrete subclass, which passes the views it found to the protected
 * constructor.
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
 * Binding for fragment_notification_history.xml, with the views its callers reach.
 */
public abstract class FragmentNotificationHistoryBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set once in the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotificationList;

  @NonNull
  public final android.widget.TextView tvEmptyNotifications;

  /**
   * The subclass fills rvNotificationList from slot 1 and tvEmptyNotifications from slot 2 of its
   * bindings array, and passes 0 for _localFieldCount.
   */
  protected FragmentNotificationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvNotificationList,
      android.widget.TextView tvEmptyNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotificationList = rvNotificationList;
    this.tvEmptyNotifications = tvEmptyNotifications;
  }

  @NonNull
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only to resolve layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationHistoryBinding>inflateInternal(inflater, R.layout.fragment_notification_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped and the returned tree is detached.
    return ViewDataBinding.<FragmentNotificationHistoryBinding>inflateInternal(inflater, R.layout.fragment_notification_history, null, false, component);
  }

  public static FragmentNotificationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the concrete binding by layout id, and the cast narrows the ViewDataBinding
    // it returns.
    return (FragmentNotificationHistoryBinding)bind(component, view, R.layout.fragment_notification_history);
  }
}
