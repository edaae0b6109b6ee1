/*
 * Declares the typed binding for cell_link, which names no child views, so callers work through
 * getRoot. Its static inflate and bind methods choose the default binding component unless one is
 * passed. They then ask ViewDataBinding to build the concrete binding for R.layout.cell_link.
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
 * Binding for cell_link.xml; holds only its root.
 */
public abstract class CellLinkBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to keep.
   */
  protected CellLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component; the row joins root only if attachToRoot is true.
   */
  @NonNull
  public static CellLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root's layout params are applied to the row even without attaching.
    return ViewDataBinding.<CellLinkBinding>inflateInternal(inflater, R.layout.cell_link, root, attachToRoot, component);
  }

  @NonNull
  public static CellLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent, so parent-based layout attributes are not resolved.
    return ViewDataBinding.<CellLinkBinding>inflateInternal(inflater, R.layout.cell_link, null, false, component);
  }

  /**
   * Binds an existing view from cell_link instead of inflating.
   */
  public static CellLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, and the cast expects CellLinkBinding.
    return (CellLinkBinding)bind(component, view, R.layout.cell_link);
  }
}
