/*
 * Gives callers static ways to inflate column_event, or to attach to an already inflated view, and
 * get back a typed binding. It exposes no child views beyond what ViewDataBinding offers. Each
 * non-deprecated factory passes DataBindingUtil's default component to its deprecated twin, and
 * that twin does the work through ViewDataBinding.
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
 * Binding for column_event.xml, with the views its callers reach.
 */
public abstract class ColumnEventBinding extends ViewDataBinding {
  protected ColumnEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed fields; the generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ColumnEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.column_event under root, attaches it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ColumnEventBinding>inflateInternal(inflater, R.layout.column_event, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new root gets no layout params from a parent and is not
    // attached, so the caller must add it.
    return ViewDataBinding.<ColumnEventBinding>inflateInternal(inflater, R.layout.column_event, null, false, component);
  }

  public static ColumnEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic bind result to this type for the column_event layout id.
    return (ColumnEventBinding)bind(component, view, R.layout.column_event);
  }
}
