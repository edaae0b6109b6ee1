/*
 * Exposes four plain TextViews of the gender onboarding layout as final fields: three gender
 * options and a skip view. Instances come only from the inflate and bind factories. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() on to
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
 * Binding for fragment_wizard_onboard_gender.xml, with the views its callers reach.
 */
public abstract class FragmentWizardOnboardGenderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGenderFemale;

  @NonNull
  public final android.widget.TextView tvGenderMale;

  @NonNull
  public final android.widget.TextView tvGenderOther;

  @NonNull
  public final android.widget.TextView tvSkip;

  /**
   * Argument order matches array slots 1 to 4 as the subclass passes them in.
   */
  protected FragmentWizardOnboardGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGenderFemale,
      android.widget.TextView tvGenderMale,
      android.widget.TextView tvGenderOther,
      android.widget.TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.tvGenderOther = tvGenderOther;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentWizardOnboardGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, normally null, and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWizardOnboardGenderBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOnboardGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentWizardOnboardGenderBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_gender, null, false, component);
  }

  public static FragmentWizardOnboardGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOnboardGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of this layout; the runtime result is cast to this type.
    return (FragmentWizardOnboardGenderBinding)bind(component, view, R.layout.fragment_wizard_onboard_gender);
  }
}
