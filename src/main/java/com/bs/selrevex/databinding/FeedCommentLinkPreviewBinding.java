/*
 * Exposes the views of the feed_comment_link_preview layout as typed fields and provides static
 * factories that either inflate that layout or attach to a copy that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding and passes the layout resource, so the library
 * picks the concrete binding for it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once, in the
 * constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class FeedCommentLinkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentLink;

  @NonNull
  public final CustomShapedImageView commentLinkImage;

  @NonNull
  public final TextView commentLinkImageText;

  /**
   * The root view of the layout; the concrete binding takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout commentLinkLayout;

  /**
   * Called by the concrete binding with the views already found; _localFieldCount is the number of
   * observed local fields, and FeedCommentLinkPreviewBindingImpl passes 0.
   */
  public FeedCommentLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentLink, CustomShapedImageView commentLinkImage, TextView commentLinkImageText,
      RelativeLayout commentLinkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLink = commentLink;
    this.commentLinkImage = commentLinkImage;
    this.commentLinkImageText = commentLinkImageText;
    this.commentLinkLayout = commentLinkLayout;
  }

  @NonNull
  public static FeedCommentLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with the default component, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedCommentLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<FeedCommentLinkPreviewBinding>inflateInternal(inflater, R.layout.feed_comment_link_preview, null, false, component);
  }

  @NonNull
  public static FeedCommentLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedCommentLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params apply to the inflated view; with attachToRoot true the
    // view is also added to root.
    return ViewDataBinding.<FeedCommentLinkPreviewBinding>inflateInternal(inflater, R.layout.feed_comment_link_preview, root, attachToRoot, component);
  }

  public static FeedCommentLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCommentLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a feed_comment_link_preview layout, because the cast relies on
    // ViewDataBinding.bind returning the binding for that layout id.
    return (FeedCommentLinkPreviewBinding)ViewDataBinding.bind(component, view, R.layout.feed_comment_link_preview);
  }
}
