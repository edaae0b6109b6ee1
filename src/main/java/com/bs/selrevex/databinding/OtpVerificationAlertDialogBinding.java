/*
 * Gives callers a typed handle on the otp_verification_alert_dialog layout, which exposes no child
 * views and no variables, only the root held by the base. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and passes on to its component-taking
 * twin. Those twins hand R.layout.otp_verification_alert_dialog to the ViewDataBinding base, which
 * inflates or binds the view and returns the matching binding.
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
 * Binding for otp_verification_alert_dialog.xml; holds only its root.
 */
public abstract class OtpVerificationAlertDialogBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields the base must watch; the concrete subclass
   * passes 0.
   */
  protected OtpVerificationAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OtpVerificationAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerificationAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OtpVerificationAlertDialogBinding>inflateInternal(inflater, R.layout.otp_verification_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerificationAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerificationAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the returned root is detached and has no parent layout
    // parameters, so the caller must add it to a view tree.
    return ViewDataBinding.<OtpVerificationAlertDialogBinding>inflateInternal(inflater, R.layout.otp_verification_alert_dialog, null, false, component);
  }

  public static OtpVerificationAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerificationAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the cast is needed because
    // the base bind returns the general binding type.
    return (OtpVerificationAlertDialogBinding)bind(component, view, R.layout.otp_verification_alert_dialog);
  }
}
