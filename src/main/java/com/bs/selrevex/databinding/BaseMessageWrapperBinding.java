/*
 * Provides a binding for the base_message_wrapper layout that exposes only its root, because no
 * views are passed to the constructor. The inflate overloads without a component supply
 * DataBindingUtil's default component and end in inflateInternal with
 * R.layout.base_message_wrapper. The bind overloads end in ViewDataBinding.bind with the same id.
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
 * Binding for base_message_wrapper.xml; holds only its root.
 */
public abstract class BaseMessageWrapperBinding extends ViewDataBinding {
  protected BaseMessageWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseMessageWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMessageWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseMessageWrapperBinding>inflateInternal(inflater, R.layout.base_message_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static BaseMessageWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMessageWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<BaseMessageWrapperBinding>inflateInternal(inflater, R.layout.base_message_wrapper, null, false, component);
  }

  public static BaseMessageWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMessageWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from base_message_wrapper; the layout id tells
    // ViewDataBinding.bind which binding to build.
    return (BaseMessageWrapperBinding)bind(component, view, R.layout.base_message_wrapper);
  }
}
