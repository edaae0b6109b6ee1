/*
 * Gives typed entry points to the fragment_wizard_book_welcome layout. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_wizard_book_welcome and casts the result
 * to this type. The class declares no view fields, so callers reach the inflated views only
 * through the root that ViewDataBinding keeps.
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
 * Binding for fragment_wizard_book_welcome.xml, with the views its callers reach.
 */
public abstract class FragmentWizardBookWelcomeBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since the layout observes no fields.
   */
  protected FragmentWizardBookWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWizardBookWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardBookWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; when attachToRoot is true the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentWizardBookWelcomeBinding>inflateInternal(inflater, R.layout.fragment_wizard_book_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardBookWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component; see the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardBookWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params stay unresolved and the caller must attach the
    // view.
    return ViewDataBinding.<FragmentWizardBookWelcomeBinding>inflateInternal(inflater, R.layout.fragment_wizard_book_welcome, null, false, component);
  }

  public static FragmentWizardBookWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardBookWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by this layout id, so view must be the root of a view tree inflated
    // from this layout.
    return (FragmentWizardBookWelcomeBinding)bind(component, view, R.layout.fragment_wizard_book_welcome);
  }
}
