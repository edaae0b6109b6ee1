/*
 * Typed handle for the row_service layout. It exposes the layoutEmptyItem ConstraintLayout and the
 * separator View as final fields, which the subclass fills once. Its static inflate and bind
 * overloads all route to ViewDataBinding with R.layout.row_service. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for row_service.xml, with the views its callers reach.
 */
public abstract class RowServiceBinding extends ViewDataBinding {
  /**
   * Filled from the view with id layoutEmptyItem.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEmptyItem;

  /**
   * Typed as a plain View, so callers get only View methods here.
   */
  @NonNull
  public final android.view.View separator;

  /**
   * The parameter order must match the slot order the subclass passes: layoutEmptyItem first, then
   * separator.
   */
  protected RowServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutEmptyItem,
      android.view.View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyItem = layoutEmptyItem;
    this.separator = separator;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, which may be null, through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowServiceBinding>inflateInternal(inflater, R.layout.row_service, root, attachToRoot, component);
  }

  /**
   * Same as the parent-aware form, with null root and no attaching.
   */
  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowServiceBinding>inflateInternal(inflater, R.layout.row_service, null, false, component);
  }

  /**
   * Binds a view already inflated from row_service.
   */
  public static RowServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup for this layout id yields a RowServiceBinding.
   */
  @Deprecated
  public static RowServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowServiceBinding)bind(component, view, R.layout.row_service);
  }
}
