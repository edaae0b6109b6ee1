/*
 * Exposes the three views of a gallery album row: the container, the preview image and the album
 * name. It also provides factories that create the row from
 * R.layout.item_gallery_album_selection_item or wrap an existing view. Each non-deprecated
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
 * That twin performs the actual ViewDataBinding.inflateInternal or bind call. Views are reached
 * only through the public final fields; there are no bindable variables.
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

public abstract class ItemGalleryAlbumSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGalleryAlbumItemContainer;

  @NonNull
  public final CustomShapedImageView ivGalleryAlbumPreview;

  @NonNull
  public final TextView tvGalleryAlbumName;

  /**
   * A subclass must pass the container, preview and name in exactly this order, whatever their
   * slot numbers in its mapped view array.
   */
  public ItemGalleryAlbumSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGalleryAlbumItemContainer,
      CustomShapedImageView ivGalleryAlbumPreview, TextView tvGalleryAlbumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGalleryAlbumItemContainer = clGalleryAlbumItemContainer;
    this.ivGalleryAlbumPreview = ivGalleryAlbumPreview;
    this.tvGalleryAlbumName = tvGalleryAlbumName;
  }

  @NonNull
  public static ItemGalleryAlbumSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryAlbumSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGalleryAlbumSelectionItemBinding>inflateInternal(inflater, R.layout.item_gallery_album_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryAlbumSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryAlbumSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the row is created without a parent's layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemGalleryAlbumSelectionItemBinding>inflateInternal(inflater, R.layout.item_gallery_album_selection_item, null, false, component);
  }

  public static ItemGalleryAlbumSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryAlbumSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building a binding for this layout id; the view must come
    // from the album item layout.
    return (ItemGalleryAlbumSelectionItemBinding)bind(component, view, R.layout.item_gallery_album_selection_item);
  }
}
