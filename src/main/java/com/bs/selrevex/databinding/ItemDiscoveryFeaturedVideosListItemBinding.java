/*
 * Holds typed references to four views of R.layout.item_discovery_featured_videos_list_item: a
 * CustomShapedImageView preview, a ConstraintLayout container, a player icon and a title text. An
 * instance comes either from inflating that layout or from binding to a view already inflated from
 * it. Each non-deprecated factory fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly. Only those deprecated overloads call
 * into ViewDataBinding. All fields are final, so they are set once in the constructor and stay
 * fixed for the life of the binding.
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

public abstract class ItemDiscoveryFeaturedVideosListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civVideoPreview;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivPlayerIC;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Receives views that the subclass has already located and cast, and only stores them.
   * _localFieldCount tells the base class how many observable fields it must track listeners for.
   */
  public ItemDiscoveryFeaturedVideosListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civVideoPreview, ConstraintLayout clContainer,
      ImageView ivPlayerIC, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civVideoPreview = civVideoPreview;
    this.clContainer = clContainer;
    this.ivPlayerIC = ivPlayerIC;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemDiscoveryFeaturedVideosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set process-wide, which is null when none
    // was set. The layout then inflates without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFeaturedVideosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. When root is non-null, its
    // layout params are applied in either case.
    return ViewDataBinding.<ItemDiscoveryFeaturedVideosListItemBinding>inflateInternal(inflater, R.layout.item_discovery_featured_videos_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryFeaturedVideosListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The caller must add
    // binding.getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFeaturedVideosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params that a parent would normally supply are not applied to the
    // inflated root.
    return ViewDataBinding.<ItemDiscoveryFeaturedVideosListItemBinding>inflateInternal(inflater, R.layout.item_discovery_featured_videos_list_item, null, false, component);
  }

  public static ItemDiscoveryFeaturedVideosListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryFeaturedVideosListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the base binding returned by
    // ViewDataBinding.bind to this type.
    return (ItemDiscoveryFeaturedVideosListItemBinding)bind(component, view, R.layout.item_discovery_featured_videos_list_item);
  }
}
