/*
 * Declares the typed view fields of the chat reply layout and the static ways to get a binding for
 * it. The inflate overloads create the views from R.layout.layout_chat_reply, and bind wraps a
 * view tree that already exists. The short overloads fill in DataBindingUtil's default component
 * and forward to the longer ones, which hand the work to ViewDataBinding. The constructor receives
 * the four views already cast.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class LayoutChatReplyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivReplyCancel;

  @NonNull
  public final CustomShapedImageView replyImage;

  @NonNull
  public final TextView replyMessage;

  @NonNull
  public final TextView tvReplyTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the constructor
   * itself only stores the views.
   */
  public LayoutChatReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReplyCancel, CustomShapedImageView replyImage, TextView replyMessage,
      TextView tvReplyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReplyCancel = ivReplyCancel;
    this.replyImage = replyImage;
    this.replyMessage = replyMessage;
    this.tvReplyTextView = tvReplyTextView;
  }

  @NonNull
  public static LayoutChatReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatReplyBinding>inflateInternal(inflater, R.layout.layout_chat_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<LayoutChatReplyBinding>inflateInternal(inflater, R.layout.layout_chat_reply, null, false, component);
  }

  public static LayoutChatReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view, and the cast
    // relies on view coming from layout_chat_reply.
    return (LayoutChatReplyBinding)bind(component, view, R.layout.layout_chat_reply);
  }
}
