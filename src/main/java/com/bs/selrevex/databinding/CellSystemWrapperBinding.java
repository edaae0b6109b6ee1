/*
 * Exposes no child views for R.layout.cell_system_wrapper, only the root inherited from
 * ViewDataBinding, plus the static inflate and bind entry points. Overloads without a component
 * forward to deprecated ones with DataBindingUtil's default component. Those hand the layout id to
 * inflateInternal or to ViewDataBinding.bind.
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
 * Binding for cell_system_wrapper.xml; holds only its root.
 */
public abstract class CellSystemWrapperBinding extends ViewDataBinding {
  protected CellSystemWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellSystemWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSystemWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; otherwise root, if given, only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<CellSystemWrapperBinding>inflateInternal(inflater, R.layout.cell_system_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static CellSystemWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSystemWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attaching, so the returned root is detached.
    return ViewDataBinding.<CellSystemWrapperBinding>inflateInternal(inflater, R.layout.cell_system_wrapper, null, false, component);
  }

  public static CellSystemWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSystemWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind yielding the binding class registered for
    // cell_system_wrapper.
    return (CellSystemWrapperBinding)bind(component, view, R.layout.cell_system_wrapper);
  }
}
