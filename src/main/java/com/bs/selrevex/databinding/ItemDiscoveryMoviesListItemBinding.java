/*
 * Abstract binding type for item_discovery_movies_list_item, exposing four views from that layout:
 * a shaped preview image, a ConstraintLayout container and two TextViews. The fields are final and
 * are filled once by the protected constructor from views the concrete subclass has already found.
 * Instances come from the inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those pass
 * R.layout.item_discovery_movies_list_item to the library, which picks the binding class.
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
 * Binding for item_discovery_movies_list_item.xml, with the views its callers reach.
 */
public abstract class ItemDiscoveryMoviesListItemBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civMoviePreview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.TextView tvDiscoverMovieTitle;

  @NonNull
  public final android.widget.TextView tvDiscoverTheaterLabel;

  /**
   * The subclass locates the views and passes them here; _localFieldCount counts the observable
   * fields it watches.
   */
  protected ItemDiscoveryMoviesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civMoviePreview,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      android.widget.TextView tvDiscoverMovieTitle,
      android.widget.TextView tvDiscoverTheaterLabel) {
    // Sets up the base binding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.civMoviePreview = civMoviePreview;
    this.clContainer = clContainer;
    this.tvDiscoverMovieTitle = tvDiscoverMovieTitle;
    this.tvDiscoverTheaterLabel = tvDiscoverTheaterLabel;
  }

  @NonNull
  public static ItemDiscoveryMoviesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryMoviesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and casts the binding it creates to this type.
    return ViewDataBinding.<ItemDiscoveryMoviesListItemBinding>inflateInternal(inflater, R.layout.item_discovery_movies_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryMoviesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryMoviesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemDiscoveryMoviesListItemBinding>inflateInternal(inflater, R.layout.item_discovery_movies_list_item, null, false, component);
  }

  public static ItemDiscoveryMoviesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryMoviesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_discovery_movies_list_item; the layout id chooses
    // the binding class, which the cast expects to be this type.
    return (ItemDiscoveryMoviesListItemBinding)bind(component, view, R.layout.item_discovery_movies_list_item);
  }
}
