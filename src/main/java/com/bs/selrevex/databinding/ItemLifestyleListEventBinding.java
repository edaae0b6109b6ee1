/*
 * Typed handle on item_lifestyle_list_event with no view fields, so callers reach only the root
 * that ViewDataBinding keeps. The inflate overloads produce a new view tree plus its binding, and
 * bind wraps a view already inflated from this layout. The short forms pass the default component
 * into the deprecated forms that take one.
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
 * Binding for item_lifestyle_list_event.xml; holds only its root.
 */
public abstract class ItemLifestyleListEventBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no id-bearing views; the subclass passes 0
   * observed fields.
   */
  protected ItemLifestyleListEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLifestyleListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_lifestyle_list_event and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemLifestyleListEventBinding>inflateInternal(inflater, R.layout.item_lifestyle_list_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifestyleListEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the returned tree unparented.
    return ViewDataBinding.<ItemLifestyleListEventBinding>inflateInternal(inflater, R.layout.item_lifestyle_list_event, null, false, component);
  }

  public static ItemLifestyleListEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifestyleListEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_lifestyle_list_event.
    return (ItemLifestyleListEventBinding)bind(component, view, R.layout.item_lifestyle_list_event);
  }
}
