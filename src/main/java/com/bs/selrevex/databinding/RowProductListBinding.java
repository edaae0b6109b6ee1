/*
 * Abstract binding type for the row_product_list layout, with no view fields, only creation
 * helpers. Each inflate and bind overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload asks ViewDataBinding to inflate or bind R.layout.row_product_list and returns the
 * result cast to this type.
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
 * Binding for row_product_list.xml; holds only its root.
 */
public abstract class RowProductListBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the subclass passes 0.
   */
  protected RowProductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductListBinding>inflateInternal(inflater, R.layout.row_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the row comes back detached, and no layout params from a
    // parent are applied to its root.
    return ViewDataBinding.<RowProductListBinding>inflateInternal(inflater, R.layout.row_product_list, null, false, component);
  }

  public static RowProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_product_list; an existing binding
    // on the view is returned, otherwise one is created for that layout id.
    return (RowProductListBinding)bind(component, view, R.layout.row_product_list);
  }
}
