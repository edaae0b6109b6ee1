/*
 * Wraps the language onboarding layout without exposing any child views, so callers reach its
 * content only through getRoot(). The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with this layout's id; bind does the same for an existing view.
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
 * Binding for fragment_wizard_onboard_language.xml; holds only its root.
 */
public abstract class FragmentWizardOnboardLanguageBinding extends ViewDataBinding {
  /**
   * Takes no view arguments: the subclass only passes the component, the root and a field count of
   * 0.
   */
  protected FragmentWizardOnboardLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWizardOnboardLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout params for the top
    // view.
    return ViewDataBinding.<FragmentWizardOnboardLanguageBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOnboardLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWizardOnboardLanguageBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_language, null, false, component);
  }

  public static FragmentWizardOnboardLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOnboardLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be this layout's top view; the result is cast to this type.
    return (FragmentWizardOnboardLanguageBinding)bind(component, view, R.layout.fragment_wizard_onboard_language);
  }
}
