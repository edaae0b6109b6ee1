/*
 * Exposes the communicator screen's app bar, back and menu icons, avatar, cover image, tab strip,
 * pager and the nested toolbar binding as final fields, so callers reach them without
 * findViewById. Instances come from inflate, which builds a new tree from
 * R.layout.activity_communicator, or from bind, which wraps a tree that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass resolves each view
 * from its mapped slot and passes all eight to the protected constructor in one fixed order, which
 * must match the parameter list.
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
 * Binding for activity_communicator.xml, with the views its callers reach.
 */
public abstract class ActivityCommunicatorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.ImageView icMenu;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCoverGroup;

  /**
   * This field holds a child binding for the included toolbar layout, not a view. Its own fields
   * reach the toolbar's views, and this binding drives its rebinding.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final com.bs.selrevex.framework.view_utils.ViewPagerFixed viewPager;

  protected ActivityCommunicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      android.widget.ImageView icMenu,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivAvatar,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCoverGroup,
      com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar,
      com.google.android.material.tabs.TabLayout tabs,
      com.bs.selrevex.framework.view_utils.ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.icMenu = icMenu;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCoverGroup = ivCoverGroup;
    this.layoutToolbar = layoutToolbar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCommunicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. In either case, a non-null
    // root supplies the layout parameters.
    return ViewDataBinding.<ActivityCommunicatorBinding>inflateInternal(inflater, R.layout.activity_communicator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the tree comes back detached and the caller must add it to
    // a container or set it as content.
    return ViewDataBinding.<ActivityCommunicatorBinding>inflateInternal(inflater, R.layout.activity_communicator, null, false, component);
  }

  public static ActivityCommunicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast narrows the generic
    // result.
    return (ActivityCommunicatorBinding)bind(component, view, R.layout.activity_communicator);
  }
}
