/*
 * Inflates or binds the group mention list layout through static factories that all end in a
 * ViewDataBinding helper given R.layout.layout_group_mention_list. Overloads without a component
 * supply DataBindingUtil's default component before forwarding. Because the type declares no view
 * fields, callers reach the layout only through the root view that ViewDataBinding keeps.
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
 * Binding for layout_group_mention_list.xml; holds only its root.
 */
public abstract class LayoutGroupMentionListBinding extends ViewDataBinding {
  /**
   * No view arguments; the subclass passes only the component, the root and its observed field
   * count.
   */
  protected LayoutGroupMentionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGroupMentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Joins the tree to root only when root is non-null and attachToRoot is true; otherwise it
    // stays detached.
    return ViewDataBinding.<LayoutGroupMentionListBinding>inflateInternal(inflater, R.layout.layout_group_mention_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place the returned view itself.
    return ViewDataBinding.<LayoutGroupMentionListBinding>inflateInternal(inflater, R.layout.layout_group_mention_list, null, false, component);
  }

  public static LayoutGroupMentionListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupMentionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast fails for a binding of any
    // other type.
    return (LayoutGroupMentionListBinding)bind(component, view, R.layout.layout_group_mention_list);
  }
}
