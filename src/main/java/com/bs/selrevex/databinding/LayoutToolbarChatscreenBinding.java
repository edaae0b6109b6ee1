/*
 * Gives typed access to the chat-screen toolbar layout through static inflate and bind helpers.
 * Each helper ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_toolbar_chatscreen. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one, so both
 * paths share one implementation.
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
 * Binding for layout_toolbar_chatscreen.xml; holds only its root.
 */
public abstract class LayoutToolbarChatscreenBinding extends ViewDataBinding {
  /**
   * LayoutToolbarChatscreenBindingImpl passes 0 here, since it observes no fields and exposes no
   * child views.
   */
  protected LayoutToolbarChatscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutToolbarChatscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarChatscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached. With true, it is added to root.
    return ViewDataBinding.<LayoutToolbarChatscreenBinding>inflateInternal(inflater, R.layout.layout_toolbar_chatscreen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarChatscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarChatscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until a caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutToolbarChatscreenBinding>inflateInternal(inflater, R.layout.layout_toolbar_chatscreen, null, false, component);
  }

  public static LayoutToolbarChatscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarChatscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated from layout_toolbar_chatscreen instead of
    // inflating a new one, then narrows the result to this type.
    return (LayoutToolbarChatscreenBinding)bind(component, view, R.layout.layout_toolbar_chatscreen);
  }
}
