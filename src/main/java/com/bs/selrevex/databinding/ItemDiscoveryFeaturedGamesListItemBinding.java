/*
 * Exposes the four views of the featured-games list item: a CustomShapedImageView preview, a
 * ConstraintLayout container, and label and title TextViews. The binding is obtained either by
 * inflating R.layout.item_discovery_featured_games_list_item or by attaching to a view already
 * inflated from it. The short overloads forward to the component overloads, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads then call ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal and cast the result to this type, which is really the concrete
 * subclass that fills the fields.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemDiscoveryFeaturedGamesListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civVideoPreview;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvVideoLabel;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Called only by the subclass, which passes views already found in the layout tree;
   * _localFieldCount is the number of observed fields it tracks.
   */
  public ItemDiscoveryFeaturedGamesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civVideoPreview, ConstraintLayout clContainer,
      TextView tvVideoLabel, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civVideoPreview = civVideoPreview;
    this.clContainer = clContainer;
    this.tvVideoLabel = tvVideoLabel;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Meant for an item view that was inflated from this layout elsewhere, for example one reused by
   * a list adapter; the lookup is keyed by the layout resource.
   */
  public static ItemDiscoveryFeaturedGamesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryFeaturedGamesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryFeaturedGamesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiscoveryFeaturedGamesListItemBinding)bind(component, view, R.layout.item_discovery_featured_games_list_item);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFeaturedGamesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view becomes a child of root; when it is false, root only
    // supplies layout parameters for the new view.
    return (ItemDiscoveryFeaturedGamesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_featured_games_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryFeaturedGamesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFeaturedGamesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is inflated detached and without parent layout parameters, so the
    // caller must add it to a container.
    return (ItemDiscoveryFeaturedGamesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_featured_games_list_item, null, false, component);
  }
}
