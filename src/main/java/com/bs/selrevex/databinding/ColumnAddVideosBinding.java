/*
 * Produces bindings for column_add_videos, either inflating it or binding a view already inflated
 * from it. There are no view fields, so callers reach the layout only through getRoot. Overloads
 * without a component pass the default component on.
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
 * Binding for column_add_videos.xml; holds only its root.
 */
public abstract class ColumnAddVideosBinding extends ViewDataBinding {
  protected ColumnAddVideosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the observed-field count go to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ColumnAddVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent may return null; the next overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnAddVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout via DataBindingUtil and returns the binding attached to
    // its root.
    return ViewDataBinding.<ColumnAddVideosBinding>inflateInternal(inflater, R.layout.column_add_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnAddVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnAddVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the returned root has no parent.
    return ViewDataBinding.<ColumnAddVideosBinding>inflateInternal(inflater, R.layout.column_add_videos, null, false, component);
  }

  public static ColumnAddVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnAddVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds for the view.
    return (ColumnAddVideosBinding)bind(component, view, R.layout.column_add_videos);
  }
}
