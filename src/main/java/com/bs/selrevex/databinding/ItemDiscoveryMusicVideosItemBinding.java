/*
 * Abstract binding type for item_discovery_music_videos_item. It exposes five views from that
 * layout: a shaped preview image, a container, a player icon and two text views. The protected
 * constructor stores views that the concrete subclass has already located. Callers obtain
 * instances through inflate or bind. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one, and those pass this layout's id
 * to the library.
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
 * Binding for item_discovery_music_videos_item.xml, with the views its callers reach.
 */
public abstract class ItemDiscoveryMusicVideosItemBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civVideoPreview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.ImageView ivPlayerIC;

  @NonNull
  public final android.widget.TextView tvVideoLabel;

  @NonNull
  public final android.widget.TextView tvVideoTitle;

  /**
   * Takes the five views from the subclass in a fixed order; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ItemDiscoveryMusicVideosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civVideoPreview,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      android.widget.ImageView ivPlayerIC,
      android.widget.TextView tvVideoLabel,
      android.widget.TextView tvVideoTitle) {
    // Base binding setup comes first, then the view fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.civVideoPreview = civVideoPreview;
    this.clContainer = clContainer;
    this.ivPlayerIC = ivPlayerIC;
    this.tvVideoLabel = tvVideoLabel;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemDiscoveryMusicVideosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot controls whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryMusicVideosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_discovery_music_videos_item through inflateInternal, which creates
    // the binding registered for that id.
    return ViewDataBinding.<ItemDiscoveryMusicVideosItemBinding>inflateInternal(inflater, R.layout.item_discovery_music_videos_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryMusicVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryMusicVideosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a view tree.
    return ViewDataBinding.<ItemDiscoveryMusicVideosItemBinding>inflateInternal(inflater, R.layout.item_discovery_music_videos_item, null, false, component);
  }

  public static ItemDiscoveryMusicVideosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryMusicVideosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast expects the layout id to resolve to
    // this binding type.
    return (ItemDiscoveryMusicVideosItemBinding)bind(component, view, R.layout.item_discovery_music_videos_item);
  }
}
