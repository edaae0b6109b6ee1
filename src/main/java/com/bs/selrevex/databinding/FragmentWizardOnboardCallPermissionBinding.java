/*
 * Provides typed inflate and bind entry points for the fragment_wizard_onboard_call_permission
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, and those call ViewDataBinding with
 * R.layout.fragment_wizard_onboard_call_permission and cast the result. The class exposes no child
 * views, leaving the inherited root as the only reference callers receive.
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
 * Binding for fragment_wizard_onboard_call_permission.xml; holds only its root.
 */
public abstract class FragmentWizardOnboardCallPermissionBinding extends ViewDataBinding {
  /**
   * The subclass passes 0, since this layout observes no fields.
   */
  protected FragmentWizardOnboardCallPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWizardOnboardCallPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component, which stays null unless one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardCallPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the tree is added to root.
    return ViewDataBinding.<FragmentWizardOnboardCallPermissionBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_call_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOnboardCallPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardCallPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves layout params unresolved, and attachToRoot false means the caller
    // adds the view.
    return ViewDataBinding.<FragmentWizardOnboardCallPermissionBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_call_permission, null, false, component);
  }

  public static FragmentWizardOnboardCallPermissionBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOnboardCallPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a tree inflated from this layout; the cast depends on it.
    return (FragmentWizardOnboardCallPermissionBinding)bind(component, view, R.layout.fragment_wizard_onboard_call_permission);
  }
}
