/*
 * Wraps the gallery media tile layout, giving callers the tile container, thumbnail, selection
 * indicator, video icon and video duration text. Static inflate overloads build the tile from
 * R.layout.item_gallery_media, optionally under a parent. The bind overloads adopt a tile that was
 * already inflated. Shorter overloads add the default component and call the deprecated ones,
 * which hand off to ViewDataBinding. No data variables are declared, so showing a thumbnail or
 * duration means writing to these fields directly.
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

public abstract class ItemGalleryMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGalleryItemContainer;

  @NonNull
  public final ImageView ivGalleryThumb;

  @NonNull
  public final ImageView ivGalleryThumbSelectIndicator;

  @NonNull
  public final ImageView ivGalleryThumbVideoIC;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * Parameters are stored in their listed order; a subclass maps its view array onto them, and
   * that array's order differs for the two middle image views.
   */
  public ItemGalleryMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGalleryItemContainer, ImageView ivGalleryThumb,
      ImageView ivGalleryThumbSelectIndicator, ImageView ivGalleryThumbVideoIC,
      TextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGalleryItemContainer = clGalleryItemContainer;
    this.ivGalleryThumb = ivGalleryThumb;
    this.ivGalleryThumbSelectIndicator = ivGalleryThumbSelectIndicator;
    this.ivGalleryThumbVideoIC = ivGalleryThumbVideoIC;
    this.tvVideoDuration = tvVideoDuration;
  }

  @NonNull
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the caller's parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the tile comes back without parent layout
    // parameters.
    return ViewDataBinding.<ItemGalleryMediaBinding>inflateInternal(inflater, R.layout.item_gallery_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, which suits callers that attach the tile later.
    return ViewDataBinding.<ItemGalleryMediaBinding>inflateInternal(inflater, R.layout.item_gallery_media, null, false, component);
  }

  public static ItemGalleryMediaBinding bind(@NonNull View view) {
    // Uses the default component, as the other short overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_gallery_media rather than inflating a new one.
    return (ItemGalleryMediaBinding)bind(component, view, R.layout.item_gallery_media);
  }
}
