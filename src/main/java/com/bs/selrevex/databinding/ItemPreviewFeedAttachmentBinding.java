/*
 * Declares handles to the FrameLayout and ImageView of item_preview_feed_attachment and the static
 * entry points that produce a binding for that layout. The inflate overloads create a new tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree
 * through ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the two views once.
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
 * Binding for item_preview_feed_attachment.xml, with the views its callers reach.
 */
public abstract class ItemPreviewFeedAttachmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the tree the subclass mapped.
   */
  @NonNull
  public final android.widget.FrameLayout layoutFeedAttachment;

  @NonNull
  public final android.widget.ImageView ivPreviewImage;

  protected ItemPreviewFeedAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutFeedAttachment,
      android.widget.ImageView ivPreviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeedAttachment = layoutFeedAttachment;
    this.ivPreviewImage = ivPreviewImage;
  }

  @NonNull
  public static ItemPreviewFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewFeedAttachmentBinding>inflateInternal(inflater, R.layout.item_preview_feed_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless form: nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ItemPreviewFeedAttachmentBinding>inflateInternal(inflater, R.layout.item_preview_feed_attachment, null, false, component);
  }

  public static ItemPreviewFeedAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewFeedAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when view is the root of item_preview_feed_attachment.
    return (ItemPreviewFeedAttachmentBinding)bind(component, view, R.layout.item_preview_feed_attachment);
  }
}
