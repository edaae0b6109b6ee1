/*
 * Holds typed references to the six views of item_channel_details, among them a ConstraintLayout
 * container and an OverlayImageView. It offers static factories that inflate the layout or attach
 * to an already-inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_channel_details. The constructor
 * stores views that a subclass has already looked up, so callers skip findViewById.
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
 * Binding for item_channel_details.xml, with the views its callers reach.
 */
public abstract class ItemChannelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.ImageView ivFeaturedNewsBadge;

  @NonNull
  public final com.bs.selrevex.framework.customviews.OverlayImageView oivChannelNewsThumb;

  @NonNull
  public final android.widget.TextView tvChannelName;

  @NonNull
  public final android.widget.TextView tvChannelSubtitle;

  @NonNull
  public final android.widget.TextView tvChannelTitle;

  /**
   * The six views must be passed in field order. They are kept as given, and _localFieldCount goes
   * straight to the base class to size its observer tracking.
   */
  protected ItemChannelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      android.widget.ImageView ivFeaturedNewsBadge,
      com.bs.selrevex.framework.customviews.OverlayImageView oivChannelNewsThumb,
      android.widget.TextView tvChannelName,
      android.widget.TextView tvChannelSubtitle,
      android.widget.TextView tvChannelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivFeaturedNewsBadge = ivFeaturedNewsBadge;
    this.oivChannelNewsThumb = oivChannelNewsThumb;
    this.tvChannelName = tvChannelName;
    this.tvChannelSubtitle = tvChannelSubtitle;
    this.tvChannelTitle = tvChannelTitle;
  }

  @NonNull
  public static ItemChannelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and null if
    // it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the new row. attachToRoot decides whether the row is also added
    // under root.
    return ViewDataBinding.<ItemChannelDetailsBinding>inflateInternal(inflater, R.layout.item_channel_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelDetailsBinding>inflateInternal(inflater, R.layout.item_channel_details, null, false, component);
  }

  public static ItemChannelDetailsBinding bind(@NonNull View view) {
    // The view must come from item_channel_details, because the binding is resolved from that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.item_channel_details mapping to a binding of this type.
    return (ItemChannelDetailsBinding)bind(component, view, R.layout.item_channel_details);
  }
}
