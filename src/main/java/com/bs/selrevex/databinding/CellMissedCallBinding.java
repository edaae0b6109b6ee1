/*
 * Holds typed references for the cell_missed_call layout: a FrameLayout root plus two
 * ViewStubProxy wrappers around stubs whose content is inflated only when needed. Static factories
 * either inflate the layout or bind an existing view. Each one goes through the data binding
 * library with the cell_missed_call resource id, using the default component when none is given.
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

public abstract class CellMissedCallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellMissedCall;

  /**
   * Until its stub is inflated, the proxy's getBinding returns null. After inflation, go through
   * the proxy's binding or root rather than the original stub view.
   */
  @NonNull
  public final ViewStubProxy vsCellMissedCallOther;

  @NonNull
  public final ViewStubProxy vsCellMissedCallOwn;

  /**
   * Stores the proxies as given; linking them to this binding is done by the subclass constructor.
   */
  public CellMissedCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellMissedCall, ViewStubProxy vsCellMissedCallOther,
      ViewStubProxy vsCellMissedCallOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellMissedCall = cellMissedCall;
    this.vsCellMissedCallOther = vsCellMissedCallOther;
    this.vsCellMissedCallOwn = vsCellMissedCallOwn;
  }

  /**
   * The view must come from cell_missed_call; the default component is used.
   */
  public static CellMissedCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMissedCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMissedCallBinding)bind(component, view, com.bs.selrevex.R.layout.cell_missed_call);
  }

  @NonNull
  public static CellMissedCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static CellMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellMissedCallBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.cell_missed_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes apply only
   * once the caller adds the view to a container.
   */
  @Deprecated
  @NonNull
  public static CellMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CellMissedCallBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.cell_missed_call, null, false, component);
  }
}
