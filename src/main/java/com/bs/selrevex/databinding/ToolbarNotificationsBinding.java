/*
 * Holds direct references to the back icon, menu view and title view of the toolbar_notifications
 * layout, and supplies static factories that create or attach a binding for it. The inflate and
 * bind overloads that take no component look up DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads hand R.layout.toolbar_notifications to
 * ViewDataBinding, which builds the matching concrete binding. That subclass finds the views and
 * fills the final fields through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class ToolbarNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that have already been found in the hierarchy. _localFieldCount is the number
   * of observed fields the subclass tracks and goes unchanged to ViewDataBinding.
   */
  public ToolbarNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root. When it is false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNotificationsBinding>inflateInternal(inflater, R.layout.toolbar_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, and the layout params
    // declared on its root are not resolved against any parent.
    return ViewDataBinding.<ToolbarNotificationsBinding>inflateInternal(inflater, R.layout.toolbar_notifications, null, false, component);
  }

  public static ToolbarNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view. The cast
    // relies on that lookup producing this type.
    return (ToolbarNotificationsBinding)bind(component, view, R.layout.toolbar_notifications);
  }
}
