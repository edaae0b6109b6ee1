/*
 * Declares the binding type for the icon list-item layout and adds no view fields, so callers
 * reach only the root held by ViewDataBinding. Each static inflate overload resolves to this
 * layout's resource id. The overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for selrevex2_list_item_icon.xml; holds only its root.
 */
public abstract class Selrevex2ListItemIconBinding extends ViewDataBinding {
  protected Selrevex2ListItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count comes from the concrete binding, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Selrevex2ListItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that lets the caller choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selrevex2ListItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Selrevex2ListItemIconBinding>inflateInternal(inflater, R.layout.selrevex2_list_item_icon, root, attachToRoot, component);
  }

  @NonNull
  public static Selrevex2ListItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selrevex2ListItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<Selrevex2ListItemIconBinding>inflateInternal(inflater, R.layout.selrevex2_list_item_icon, null, false, component);
  }

  public static Selrevex2ListItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selrevex2ListItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (Selrevex2ListItemIconBinding)bind(component, view, R.layout.selrevex2_list_item_icon);
  }
}
