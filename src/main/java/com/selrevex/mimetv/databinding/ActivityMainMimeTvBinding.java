/*
 * Typed entry points for binding the activity_main_mime_tv layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The type declares no views or variables beyond what
 * ViewDataBinding gives.
 */
package com.selrevex.mimetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main_mime_tv.xml; holds only its root.
 */
public abstract class ActivityMainMimeTvBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from subclasses; the local field count is handed straight to
   * ViewDataBinding.
   */
  protected ActivityMainMimeTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainMimeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMimeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMainMimeTvBinding>inflateInternal(inflater, com.selrevex.mimetv.R.layout.activity_main_mime_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMimeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMimeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMimeTvBinding>inflateInternal(inflater, com.selrevex.mimetv.R.layout.activity_main_mime_tv, null, false, component);
  }

  public static ActivityMainMimeTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMimeTvBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_main_mime_tv layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityMainMimeTvBinding)bind(component, view, com.selrevex.mimetv.R.layout.activity_main_mime_tv);
  }
}
