/*
 * Supplies the static factories that tie the fragment_wizard_onboard_location_data layout to its
 * binding class. The inflate overloads create views and binding in one step, while bind wraps a
 * view that was inflated elsewhere. Each short form fetches DataBindingUtil.getDefaultComponent()
 * and calls the matching deprecated overload that takes a component. Only those deprecated
 * overloads reach ViewDataBinding, and they pass R.layout.fragment_wizard_onboard_location_data.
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
 * Binding for fragment_wizard_onboard_location_data.xml; holds only its root.
 */
public abstract class FragmentWizardOnboardLocationDataBinding extends ViewDataBinding {
  /**
   * _localFieldCount is chosen by the subclass and passed through to ViewDataBinding unchanged.
   */
  protected FragmentWizardOnboardLocationDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWizardOnboardLocationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; it then gives the inflated root no parent layout parameters, and
    // attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardLocationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends here or in the two-argument twin, both using this layout id.
    return ViewDataBinding.<FragmentWizardOnboardLocationDataBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_location_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOnboardLocationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardLocationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so placing the returned root is up to the
    // caller.
    return ViewDataBinding.<FragmentWizardOnboardLocationDataBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_location_data, null, false, component);
  }

  public static FragmentWizardOnboardLocationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOnboardLocationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout's id and casts the binding it gets back.
    return (FragmentWizardOnboardLocationDataBinding)bind(component, view, R.layout.fragment_wizard_onboard_location_data);
  }
}
