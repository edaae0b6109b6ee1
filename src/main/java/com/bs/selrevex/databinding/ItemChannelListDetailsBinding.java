/*
 * Holds typed references to the six views of item_channel_list_details, with the same view names
 * and types as item_channel_details but inflated from its own layout id. It offers static
 * factories that inflate or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those finish in ViewDataBinding.inflateInternal or bind with R.layout.item_channel_list_details.
 * A subclass supplies the already-found views to the constructor, which keeps them in final
 * fields.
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
 * Binding for item_channel_list_details.xml, with the views its callers reach.
 */
public abstract class ItemChannelListDetailsBinding extends ViewDataBinding {
  /**
   * Despite matching the field of ItemChannelDetailsBinding, this view comes from
   * item_channel_list_details. The two binding types are not interchangeable.
   */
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
   * The views arrive found and cast by the subclass, in field order. _localFieldCount is passed to
   * the base class unchanged.
   */
  protected ItemChannelListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemChannelListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params. When attachToRoot is true, the inflated row is also added as a
    // child of root.
    return ViewDataBinding.<ItemChannelListDetailsBinding>inflateInternal(inflater, R.layout.item_channel_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the row gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelListDetailsBinding>inflateInternal(inflater, R.layout.item_channel_list_details, null, false, component);
  }

  public static ItemChannelListDetailsBinding bind(@NonNull View view) {
    // Binding a view from a different layout, such as item_channel_details, would resolve the
    // wrong binding, because lookup uses R.layout.item_channel_list_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for item_channel_list_details is of this type.
    return (ItemChannelListDetailsBinding)bind(component, view, R.layout.item_channel_list_details);
  }
}
