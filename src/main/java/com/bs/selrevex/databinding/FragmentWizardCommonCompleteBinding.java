/*
 * Wraps the fragment_wizard_common_complete layout in a typed binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.fragment_wizard_common_complete to ViewDataBinding for inflation or binding and cast
 * the result. Nothing beyond the inherited root view is exposed to callers.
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
 * Binding for fragment_wizard_common_complete.xml; holds only its root.
 */
public abstract class FragmentWizardCommonCompleteBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes zero.
   */
  protected FragmentWizardCommonCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWizardCommonCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardCommonCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass built for this layout id.
    return ViewDataBinding.<FragmentWizardCommonCompleteBinding>inflateInternal(inflater, R.layout.fragment_wizard_common_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardCommonCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardCommonCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is false because there is no parent to attach to, so the caller must add the
    // root to a container.
    return ViewDataBinding.<FragmentWizardCommonCompleteBinding>inflateInternal(inflater, R.layout.fragment_wizard_common_complete, null, false, component);
  }

  public static FragmentWizardCommonCompleteBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardCommonCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_wizard_common_complete tree.
    return (FragmentWizardCommonCompleteBinding)bind(component, view, R.layout.fragment_wizard_common_complete);
  }
}
