/*
 * Exposes six views of the contacts onboarding layout as final fields for fragment code to use.
 * Instances come only from the static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand this
 * layout's id to ViewDataBinding's inflateInternal or bind to build the concrete subclass. Fields
 * are set once in the constructor, so a binding stays tied to the view tree it was made for.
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
 * Binding for fragment_wizard_onboard_contacts.xml, with the views its callers reach.
 */
public abstract class FragmentWizardOnboardContactsBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a layout subclass, so callers must cast it to use
   * anything beyond View methods.
   */
  @NonNull
  public final android.view.View llcontactInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContactList;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvLabelDesc;

  @NonNull
  public final android.widget.TextView tvLabelDescNote;

  @NonNull
  public final android.widget.TextView tvLabelDescNote2;

  /**
   * Called only by the concrete subclass with views it has already located; _localFieldCount goes
   * to the base class as the count of observed fields.
   */
  protected FragmentWizardOnboardContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View llcontactInfo,
      androidx.recyclerview.widget.RecyclerView rvContactList,
      android.widget.TextView tvLabel,
      android.widget.TextView tvLabelDesc,
      android.widget.TextView tvLabelDescNote,
      android.widget.TextView tvLabelDescNote2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcontactInfo = llcontactInfo;
    this.rvContactList = rvContactList;
    this.tvLabel = tvLabel;
    this.tvLabelDesc = tvLabelDesc;
    this.tvLabelDescNote = tvLabelDescNote;
    this.tvLabelDescNote2 = tvLabelDescNote2;
  }

  @NonNull
  public static FragmentWizardOnboardContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() is null unless a component was set on DataBindingUtil, so this usually
    // passes null on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout params for the top view.
    return ViewDataBinding.<FragmentWizardOnboardContactsBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOnboardContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the top view's layout_ attributes unresolved until the caller adds the
    // returned root to a container.
    return ViewDataBinding.<FragmentWizardOnboardContactsBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_contacts, null, false, component);
  }

  public static FragmentWizardOnboardContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOnboardContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the top view of this layout; the runtime's result is cast to this
    // type.
    return (FragmentWizardOnboardContactsBinding)bind(component, view, R.layout.fragment_wizard_onboard_contacts);
  }
}
