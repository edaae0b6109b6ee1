/*
 * Typed entry points for the view_reaction_stub layout. Each inflate or bind overload ends in the
 * ViewDataBinding machinery, keyed by R.layout.view_reaction_stub, and returns the binding for
 * that layout. The overloads that take no component pass DataBindingUtil's default component.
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
 * Binding for view_reaction_stub.xml; holds only its root.
 */
public abstract class ViewReactionStubBinding extends ViewDataBinding {
  /**
   * Used by the concrete subclass. _localFieldCount is how many observable fields the binding
   * watches, and the subclass passes 0.
   */
  protected ViewReactionStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewReactionStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReactionStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is passed along so the inflated layout takes its LayoutParams from it, even when
    // attachToRoot is false.
    return ViewDataBinding.<ViewReactionStubBinding>inflateInternal(inflater, R.layout.view_reaction_stub, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReactionStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReactionStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view comes back detached and without parent-derived
    // LayoutParams.
    return ViewDataBinding.<ViewReactionStubBinding>inflateInternal(inflater, R.layout.view_reaction_stub, null, false, component);
  }

  public static ViewReactionStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReactionStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_reaction_stub layout, because the lookup
    // goes by that layout id.
    return (ViewReactionStubBinding)bind(component, view, R.layout.view_reaction_stub);
  }
}
