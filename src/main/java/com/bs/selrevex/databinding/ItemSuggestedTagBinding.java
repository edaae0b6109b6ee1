/*
 * Exposes the tag name and count TextViews of the suggested tag item. Static inflate and bind
 * factories all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_suggested_tag. Each overload without a component passes DataBindingUtil's default
 * component on to its deprecated counterpart.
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
 * Binding for item_suggested_tag.xml, with the views its callers reach.
 */
public abstract class ItemSuggestedTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tagName;

  @NonNull
  public final android.widget.TextView count;

  protected ItemSuggestedTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tagName,
      android.widget.TextView count) {
    // The base constructor receives the local field count the subclass chooses; the two views are
    // then stored in final fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName = tagName;
    this.count = count;
  }

  @NonNull
  public static ItemSuggestedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated layout to that parent, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedTagBinding>inflateInternal(inflater, R.layout.item_suggested_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedTagBinding>inflateInternal(inflater, R.layout.item_suggested_tag, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, using the default component.
   */
  public static ItemSuggestedTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestedTagBinding)bind(component, view, R.layout.item_suggested_tag);
  }
}
