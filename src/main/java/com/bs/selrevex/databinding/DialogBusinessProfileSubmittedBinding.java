/*
 * Offers factories to inflate dialog_business_profile_submitted, or bind an existing instance of
 * it, and exposes its toolbar and tvGotoPersonalAccount views as typed fields. The generated
 * subclass finds these views in the inflated tree and passes them to the protected constructor,
 * which keeps them in final fields. Non-deprecated overloads add DataBindingUtil's default
 * component and delegate to deprecated ones that call ViewDataBinding.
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
 * Binding for dialog_business_profile_submitted.xml, with the views its callers reach.
 */
public abstract class DialogBusinessProfileSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvGotoPersonalAccount;

  /**
   * The views arrive in parameter order, Toolbar then TextView, matching slots 1 and 2 of the
   * generated subclass; _localFieldCount arrives as 0.
   */
  protected DialogBusinessProfileSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvGotoPersonalAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvGotoPersonalAccount = tvGotoPersonalAccount;
  }

  @NonNull
  public static DialogBusinessProfileSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers that never set a global component behave as if they
    // passed null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessProfileSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_business_profile_submitted under root, attaches
    // only when attachToRoot is true, and returns the binding with both views set.
    return ViewDataBinding.<DialogBusinessProfileSubmittedBinding>inflateInternal(inflater, R.layout.dialog_business_profile_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessProfileSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessProfileSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the dialog's root gets no parent layout params and is returned detached.
    return ViewDataBinding.<DialogBusinessProfileSubmittedBinding>inflateInternal(inflater, R.layout.dialog_business_profile_submitted, null, false, component);
  }

  public static DialogBusinessProfileSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusinessProfileSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast so callers get the toolbar and text view
    // fields.
    return (DialogBusinessProfileSubmittedBinding)bind(component, view, R.layout.dialog_business_profile_submitted);
  }
}
