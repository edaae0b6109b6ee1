/*
 * Wraps the activity_authentication_landing layout in a typed binding, either by inflating it or
 * by attaching to a root that is already inflated. Every inflate and bind overload hands off to
 * the base class with R.layout.activity_authentication_landing, and the shorter overloads fill in
 * DataBindingUtil's default component.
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
 * Binding for activity_authentication_landing.xml; holds only its root.
 */
public abstract class ActivityAuthenticationLandingBinding extends ViewDataBinding {
  /**
   * The count tells the base class how many observable fields the subclass tracks, and it is
   * passed up unchanged.
   */
  protected ActivityAuthenticationLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAuthenticationLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationLandingBinding>inflateInternal(inflater, R.layout.activity_authentication_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (parent null, attachToRoot false), so the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationLandingBinding>inflateInternal(inflater, R.layout.activity_authentication_landing, null, false, component);
  }

  public static ActivityAuthenticationLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (ActivityAuthenticationLandingBinding)bind(component, view, R.layout.activity_authentication_landing);
  }
}
