/*
 * Gives typed access to the cell_location layout, which is a FrameLayout holding two ViewStubs,
 * each wrapped in a ViewStubProxy. A proxy keeps its ViewStub until that stub is inflated. After
 * inflation it exposes the inflated view and, when the inflated layout is a binding layout, its
 * binding. inflate and bind both pass R.layout.cell_location to ViewDataBinding to produce the
 * concrete subclass that fills these fields.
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

public abstract class CellLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellLocation;

  /**
   * Before inflation, only the proxy's ViewStub is available. The inflated root and binding appear
   * after the stub inflates.
   */
  @NonNull
  public final ViewStubProxy vsCellLocationOther;

  @NonNull
  public final ViewStubProxy vsCellLocationOwn;

  /**
   * The proxies passed in are created by the concrete class, so neither field is ever null.
   */
  public CellLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellLocation, ViewStubProxy vsCellLocationOther,
      ViewStubProxy vsCellLocationOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLocation = cellLocation;
    this.vsCellLocationOther = vsCellLocationOther;
    this.vsCellLocationOwn = vsCellLocationOwn;
  }

  /**
   * If attachToRoot is true, the new FrameLayout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static CellLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellLocationBinding>inflateInternal(inflater, R.layout.cell_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellLocationBinding>inflateInternal(inflater, R.layout.cell_location, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from cell_location.
   */
  public static CellLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellLocationBinding)bind(component, view, R.layout.cell_location);
  }
}
