/*
 * Gives callers a typed binding for the fragment_wizard_onboard_privacy layout. Four inflate
 * overloads create the views and the binding together, and two bind overloads return the binding
 * for views that already exist. The short forms pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, and only those counterparts call ViewDataBinding with this
 * layout's resource id.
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
 * Binding for fragment_wizard_onboard_privacy.xml; holds only its root.
 */
public abstract class FragmentWizardOnboardPrivacyBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from subclasses, and _localFieldCount reaches
   * ViewDataBinding as given.
   */
  protected FragmentWizardOnboardPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWizardOnboardPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters; with a null root,
    // the inflated root gets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or its two-argument twin, so all of them use this
    // layout id.
    return ViewDataBinding.<FragmentWizardOnboardPrivacyBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOnboardPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached anywhere, so the caller places the returned root view.
    return ViewDataBinding.<FragmentWizardOnboardPrivacyBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_privacy, null, false, component);
  }

  public static FragmentWizardOnboardPrivacyBinding bind(@NonNull View view) {
    // Uses the default component so the caller can pass just the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOnboardPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for view by this layout id, and the result is cast to this
    // type.
    return (FragmentWizardOnboardPrivacyBinding)bind(component, view, R.layout.fragment_wizard_onboard_privacy);
  }
}
