/*
 * Typed handle on item_lifestyle_search_tabs that carries no view fields, only the root that
 * ViewDataBinding holds. The inflate overloads create a new tree and its binding, while bind wraps
 * an already inflated view of that layout. The non-deprecated overloads supply DataBindingUtil's
 * default component to the deprecated ones.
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
 * Binding for item_lifestyle_search_tabs.xml; holds only its root.
 */
public abstract class ItemLifestyleSearchTabsBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none by id; the subclass passes 0 observed fields.
   */
  protected ItemLifestyleSearchTabsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLifestyleSearchTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleSearchTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_lifestyle_search_tabs and returns the binding cast to
    // this type.
    return ViewDataBinding.<ItemLifestyleSearchTabsBinding>inflateInternal(inflater, R.layout.item_lifestyle_search_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifestyleSearchTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleSearchTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned tree has no parent.
    return ViewDataBinding.<ItemLifestyleSearchTabsBinding>inflateInternal(inflater, R.layout.item_lifestyle_search_tabs, null, false, component);
  }

  public static ItemLifestyleSearchTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifestyleSearchTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_lifestyle_search_tabs.
    return (ItemLifestyleSearchTabsBinding)bind(component, view, R.layout.item_lifestyle_search_tabs);
  }
}
