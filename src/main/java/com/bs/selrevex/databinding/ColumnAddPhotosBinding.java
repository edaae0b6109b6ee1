/*
 * Creates bindings for column_add_photos by inflation or by binding an existing view; the layout
 * has no id-marked views, so callers reach only the root, through getRoot.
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
 * Binding for column_add_photos.xml; holds only its root.
 */
public abstract class ColumnAddPhotosBinding extends ViewDataBinding {
  protected ColumnAddPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to set; the subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ColumnAddPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnAddPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ColumnAddPhotosBinding>inflateInternal(inflater, R.layout.column_add_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnAddPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnAddPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself if it is to be shown.
    return ViewDataBinding.<ColumnAddPhotosBinding>inflateInternal(inflater, R.layout.column_add_photos, null, false, component);
  }

  public static ColumnAddPhotosBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnAddPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's result to this class for the given layout id.
    return (ColumnAddPhotosBinding)bind(component, view, R.layout.column_add_photos);
  }
}
