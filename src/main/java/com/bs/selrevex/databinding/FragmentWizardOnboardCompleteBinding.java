/*
 * Gives typed inflate and bind methods for the fragment_wizard_onboard_complete layout. Every path
 * ends in ViewDataBinding with R.layout.fragment_wizard_onboard_complete, and the overloads
 * lacking a component fill in DataBindingUtil.getDefaultComponent() first. No child view fields
 * are declared, so callers hold only the inherited root.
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
 * Binding for fragment_wizard_onboard_complete.xml; holds only its root.
 */
public abstract class FragmentWizardOnboardCompleteBinding extends ViewDataBinding {
  /**
   * The subclass supplies 0, since the layout tracks no observable fields.
   */
  protected FragmentWizardOnboardCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWizardOnboardCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout id; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<FragmentWizardOnboardCompleteBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOnboardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means unresolved layout params, and the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentWizardOnboardCompleteBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_complete, null, false, component);
  }

  public static FragmentWizardOnboardCompleteBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOnboardCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (FragmentWizardOnboardCompleteBinding)bind(component, view, R.layout.fragment_wizard_onboard_complete);
  }
}
