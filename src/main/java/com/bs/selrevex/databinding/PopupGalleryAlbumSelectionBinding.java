/*
 * Gives callers a typed handle on the popup_gallery_album_selection layout, which exposes no child
 * views or variables beyond the root kept by the base. Each overload without a component argument
 * adds DataBindingUtil.getDefaultComponent() and calls the matching component form. That form
 * passes R.layout.popup_gallery_album_selection to the ViewDataBinding base to inflate or bind.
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
 * Binding for popup_gallery_album_selection.xml; holds only its root.
 */
public abstract class PopupGalleryAlbumSelectionBinding extends ViewDataBinding {
  /**
   * The local field count tells the base how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected PopupGalleryAlbumSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupGalleryAlbumSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGalleryAlbumSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself; with true, the view is added to root.
    return ViewDataBinding.<PopupGalleryAlbumSelectionBinding>inflateInternal(inflater, R.layout.popup_gallery_album_selection, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGalleryAlbumSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGalleryAlbumSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the popup content comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<PopupGalleryAlbumSelectionBinding>inflateInternal(inflater, R.layout.popup_gallery_album_selection, null, false, component);
  }

  public static PopupGalleryAlbumSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGalleryAlbumSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the base bind returns a general binding, hence the
    // cast.
    return (PopupGalleryAlbumSelectionBinding)bind(component, view, R.layout.popup_gallery_album_selection);
  }
}
