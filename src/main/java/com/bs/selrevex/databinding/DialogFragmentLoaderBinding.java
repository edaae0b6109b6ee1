/*
 * Supplies static factories that inflate dialog_fragment_loader, or bind an existing view of it,
 * and return a typed binding that holds no child views. Non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with the dialog_fragment_loader layout id.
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
 * Binding for dialog_fragment_loader.xml; holds only its root.
 */
public abstract class DialogFragmentLoaderBinding extends ViewDataBinding {
  protected DialogFragmentLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount counts the observable fields the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_fragment_loader under root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<DialogFragmentLoaderBinding>inflateInternal(inflater, R.layout.dialog_fragment_loader, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives the loader's root no parent layout params and leaves it detached for the
    // caller to place.
    return ViewDataBinding.<DialogFragmentLoaderBinding>inflateInternal(inflater, R.layout.dialog_fragment_loader, null, false, component);
  }

  public static DialogFragmentLoaderBinding bind(@NonNull View view) {
    // Uses the default component and, like the other short overloads, funnels into the deprecated
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding for this layout id is cast to this type.
    return (DialogFragmentLoaderBinding)bind(component, view, R.layout.dialog_fragment_loader);
  }
}
