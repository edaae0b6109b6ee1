/*
 * Holds the root of R.layout.cell_text and supplies the static ways to inflate or bind it; no
 * child view fields are declared. Each overload without a component forwards, with
 * DataBindingUtil's default component, to a deprecated one. That deprecated overload calls
 * inflateInternal or ViewDataBinding.bind with the layout id.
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
 * Binding for cell_text.xml; holds only its root.
 */
public abstract class CellTextBinding extends ViewDataBinding {
  protected CellTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // CellTextBindingImpl passes 0 here, since the layout tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTextBinding>inflateInternal(inflater, R.layout.cell_text, root, attachToRoot, component);
  }

  @NonNull
  public static CellTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellTextBinding>inflateInternal(inflater, R.layout.cell_text, null, false, component);
  }

  public static CellTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding class registered for cell_text being a CellTextBinding.
    return (CellTextBinding)bind(component, view, R.layout.cell_text);
  }
}
