/*
 * Binds layout_chat_group_mention_list to two typed fields: a RecyclerView for the mention items
 * and the LinearLayout that holds it. The inflate overloads inflate that layout, and bind wraps an
 * existing root, with the library building the concrete subclass and passing both views to the
 * constructor. The caller then supplies the RecyclerView's adapter and layout manager and changes
 * the container's visibility through these fields.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

/**
 * The class has no binding variables, so everything shown in the list comes from whatever adapter
 * the caller attaches.
 */
public abstract class LayoutChatGroupMentionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mentionItemList;

  @NonNull
  public final LinearLayout mentionLayout;

  /**
   * mentionLayout is the layout's root view itself, so this field and getRoot refer to the same
   * LinearLayout.
   */
  public LayoutChatGroupMentionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mentionItemList, LinearLayout mentionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mentionItemList = mentionItemList;
    this.mentionLayout = mentionLayout;
  }

  @NonNull
  public static LayoutChatGroupMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatGroupMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, adding it only when attachToRoot is true, and returns the
    // binding for the new root.
    return ViewDataBinding.<LayoutChatGroupMentionListBinding>inflateInternal(inflater, R.layout.layout_chat_group_mention_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatGroupMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatGroupMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatGroupMentionListBinding>inflateInternal(inflater, R.layout.layout_chat_group_mention_list, null, false, component);
  }

  public static LayoutChatGroupMentionListBinding bind(@NonNull View view) {
    // The library matches the binding by layout id, so view should be the root of a
    // layout_chat_group_mention_list inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatGroupMentionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatGroupMentionListBinding)bind(component, view, R.layout.layout_chat_group_mention_list);
  }
}
