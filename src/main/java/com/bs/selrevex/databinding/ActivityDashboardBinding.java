/*
 * Gives typed access to the dashboard layout. Each public final field holds one view or one
 * included-layout binding, and the constructor sets all of them once. Callers get an instance in
 * one of two ways: bind wraps a view tree that is already inflated, and inflate builds
 * R.layout.activity_dashboard. Each short overload supplies DataBindingUtil's default component
 * and delegates to its deprecated twin, which calls the ViewDataBinding helper and casts the
 * result back to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomPagingViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included app bar layout, not a View, so reach the views
   * inside that layout through its own fields.
   */
  @NonNull
  public final AppbarDashboardBinding appBarDashboard;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView countBadge;

  @NonNull
  public final ConstraintLayout dashboardRoot;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Group groupSwitchAccount;

  /**
   * These are five separate badge image views. Where each one sits is set by the layout file, not
   * by this class.
   */
  @NonNull
  public final ImageView ivBottomNotiBadge1;

  @NonNull
  public final ImageView ivBottomNotiBadge2;

  @NonNull
  public final ImageView ivBottomNotiBadge3;

  @NonNull
  public final ImageView ivBottomNotiBadge4;

  @NonNull
  public final ImageView ivBottomNotiBadge5;

  /**
   * This is the binding of the included switch-account layout, reached the same way as
   * appBarDashboard.
   */
  @NonNull
  public final LayoutSwitchToPersonalAccountBinding layoutSwitchAccount;

  @NonNull
  public final View miniAudioPanel;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CustomPagingViewPager pagerDashboard;

  @NonNull
  public final View shadowSwitchAccount;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final View viewBottomNavShadow;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of watched observables;
   * the Impl subclass passes 2, one for each included binding. Every view argument is stored
   * exactly as given.
   */
  public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarDashboardBinding appBarDashboard, BottomNavigationView bottomNavigation,
      TextView countBadge, ConstraintLayout dashboardRoot, DrawerLayout drawerLayout,
      Group groupSwitchAccount, ImageView ivBottomNotiBadge1, ImageView ivBottomNotiBadge2,
      ImageView ivBottomNotiBadge3, ImageView ivBottomNotiBadge4, ImageView ivBottomNotiBadge5,
      LayoutSwitchToPersonalAccountBinding layoutSwitchAccount, View miniAudioPanel,
      NavigationView navigationView, CustomPagingViewPager pagerDashboard,
      View shadowSwitchAccount, TextView tvCallState, TextView tvConnectionStatus,
      View viewBottomNavShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDashboard = appBarDashboard;
    this.bottomNavigation = bottomNavigation;
    this.countBadge = countBadge;
    this.dashboardRoot = dashboardRoot;
    this.drawerLayout = drawerLayout;
    this.groupSwitchAccount = groupSwitchAccount;
    this.ivBottomNotiBadge1 = ivBottomNotiBadge1;
    this.ivBottomNotiBadge2 = ivBottomNotiBadge2;
    this.ivBottomNotiBadge3 = ivBottomNotiBadge3;
    this.ivBottomNotiBadge4 = ivBottomNotiBadge4;
    this.ivBottomNotiBadge5 = ivBottomNotiBadge5;
    this.layoutSwitchAccount = layoutSwitchAccount;
    this.miniAudioPanel = miniAudioPanel;
    this.navigationView = navigationView;
    this.pagerDashboard = pagerDashboard;
    this.shadowSwitchAccount = shadowSwitchAccount;
    this.tvCallState = tvCallState;
    this.tvConnectionStatus = tvConnectionStatus;
    this.viewBottomNavShadow = viewBottomNavShadow;
  }

  /**
   * Wraps a view that was already inflated from activity_dashboard, using the process-wide default
   * component, which may be null when none was set.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for R.layout.activity_dashboard, so the cast to this type
    // holds only when the view really came from that layout.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDashboardBinding)inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_* attributes have no parent params until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false here, which is the same parentless path as the one-argument
    // overload.
    return (ActivityDashboardBinding)inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }
}
