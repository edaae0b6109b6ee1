/*
 * Declares the binding type for the toolbar layout and exposes its Toolbar and title TextView,
 * which the concrete subclass fills in through the protected constructor. The static inflate
 * overloads reach inflateInternal with this layout's id, using DataBindingUtil's default component
 * when none is given. bind wraps a view already inflated from the layout.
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
 * Binding for selrevex2_layout_toolbar.xml, with the views its callers reach.
 */
public abstract class Selrevex2LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected Selrevex2LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTitle) {
    // The base class keeps the root; this constructor adds only the two mapped child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Selrevex2LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selrevex2LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here or in the parentless overload below, each with
    // R.layout.selrevex2_layout_toolbar.
    return ViewDataBinding.<Selrevex2LayoutToolbarBinding>inflateInternal(inflater, R.layout.selrevex2_layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static Selrevex2LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selrevex2LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the toolbar root comes back detached.
    return ViewDataBinding.<Selrevex2LayoutToolbarBinding>inflateInternal(inflater, R.layout.selrevex2_layout_toolbar, null, false, component);
  }

  public static Selrevex2LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selrevex2LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from this layout and casts the binding found for it to the toolbar type.
    return (Selrevex2LayoutToolbarBinding)bind(component, view, R.layout.selrevex2_layout_toolbar);
  }
}
