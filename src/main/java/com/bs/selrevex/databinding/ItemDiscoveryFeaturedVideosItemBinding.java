/*
 * Binds the five views of the featured-videos list item: a shaped preview image, the
 * ConstraintLayout container, an ImageView player icon, and label and title TextViews. It uses the
 * same field set and order as the movie-trailer item binding, but with its own layout resource,
 * R.layout.item_discovery_featured_videos_item. Instances come from inflating that resource or
 * from binding a view already built from it. Each short overload adds
 * DataBindingUtil.getDefaultComponent(); the component overloads call ViewDataBinding.bind or
 * inflateInternal and cast the result to this type, whose concrete subclass sets the final fields.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemDiscoveryFeaturedVideosItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civVideoPreview;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivPlayerIC;

  @NonNull
  public final TextView tvVideoLabel;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The subclass supplies the five views in this order; the fields are final, so the references
   * stay fixed for the life of the binding.
   */
  public ItemDiscoveryFeaturedVideosItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civVideoPreview, ConstraintLayout clContainer,
      ImageView ivPlayerIC, TextView tvVideoLabel, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civVideoPreview = civVideoPreview;
    this.clContainer = clContainer;
    this.ivPlayerIC = ivPlayerIC;
    this.tvVideoLabel = tvVideoLabel;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * The view passed in must have been inflated from the featured-videos item layout, since the
   * lookup is keyed by that resource.
   */
  public static ItemDiscoveryFeaturedVideosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryFeaturedVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryFeaturedVideosItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding registered for this layout resource is a subclass of
    // this type.
    return (ItemDiscoveryFeaturedVideosItemBinding)bind(component, view, R.layout.item_discovery_featured_videos_item);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFeaturedVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item under root; false only borrows root's layout parameters and
    // leaves the view detached.
    return (ItemDiscoveryFeaturedVideosItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_featured_videos_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryFeaturedVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFeaturedVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached view with no parent layout
    // parameters, ready for the caller to add to a container.
    return (ItemDiscoveryFeaturedVideosItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_featured_videos_item, null, false, component);
  }
}
