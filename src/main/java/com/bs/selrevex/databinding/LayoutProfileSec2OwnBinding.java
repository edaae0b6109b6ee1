/*
 * Base binding type for the own-profile variant of the second profile section; it declares no view
 * fields, so only the root is reachable through it. Its inflate and bind overloads route to
 * ViewDataBinding with R.layout.layout_profile_sec_2_own, supplying
 * DataBindingUtil.getDefaultComponent() wherever the caller gives no component.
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
 * Binding for layout_profile_sec_2_own.xml, with the views its callers reach.
 */
public abstract class LayoutProfileSec2OwnBinding extends ViewDataBinding {
  protected LayoutProfileSec2OwnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the observed-field count; its subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProfileSec2OwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSec2OwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to ViewDataBinding.inflateInternal, which
    // inflates the resource and returns its binding.
    return ViewDataBinding.<LayoutProfileSec2OwnBinding>inflateInternal(inflater, R.layout.layout_profile_sec_2_own, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileSec2OwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSec2OwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached form with no parent.
    return ViewDataBinding.<LayoutProfileSec2OwnBinding>inflateInternal(inflater, R.layout.layout_profile_sec_2_own, null, false, component);
  }

  public static LayoutProfileSec2OwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSec2OwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from layout_profile_sec_2_own.
    return (LayoutProfileSec2OwnBinding)bind(component, view, R.layout.layout_profile_sec_2_own);
  }
}
