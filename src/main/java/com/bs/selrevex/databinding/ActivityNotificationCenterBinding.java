/*
 * Exposes the notification center layout's views to callers. It holds three Buttons, three
 * FrameLayouts, a TextView countBadge, the included toolbar's binding, a TabLayout and a
 * ViewPager2. The concrete subclass looks these up once and passes them through the protected
 * constructor, after which the references cannot change. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_notification_center, while bind(View)
 * attaches to an existing tree. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_notification_center.xml, with the views its callers reach.
 */
public abstract class ActivityNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btClearAllbutton;

  @NonNull
  public final android.widget.Button btFollowReqbutton;

  @NonNull
  public final android.widget.Button btMarkbutton;

  /**
   * A plain TextView; nothing in this binding writes to it, so any count it shows is set by
   * callers.
   */
  @NonNull
  public final android.widget.TextView countBadge;

  @NonNull
  public final android.widget.FrameLayout flClearAllbutton;

  @NonNull
  public final android.widget.FrameLayout flFollowRequest;

  @NonNull
  public final android.widget.FrameLayout flMarkbutton;

  /**
   * A binding object for the included toolbar layout rather than a View.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Nothing here links tabLayout to viewPager; any pairing of tabs and pages must be done by
   * callers.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Argument order must match the slot casts in the subclass; swapping two Buttons or two
   * FrameLayouts would still compile but assign the wrong views.
   */
  protected ActivityNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btClearAllbutton,
      android.widget.Button btFollowReqbutton,
      android.widget.Button btMarkbutton,
      android.widget.TextView countBadge,
      android.widget.FrameLayout flClearAllbutton,
      android.widget.FrameLayout flFollowRequest,
      android.widget.FrameLayout flMarkbutton,
      com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClearAllbutton = btClearAllbutton;
    this.btFollowReqbutton = btFollowReqbutton;
    this.btMarkbutton = btMarkbutton;
    this.countBadge = countBadge;
    this.flClearAllbutton = flClearAllbutton;
    this.flFollowRequest = flFollowRequest;
    this.flMarkbutton = flMarkbutton;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the tree is attached only when root is non-null and attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationCenterBinding>inflateInternal(inflater, R.layout.activity_notification_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, so the result is never added to a parent here.
    return ViewDataBinding.<ActivityNotificationCenterBinding>inflateInternal(inflater, R.layout.activity_notification_center, null, false, component);
  }

  public static ActivityNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, which holds only when view is the root of this layout.
    return (ActivityNotificationCenterBinding)bind(component, view, R.layout.activity_notification_center);
  }
}
