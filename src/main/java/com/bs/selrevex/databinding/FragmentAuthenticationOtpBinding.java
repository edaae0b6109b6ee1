/*
 * Holds final references to the six views of the OTP layout: an edit text, its input layout, an
 * image and three text views. A subclass finds these views and passes them to the constructor.
 * Each static inflate or bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_authentication_otp. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for fragment_authentication_otp.xml, with the views its callers reach.
 */
public abstract class FragmentAuthenticationOtpBinding extends ViewDataBinding {
  /**
   * Final, so each reference is fixed once the constructor has run.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAuthOTPNum;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilAuthOTP;

  @NonNull
  public final android.widget.ImageView ivAuthOTPDone;

  @NonNull
  public final android.widget.TextView tvAuthOTPResend;

  @NonNull
  public final android.widget.TextView tvAuthOTPSubtitleChange;

  @NonNull
  public final android.widget.TextView tvAuthOTPSubtitleTitle;

  /**
   * Only stores the views it is given. The local field count goes to the superclass, which uses it
   * to size the observable tracking.
   */
  public FragmentAuthenticationOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText etAuthOTPNum,
      com.google.android.material.textfield.TextInputLayout tilAuthOTP,
      android.widget.ImageView ivAuthOTPDone,
      android.widget.TextView tvAuthOTPResend,
      android.widget.TextView tvAuthOTPSubtitleChange,
      android.widget.TextView tvAuthOTPSubtitleTitle) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthOTPNum = etAuthOTPNum;
    this.tilAuthOTP = tilAuthOTP;
    this.ivAuthOTPDone = ivAuthOTPDone;
    this.tvAuthOTPResend = tvAuthOTPResend;
    this.tvAuthOTPSubtitleChange = tvAuthOTPSubtitleChange;
    this.tvAuthOTPSubtitleTitle = tvAuthOTPSubtitleTitle;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout. It goes through the deprecated bind below with
   * the default component.
   */
  public static FragmentAuthenticationOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout id picks fragment_authentication_otp.
    return ViewDataBinding.<FragmentAuthenticationOtpBinding>inflateInternal(inflater, R.layout.fragment_authentication_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the parentless public inflate.
    return ViewDataBinding.<FragmentAuthenticationOtpBinding>inflateInternal(inflater, R.layout.fragment_authentication_otp, null, false, component);
  }

  @Deprecated
  public static FragmentAuthenticationOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast throws ClassCastException if the binding for the view is of another type.
    return (FragmentAuthenticationOtpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_authentication_otp);
  }
}
