/*
 * Exposes the five views of the movie trailer item layout as public final fields: a
 * CustomShapedImageView, a ConstraintLayout, an ImageView and two TextViews. The binding holds no
 * variables. An instance comes from the bind overloads for a view that already exists, or from the
 * inflate overloads. All of them delegate to the ViewDataBinding helpers with the
 * item_discovery_movie_trailer layout id.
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

public abstract class ItemDiscoveryMovieTrailerBinding extends ViewDataBinding {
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
   * The base constructor records the component, the root and the observed-field count before the
   * view references are stored.
   */
  public ItemDiscoveryMovieTrailerBinding(Object _bindingComponent, View _root,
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
   * Uses DataBindingUtil's default component, and the two-argument overload below does the actual
   * lookup and cast.
   */
  public static ItemDiscoveryMovieTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryMovieTrailerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiscoveryMovieTrailerBinding)bind(component, view, R.layout.item_discovery_movie_trailer);
  }

  /**
   * With attachToRoot true, the inflated root is added to root immediately. With false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static ItemDiscoveryMovieTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryMovieTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDiscoveryMovieTrailerBinding)inflateInternal(inflater, R.layout.item_discovery_movie_trailer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryMovieTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attach mean the root comes back on its own, without parent-derived
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoveryMovieTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDiscoveryMovieTrailerBinding)inflateInternal(inflater, R.layout.item_discovery_movie_trailer, null, false, component);
  }
}
