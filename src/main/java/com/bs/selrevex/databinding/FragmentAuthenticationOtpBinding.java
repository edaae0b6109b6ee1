package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields, so callers reach the views only through getRoot().
 */
public abstract class FragmentAuthenticationOtpBinding extends ViewDataBinding {
  public FragmentAuthenticationOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuthenticationOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the other two component overloads, or inflate and bind would
    // disagree on the layout.
    return ViewDataBinding.<FragmentAuthenticationOtpBinding>inflateInternal(inflater, 2131558809, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot must be false, so the XML root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentAuthenticationOtpBinding>inflateInternal(inflater, 2131558809, null, false, component);
  }

  @Deprecated
  public static FragmentAuthenticationOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthenticationOtpBinding)ViewDataBinding.bind(component, view, 2131558809);
  }
}
