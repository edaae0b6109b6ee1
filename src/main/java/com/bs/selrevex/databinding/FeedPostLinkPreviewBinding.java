/*
 * Holds typed references to ten views of the feed_post_link_preview layout: a CardView, a
 * ConstraintLayout, a RelativeLayout and a LinearLayout, an ImageView with a ProgressBar, an
 * ImageButton and three TextViews. It creates the binding by inflating the layout or by attaching
 * to a root already inflated. All factories route through ViewDataBinding with this layout
 * resource, and the overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * fields are final and assigned once in the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class FeedPostLinkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView feedPostPreview;

  /**
   * Unlike the field of the same name in FeedLinkPreviewBinding, this is a plain ImageView, not a
   * nested binding.
   */
  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ProgressBar imageProgressBar;

  /**
   * No listener is set in this class; any click handling must be attached by the code holding the
   * binding.
   */
  @NonNull
  public final ImageButton linkBtnClose;

  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final TextView linkDesc;

  @NonNull
  public final TextView linkDomain;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final ConstraintLayout richLinkCard;

  @NonNull
  public final RelativeLayout rlImageLayout;

  /**
   * The parameters follow the alphabetical order of the field names; the concrete binding must
   * pass the views in exactly this order, since several share a type and a swap would not fail to
   * compile.
   */
  public FeedPostLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView feedPostPreview, ImageView imagePreview, ProgressBar imageProgressBar,
      ImageButton linkBtnClose, LinearLayout linkContainer, TextView linkDesc, TextView linkDomain,
      TextView linkTitle, ConstraintLayout richLinkCard, RelativeLayout rlImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedPostPreview = feedPostPreview;
    this.imagePreview = imagePreview;
    this.imageProgressBar = imageProgressBar;
    this.linkBtnClose = linkBtnClose;
    this.linkContainer = linkContainer;
    this.linkDesc = linkDesc;
    this.linkDomain = linkDomain;
    this.linkTitle = linkTitle;
    this.richLinkCard = richLinkCard;
    this.rlImageLayout = rlImageLayout;
  }

  @NonNull
  public static FeedPostLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedPostLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller adds it to
    // a container.
    return ViewDataBinding.<FeedPostLinkPreviewBinding>inflateInternal(inflater, R.layout.feed_post_link_preview, null, false, component);
  }

  @NonNull
  public static FeedPostLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params are applied, and attachToRoot decides whether the
    // view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedPostLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedPostLinkPreviewBinding>inflateInternal(inflater, R.layout.feed_post_link_preview, root, attachToRoot, component);
  }

  public static FeedPostLinkPreviewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedPostLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of a feed_post_link_preview layout.
    return (FeedPostLinkPreviewBinding)ViewDataBinding.bind(component, view, R.layout.feed_post_link_preview);
  }
}
