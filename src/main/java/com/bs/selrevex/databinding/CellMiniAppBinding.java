/*
 * Wraps the cell_mini_app layout, which exposes no views beyond its root, and offers the usual
 * inflate and bind entry points, each keyed on R.layout.cell_mini_app.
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
 * Binding for cell_mini_app.xml; holds only its root.
 */
public abstract class CellMiniAppBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the root can only be reached through getRoot.
   */
  protected CellMiniAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellMiniAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the library's default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMiniAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and is not given the view.
    return ViewDataBinding.<CellMiniAppBinding>inflateInternal(inflater, R.layout.cell_mini_app, root, attachToRoot, component);
  }

  @NonNull
  public static CellMiniAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMiniAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller gets a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<CellMiniAppBinding>inflateInternal(inflater, R.layout.cell_mini_app, null, false, component);
  }

  public static CellMiniAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMiniAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_mini_app, because the layout id decides which binding the
    // library creates.
    return (CellMiniAppBinding)bind(component, view, R.layout.cell_mini_app);
  }
}
