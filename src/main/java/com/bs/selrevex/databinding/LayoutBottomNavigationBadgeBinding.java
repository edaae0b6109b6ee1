/*
 * Factories that inflate layout_bottom_navigation_badge, or bind to a view already inflated from
 * it, and return a typed binding with no view fields of its own. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding's static bind with
 * R.layout.layout_bottom_navigation_badge.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class LayoutBottomNavigationBadgeBinding extends ViewDataBinding {
  /**
   * Takes only what ViewDataBinding needs, since the layout exposes no views through fields;
   * callers reach the content through getRoot().
   */
  public LayoutBottomNavigationBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<LayoutBottomNavigationBadgeBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_badge, null, false, component);
  }

  @NonNull
  public static LayoutBottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavigationBadgeBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_badge, root, attachToRoot, component);
  }

  public static LayoutBottomNavigationBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavigationBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the static bind returns for this layout id.
    return (LayoutBottomNavigationBadgeBinding)bind(component, view, R.layout.layout_bottom_navigation_badge);
  }
}
