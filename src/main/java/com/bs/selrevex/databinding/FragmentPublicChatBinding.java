/*
 * Gives callers a typed handle on the fragment_public_chat layout, which exposes no child views
 * beyond the root that ViewDataBinding holds. All inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_public_chat. The
 * shorter ones fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_public_chat.xml; holds only its root.
 */
public abstract class FragmentPublicChatBinding extends ViewDataBinding {
  protected FragmentPublicChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; otherwise the view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicChatBinding>inflateInternal(inflater, R.layout.fragment_public_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicChatBinding>inflateInternal(inflater, R.layout.fragment_public_chat, null, false, component);
  }

  public static FragmentPublicChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated root of this layout and casts it to this type.
    return (FragmentPublicChatBinding)bind(component, view, R.layout.fragment_public_chat);
  }
}
