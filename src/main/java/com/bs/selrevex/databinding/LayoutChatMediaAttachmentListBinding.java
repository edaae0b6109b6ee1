/*
 * Holds the two views of layout_chat_media_attachment_list in final typed fields: a RecyclerView
 * for attachment items and a cancel TextView. A caller gets an instance by inflating the layout
 * with an inflate overload or by wrapping an existing root with bind. In both cases the data
 * binding library creates the concrete subclass and passes in the found views. The caller then
 * attaches the list's adapter and the cancel click handler through these fields.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

/**
 * Declares no binding variables, so the list contents and the cancel action are both wired by the
 * caller.
 */
public abstract class LayoutChatMediaAttachmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChatMediaAttachmentList;

  @NonNull
  public final TextView tvChatMediaPickerCancel;

  /**
   * The RecyclerView comes first here, but the subclass takes it from slot 2 and the cancel text
   * from slot 1, so the argument order does not follow layout order.
   */
  public LayoutChatMediaAttachmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChatMediaAttachmentList,
      TextView tvChatMediaPickerCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatMediaAttachmentList = rvChatMediaAttachmentList;
    this.tvChatMediaPickerCancel = tvChatMediaPickerCancel;
  }

  @NonNull
  public static LayoutChatMediaAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMediaAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the inflated root view.
    return ViewDataBinding.<LayoutChatMediaAttachmentListBinding>inflateInternal(inflater, R.layout.layout_chat_media_attachment_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatMediaAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMediaAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatMediaAttachmentListBinding>inflateInternal(inflater, R.layout.layout_chat_media_attachment_list, null, false, component);
  }

  public static LayoutChatMediaAttachmentListBinding bind(@NonNull View view) {
    // Because the lookup uses this layout's id, view should be the root of an inflated
    // layout_chat_media_attachment_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatMediaAttachmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatMediaAttachmentListBinding)bind(component, view, R.layout.layout_chat_media_attachment_list);
  }
}
