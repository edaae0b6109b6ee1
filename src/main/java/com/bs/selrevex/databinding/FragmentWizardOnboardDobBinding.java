/*
 * Exposes the date picker and two text views of the date-of-birth onboarding layout as final
 * fields. The inflate overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated forms, which inflate the layout through ViewDataBinding.inflateInternal. bind
 * maps an already inflated view the same way, so each path yields the concrete subclass with these
 * fields filled.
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
 * Binding for fragment_wizard_onboard_dob.xml, with the views its callers reach.
 */
public abstract class FragmentWizardOnboardDobBinding extends ViewDataBinding {
  /**
   * The DatePicker is exposed directly, so reading or setting the chosen date goes through the
   * widget itself.
   */
  @NonNull
  public final android.widget.DatePicker dpDob;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  /**
   * Only the subclass calls this, passing views it located by id; _localFieldCount goes to the
   * base class.
   */
  protected FragmentWizardOnboardDobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.DatePicker dpDob,
      android.widget.TextView tvSkip,
      android.widget.TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpDob = dpDob;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static FragmentWizardOnboardDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is not null and attachToRoot is false, root still lends layout
    // params to the inflated top view.
    return ViewDataBinding.<FragmentWizardOnboardDobBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_dob, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOnboardDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWizardOnboardDobBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_dob, null, false, component);
  }

  public static FragmentWizardOnboardDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOnboardDobBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be this layout's top view; the generic result is cast to this type.
    return (FragmentWizardOnboardDobBinding)bind(component, view, R.layout.fragment_wizard_onboard_dob);
  }
}
