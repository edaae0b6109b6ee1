/*
 * Supplies static inflate and bind entry points for the dynamic lifestyle item layout, whose
 * binding keeps no view handles of its own. Overloads without a component substitute
 * DataBindingUtil's default and end in inflateInternal or bind with
 * R.layout.item_lifestyle_dynamic_item, so callers work with the returned root through getRoot().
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
 * Binding for item_lifestyle_dynamic_item.xml; holds only its root.
 */
public abstract class ItemLifestyleDynamicItemBinding extends ViewDataBinding {
  /**
   * No view parameters, because the layout has no ID'd views; the subclass passes 0 local fields.
   */
  protected ItemLifestyleDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLifestyleDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemLifestyleDynamicItemBinding>inflateInternal(inflater, R.layout.item_lifestyle_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifestyleDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned item stays detached until the caller adds it.
    return ViewDataBinding.<ItemLifestyleDynamicItemBinding>inflateInternal(inflater, R.layout.item_lifestyle_dynamic_item, null, false, component);
  }

  public static ItemLifestyleDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifestyleDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_lifestyle_dynamic_item layout for the cast to
    // hold.
    return (ItemLifestyleDynamicItemBinding)bind(component, view, R.layout.item_lifestyle_dynamic_item);
  }
}
