/*
 * Builds and looks up the binding object for the fragment_wizard_onboard_location layout. Six
 * static entry points share the work: four inflate overloads create the view tree together with
 * its binding, and two bind overloads attach a binding to a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which is the one that calls ViewDataBinding with this layout's id.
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
 * Binding for fragment_wizard_onboard_location.xml; holds only its root.
 */
public abstract class FragmentWizardOnboardLocationBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass watches.
   */
  protected FragmentWizardOnboardLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWizardOnboardLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root; if false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the same tree.
    return ViewDataBinding.<FragmentWizardOnboardLocationBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOnboardLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentWizardOnboardLocationBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_location, null, false, component);
  }

  public static FragmentWizardOnboardLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOnboardLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by this layout's id, and the result is cast to this type.
    return (FragmentWizardOnboardLocationBinding)bind(component, view, R.layout.fragment_wizard_onboard_location);
  }
}
