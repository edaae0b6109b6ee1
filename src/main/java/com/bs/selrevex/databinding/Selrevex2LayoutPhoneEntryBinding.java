/*
 * Declares the binding type for the phone-entry layout, which exposes no views beyond the root
 * that ViewDataBinding already holds. Every static inflate overload resolves to this layout's
 * resource id. The overloads without a component argument substitute DataBindingUtil's default
 * component.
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
 * Binding for selrevex2_layout_phone_entry.xml; holds only its root.
 */
public abstract class Selrevex2LayoutPhoneEntryBinding extends ViewDataBinding {
  protected Selrevex2LayoutPhoneEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete binding passes 0 as the field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Selrevex2LayoutPhoneEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selrevex2LayoutPhoneEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<Selrevex2LayoutPhoneEntryBinding>inflateInternal(inflater, R.layout.selrevex2_layout_phone_entry, root, attachToRoot, component);
  }

  @NonNull
  public static Selrevex2LayoutPhoneEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selrevex2LayoutPhoneEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<Selrevex2LayoutPhoneEntryBinding>inflateInternal(inflater, R.layout.selrevex2_layout_phone_entry, null, false, component);
  }

  public static Selrevex2LayoutPhoneEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selrevex2LayoutPhoneEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return (Selrevex2LayoutPhoneEntryBinding)bind(component, view, R.layout.selrevex2_layout_phone_entry);
  }
}
