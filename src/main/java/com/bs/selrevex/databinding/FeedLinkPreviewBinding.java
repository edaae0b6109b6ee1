/*
 * Typed view fields for feed_link_preview, including the nested binding of an included attachment
 * layout, plus static inflate and bind factories. All factories go through ViewDataBinding with
 * this layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class FeedLinkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullLink;

  /**
   * This is not a view but the binding of the included item_preview_feed_attachment layout; the
   * concrete binding observes it and keeps its bindings and lifecycle owner in step with this one.
   */
  @NonNull
  public final ItemPreviewFeedAttachmentBinding imagePreview;

  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final TextView linkDomain;

  /**
   * The root of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final RelativeLayout linkLayout;

  @NonNull
  public final TextView linkTitle;

  /**
   * The concrete binding passes 1 as _localFieldCount, for the included binding.
   */
  public FeedLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullLink, ItemPreviewFeedAttachmentBinding imagePreview, LinearLayout linkContainer,
      TextView linkDomain, RelativeLayout linkLayout, TextView linkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullLink = fullLink;
    this.imagePreview = imagePreview;
    this.linkContainer = linkContainer;
    this.linkDomain = linkDomain;
    this.linkLayout = linkLayout;
    this.linkTitle = linkTitle;
  }

  @NonNull
  public static FeedLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<FeedLinkPreviewBinding>inflateInternal(inflater, R.layout.feed_link_preview, null, false, component);
  }

  @NonNull
  public static FeedLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params are applied to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedLinkPreviewBinding>inflateInternal(inflater, R.layout.feed_link_preview, root, attachToRoot, component);
  }

  public static FeedLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of a feed_link_preview layout.
    return (FeedLinkPreviewBinding)ViewDataBinding.bind(component, view, R.layout.feed_link_preview);
  }
}
