/*
 * Exposes the tag name TextView and the selection ImageView of the tags item as final fields.
 * Static inflate and bind overloads build instances, and each ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_tags. The component-free overloads first fetch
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
 * Binding for item_tags.xml, with the views its callers reach.
 */
public abstract class ItemTagsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tagName;

  @NonNull
  public final android.widget.ImageView ivSelected;

  /**
   * Only a subclass calls this, handing in views it located in the inflated layout, in the same
   * order as the fields.
   */
  protected ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tagName,
      android.widget.ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName = tagName;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller gets a detached root and attaches it itself.
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, null, false, component);
  }

  public static ItemTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_tags; the cast assumes the base bind returns this type.
    return (ItemTagsBinding)bind(component, view, R.layout.item_tags);
  }
}
