/*
 * Exposes the one view with an id in the row_add_managers layout, layoutAddManagers, as a public
 * field, with no variables. The inflate and bind overloads choose this layout's id, use the
 * default component where none is given, and leave construction to ViewDataBinding.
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
 * Binding for row_add_managers.xml, with the views its callers reach.
 */
public abstract class RowAddManagersBinding extends ViewDataBinding {
  /**
   * Assigned once, from bindings[1] in the Impl, and never reassigned. The binding adds no
   * children to it.
   */
  @NonNull
  public final android.widget.LinearLayout layoutAddManagers;

  /**
   * _localFieldCount is passed through to the base class; the Impl gives 0.
   */
  protected RowAddManagersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutAddManagers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddManagers = layoutAddManagers;
  }

  @NonNull
  public static RowAddManagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only gets its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddManagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddManagersBinding>inflateInternal(inflater, R.layout.row_add_managers, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddManagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddManagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAddManagersBinding>inflateInternal(inflater, R.layout.row_add_managers, null, false, component);
  }

  public static RowAddManagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddManagersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding built for this layout id is a RowAddManagersBinding.
    return (RowAddManagersBinding)bind(component, view, R.layout.row_add_managers);
  }
}
