/*
 * Wraps fragment_combined_chat_list in a typed binding that exposes no view fields, so callers get
 * only the root through ViewDataBinding. The inflate and bind overloads fill in DataBindingUtil's
 * default component and reach inflateInternal or bind with this layout's id.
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
 * Binding for fragment_combined_chat_list.xml; holds only its root.
 */
public abstract class FragmentCombinedChatListBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding, since there are no views to store.
   */
  protected FragmentCombinedChatListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCombinedChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, then calls the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombinedChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the combined chat list layout. The root parameter supplies layout parameters, and
    // the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentCombinedChatListBinding>inflateInternal(inflater, R.layout.fragment_combined_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombinedChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombinedChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching yield a detached tree.
    return ViewDataBinding.<FragmentCombinedChatListBinding>inflateInternal(inflater, R.layout.fragment_combined_chat_list, null, false, component);
  }

  public static FragmentCombinedChatListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, under the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombinedChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when view is this layout's root.
    return (FragmentCombinedChatListBinding)bind(component, view, R.layout.fragment_combined_chat_list);
  }
}
