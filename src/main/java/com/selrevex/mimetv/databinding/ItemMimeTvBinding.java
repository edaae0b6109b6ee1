/*
 * Typed entry points for binding the item_mime_tv layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Any overload taking no component passes
 * DataBindingUtil.getDefaultComponent(), and no views or variables are declared here.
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
 * Binding for item_mime_tv.xml; holds only its root.
 */
public abstract class ItemMimeTvBinding extends ViewDataBinding {
  /**
   * Protected: only subclasses construct it, forwarding the local field count unchanged.
   */
  protected ItemMimeTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMimeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMimeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new view is added to root, otherwise root at
    // most supplies layout parameters.
    return ViewDataBinding.<ItemMimeTvBinding>inflateInternal(inflater, com.selrevex.mimetv.R.layout.item_mime_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMimeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMimeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ItemMimeTvBinding>inflateInternal(inflater, com.selrevex.mimetv.R.layout.item_mime_tv, null, false, component);
  }

  public static ItemMimeTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMimeTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMimeTvBinding)bind(component, view, com.selrevex.mimetv.R.layout.item_mime_tv);
  }
}
