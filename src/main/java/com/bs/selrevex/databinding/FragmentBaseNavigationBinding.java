/*
 * Binding for a layout whose only reached view is a ViewStub, held through a ViewStubProxy. The
 * constructor takes that proxy from a subclass. The static inflate and bind methods resolve
 * against R.layout.fragment_base_navigation, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.bs.selrevex.R;

public abstract class FragmentBaseNavigationBinding extends ViewDataBinding {
  /**
   * The stub's own layout exists only after the stub is inflated. Until then the proxy gives no
   * view and no binding.
   */
  @NonNull
  public final ViewStubProxy vsNavigation;

  /**
   * Stores the proxy and passes the local field count to the superclass.
   */
  public FragmentBaseNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy vsNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vsNavigation = vsNavigation;
  }

  /**
   * attachToRoot decides whether the view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to place the view.
   */
  @NonNull
  public static FragmentBaseNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_base_navigation, using the default component.
   */
  public static FragmentBaseNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the base-navigation layout id.
    return ViewDataBinding.<FragmentBaseNavigationBinding>inflateInternal(inflater, R.layout.fragment_base_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseNavigationBinding>inflateInternal(inflater, R.layout.fragment_base_navigation, null, false, component);
  }

  @Deprecated
  public static FragmentBaseNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (FragmentBaseNavigationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_base_navigation);
  }
}
