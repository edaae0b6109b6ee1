/*
 * Declares the typed binding for cell_image, which names no child views, so callers reach the
 * layout only through getRoot. Its static inflate and bind methods pick a binding component, the
 * default one unless one is given. They then let ViewDataBinding create the concrete binding for
 * R.layout.cell_image.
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
 * Binding for cell_image.xml; holds only its root.
 */
public abstract class CellImageBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no child views to store.
   */
  protected CellImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot controls whether the result is added to root.
   */
  @NonNull
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root still supplies layout params when attachToRoot is false.
    return ViewDataBinding.<CellImageBinding>inflateInternal(inflater, R.layout.cell_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given, so layout attributes that depend on a parent are not
    // applied.
    return ViewDataBinding.<CellImageBinding>inflateInternal(inflater, R.layout.cell_image, null, false, component);
  }

  /**
   * Binds a view already inflated from cell_image instead of inflating a new one.
   */
  public static CellImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type on the basis that the cell_image id maps to CellImageBinding.
    return (CellImageBinding)bind(component, view, R.layout.cell_image);
  }
}
