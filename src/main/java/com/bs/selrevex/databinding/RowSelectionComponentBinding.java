/*
 * Typed handle for the row_selection_component layout. It exposes the layout's SwitchCompat as a
 * final field, which a subclass constructor fills once. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_selection_component. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for row_selection_component.xml, with the views its callers reach.
 */
public abstract class RowSelectionComponentBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view in the constructor and never replaced.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat tvComponent;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected RowSelectionComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat tvComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComponent = tvComponent;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static RowSelectionComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common path for the parent-aware inflate. A null component is accepted.
   */
  @NonNull
  @Deprecated
  public static RowSelectionComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectionComponentBinding>inflateInternal(inflater, R.layout.row_selection_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the overload that passes null and false.
   */
  @NonNull
  public static RowSelectionComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectionComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSelectionComponentBinding>inflateInternal(inflater, R.layout.row_selection_component, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static RowSelectionComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup for R.layout.row_selection_component returning this type.
   */
  @Deprecated
  public static RowSelectionComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectionComponentBinding)bind(component, view, R.layout.row_selection_component);
  }
}
