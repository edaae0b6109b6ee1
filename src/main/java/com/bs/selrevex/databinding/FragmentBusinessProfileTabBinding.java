/*
 * Wraps the fragment_business_profile_tab layout in a typed binding that exposes no views, only
 * the root that ViewDataBinding already keeps. The static inflate and bind overloads differ only
 * in which arguments they default. Each path ends in inflateInternal or bind with this layout's
 * id, using DataBindingUtil's default component unless a deprecated overload is given one
 * directly.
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
 * Binding for fragment_business_profile_tab.xml; holds only its root.
 */
public abstract class FragmentBusinessProfileTabBinding extends ViewDataBinding {
  /**
   * Adds nothing beyond passing its arguments up, since the layout has no id'd views to store.
   */
  protected FragmentBusinessProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBusinessProfileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessProfileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; with attachToRoot false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentBusinessProfileTabBinding>inflateInternal(inflater, R.layout.fragment_business_profile_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and takes the path with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessProfileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned tree is standalone.
    return ViewDataBinding.<FragmentBusinessProfileTabBinding>inflateInternal(inflater, R.layout.fragment_business_profile_tab, null, false, component);
  }

  public static FragmentBusinessProfileTabBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessProfileTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root, so the bound result is this binding type.
    return (FragmentBusinessProfileTabBinding)bind(component, view, R.layout.fragment_business_profile_tab);
  }
}
