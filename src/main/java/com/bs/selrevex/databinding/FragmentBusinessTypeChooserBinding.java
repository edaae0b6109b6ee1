/*
 * Provides a typed binding for fragment_business_type_chooser that holds no view fields, only the
 * root kept by ViewDataBinding. Callers create it through inflate or attach it to an existing view
 * through bind. Each overload forwards, with the default component filled in where missing, to
 * inflateInternal or bind with this layout's resource id.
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
 * Binding for fragment_business_type_chooser.xml; holds only its root.
 */
public abstract class FragmentBusinessTypeChooserBinding extends ViewDataBinding {
  /**
   * A pass-through constructor, because the layout exposes no id'd views.
   */
  protected FragmentBusinessTypeChooserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBusinessTypeChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessTypeChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the chooser layout; root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentBusinessTypeChooserBinding>inflateInternal(inflater, R.layout.fragment_business_type_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessTypeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as passing a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessTypeChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the inflated tree unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentBusinessTypeChooserBinding>inflateInternal(inflater, R.layout.fragment_business_type_chooser, null, false, component);
  }

  public static FragmentBusinessTypeChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessTypeChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout, which makes the downcast valid.
    return (FragmentBusinessTypeChooserBinding)bind(component, view, R.layout.fragment_business_type_chooser);
  }
}
