/*
 * Exposes the one text view of layout_switch_to_personal_account as a public final field. It also
 * offers static inflate and bind entry points that pass this layout id to the library. Short
 * overloads use DataBindingUtil's default component and forward to the deprecated overloads. The
 * subclass supplies the view reference through the constructor, after the superclass has been set
 * up with the root.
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
 * Binding for layout_switch_to_personal_account.xml, with the views its callers reach.
 */
public abstract class LayoutSwitchToPersonalAccountBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and declared NonNull, so it is fixed for the binding's life.
   */
  @NonNull
  public final android.widget.TextView tvSwitchToPersonal;

  protected LayoutSwitchToPersonalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSwitchToPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSwitchToPersonal = tvSwitchToPersonal;
  }

  @NonNull
  public static LayoutSwitchToPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; otherwise this is the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchToPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchToPersonalAccountBinding>inflateInternal(inflater, R.layout.layout_switch_to_personal_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchToPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchToPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<LayoutSwitchToPersonalAccountBinding>inflateInternal(inflater, R.layout.layout_switch_to_personal_account, null, false, component);
  }

  public static LayoutSwitchToPersonalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchToPersonalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that was already inflated from this layout, rather than
    // inflating a new one.
    return (LayoutSwitchToPersonalAccountBinding)bind(component, view, R.layout.layout_switch_to_personal_account);
  }
}
