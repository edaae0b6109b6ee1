/*
 * Gives typed access to the five views of the featured movie-trailer list item: a shaped preview
 * image, the ConstraintLayout container, an ImageView player icon, and label and title TextViews.
 * Callers get an instance either by inflating
 * R.layout.item_discovery_featured_movie_trailer_list_item or by binding an existing view tree
 * built from it. The overloads without a component forward to the component overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal and cast the result, which is the concrete subclass that assigns
 * the five fields.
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

public abstract class ItemDiscoveryFeaturedMovieTrailerListItemBinding extends ViewDataBinding {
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
   * The subclass passes its views in this exact parameter order, which is alphabetical by field
   * name rather than the order of the views in the layout.
   */
  public ItemDiscoveryFeaturedMovieTrailerListItemBinding(Object _bindingComponent, View _root,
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
   * Works only on a view inflated from this trailer layout, because the component overload looks
   * up the binding by that layout resource.
   */
  public static ItemDiscoveryFeaturedMovieTrailerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryFeaturedMovieTrailerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryFeaturedMovieTrailerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout
    // resource.
    return (ItemDiscoveryFeaturedMovieTrailerListItemBinding)bind(component, view, R.layout.item_discovery_featured_movie_trailer_list_item);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFeaturedMovieTrailerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the item is added to root; when it is false, root is used only to
    // build its layout parameters.
    return (ItemDiscoveryFeaturedMovieTrailerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_featured_movie_trailer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryFeaturedMovieTrailerListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The convenience path for callers that supply no parent; the no-parent overload below decides
    // how the view is created.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFeaturedMovieTrailerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and not attached, so the caller is responsible for
    // placing it and setting layout parameters.
    return (ItemDiscoveryFeaturedMovieTrailerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_featured_movie_trailer_list_item, null, false, component);
  }
}
