/*
 * Gives typed access to the tabbed toolbar layout, exposing seven views as final fields set once
 * in the constructor. Static inflate and bind helpers all end in ViewDataBinding's inflateInternal
 * or bind with R.layout.layout_toolbar_tab. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so either route
 * inflates the same layout.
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
 * Binding for layout_toolbar_tab.xml, with the views its callers reach.
 */
public abstract class LayoutToolbarTabBinding extends ViewDataBinding {
  /**
   * Image view in the toolbar; like the other fields, it is final and assigned only by the
   * constructor.
   */
  @NonNull
  public final android.widget.ImageView ivMenu;

  /**
   * Image view tied to the notification entry; the binding itself attaches no listener.
   */
  @NonNull
  public final android.widget.ImageView ivNotificationMenu;

  /**
   * Another image action in the toolbar, left to callers to wire up.
   */
  @NonNull
  public final android.widget.ImageView ivPlusMenu;

  /**
   * Typed only as View, so callers must cast it before using any subclass methods.
   */
  @NonNull
  public final android.view.View notificationMenu;

  /**
   * Material TabLayout whose tabs are added by callers; the binding adds none.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabBusinessProfile;

  /**
   * The Toolbar holding the title and the image actions.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Title text view; nothing here sets its text.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * LayoutToolbarTabBindingImpl passes the views in slot order 1 to 7, and 0 as the local field
   * count because it observes nothing.
   */
  protected LayoutToolbarTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMenu,
      android.widget.ImageView ivNotificationMenu,
      android.widget.ImageView ivPlusMenu,
      android.view.View notificationMenu,
      com.google.android.material.tabs.TabLayout tabBusinessProfile,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivNotificationMenu = ivNotificationMenu;
    this.ivPlusMenu = ivPlusMenu;
    this.notificationMenu = notificationMenu;
    this.tabBusinessProfile = tabBusinessProfile;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<LayoutToolbarTabBinding>inflateInternal(inflater, R.layout.layout_toolbar_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, returning a detached view with no parent layout params.
    return ViewDataBinding.<LayoutToolbarTabBinding>inflateInternal(inflater, R.layout.layout_toolbar_tab, null, false, component);
  }

  public static LayoutToolbarTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from layout_toolbar_tab, then narrows the result to this
    // type.
    return (LayoutToolbarTabBinding)bind(component, view, R.layout.layout_toolbar_tab);
  }
}
