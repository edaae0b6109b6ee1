/*
 * Abstract binding for the cell_sell layout: a FrameLayout root plus two ViewStubProxy fields, one
 * for each stub in the layout. The static inflate and bind overloads all lead to inflateInternal
 * or bind with R.layout.cell_sell, using DataBindingUtil's default component when none is given.
 * The subclass builds the proxies and passes them in.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bs.selrevex.R;

public abstract class CellSellBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellContact;

  /**
   * Wraps a ViewStub; the proxy's inflated view and binding exist only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsCellSellOther;

  @NonNull
  public final ViewStubProxy vsCellSellOwn;

  /**
   * Proxies are stored instead of raw stubs, because a ViewStub leaves the tree once inflated and
   * the proxy keeps the result.
   */
  public CellSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellContact, ViewStubProxy vsCellSellOther, ViewStubProxy vsCellSellOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContact = cellContact;
    this.vsCellSellOther = vsCellSellOther;
    this.vsCellSellOwn = vsCellSellOwn;
  }

  @NonNull
  public static CellSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.cell_sell.
    return ViewDataBinding.<CellSellBinding>inflateInternal(inflater, R.layout.cell_sell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellSellBinding>inflateInternal(inflater, R.layout.cell_sell, null, false, component);
  }

  public static CellSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that holds this layout, and casts it to this type.
    return (CellSellBinding)bind(component, view, R.layout.cell_sell);
  }
}
