/*
 * Declares the binding type for the date and time picker layout, exposing only the root view kept
 * by ViewDataBinding. The inflate overloads build the tree from R.layout.layout_date_time_picker
 * inside a given parent or with none, and the bind overloads wrap an existing view; each
 * non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated one.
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
 * Binding for layout_date_time_picker.xml; holds only its root.
 */
public abstract class LayoutDateTimePickerBinding extends ViewDataBinding {
  /**
   * No view arguments: the layout maps no children by ID.
   */
  protected LayoutDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has nowhere to attach and the tree comes back detached.
    return ViewDataBinding.<LayoutDateTimePickerBinding>inflateInternal(inflater, R.layout.layout_date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as the overload above called with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutDateTimePickerBinding>inflateInternal(inflater, R.layout.layout_date_time_picker, null, false, component);
  }

  public static LayoutDateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // view should come from this layout, as the layout ID passed here decides which binding the
    // library creates.
    return (LayoutDateTimePickerBinding)bind(component, view, R.layout.layout_date_time_picker);
  }
}
