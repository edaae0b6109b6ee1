/*
 * Offers static factories that inflate column_gallery_item, or bind an existing view of it, and
 * return a typed binding that holds no child views. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the column_gallery_item layout id.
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
 * Binding for column_gallery_item.xml; holds only its root.
 */
public abstract class ColumnGalleryItemBinding extends ViewDataBinding {
  protected ColumnGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is how many observable fields the binding watches; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ColumnGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers that set no global component get the same
    // result as passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and joined to it only when attachToRoot is true; root still
    // supplies layout params when it is non-null.
    return ViewDataBinding.<ColumnGalleryItemBinding>inflateInternal(inflater, R.layout.column_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives the inflated root no parent layout params, and it stays detached until
    // the caller adds it.
    return ViewDataBinding.<ColumnGalleryItemBinding>inflateInternal(inflater, R.layout.column_gallery_item, null, false, component);
  }

  public static ColumnGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type because it was requested for column_gallery_item.
    return (ColumnGalleryItemBinding)bind(component, view, R.layout.column_gallery_item);
  }
}
