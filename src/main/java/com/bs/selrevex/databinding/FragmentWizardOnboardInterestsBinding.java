/*
 * Exposes the chip container and skip text of the interests onboarding layout as final fields.
 * llInterestsChips is a LinearLayout, so callers work with its children through that API. Creation
 * goes through the inflate and bind factories. They reach ViewDataBinding.inflateInternal or bind
 * with this layout's id, using the default component when none is given.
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
 * Binding for fragment_wizard_onboard_interests.xml, with the views its callers reach.
 */
public abstract class FragmentWizardOnboardInterestsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llInterestsChips;

  @NonNull
  public final android.widget.TextView tvSkip;

  /**
   * Invoked only by the subclass with the two views from its mapping array.
   */
  protected FragmentWizardOnboardInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llInterestsChips,
      android.widget.TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInterestsChips = llInterestsChips;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentWizardOnboardInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root, or whether root only supplies layout
    // params.
    return ViewDataBinding.<FragmentWizardOnboardInterestsBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOnboardInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWizardOnboardInterestsBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_interests, null, false, component);
  }

  public static FragmentWizardOnboardInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOnboardInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be this layout's top view; the result is cast down to this type.
    return (FragmentWizardOnboardInterestsBinding)bind(component, view, R.layout.fragment_wizard_onboard_interests);
  }
}
