/*
 * Declares references to the views of R.layout.selrevex2_layout_otp, namely six EditText fields,
 * seven TextViews, a ProgressBar, two LinearLayout panels and a Button, plus the binding of an
 * included toolbar layout. Static factories inflate that layout or bind an existing view. Every
 * field is final and set once by the constructor. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class Selrevex2LayoutOtpBinding extends ViewDataBinding {
  /**
   * The six inputCode fields are separate EditText fields, not an array, so code that reads or
   * clears them must touch inputCode1 through inputCode6 one by one.
   */
  @NonNull
  public final EditText inputCode1;

  @NonNull
  public final EditText inputCode2;

  @NonNull
  public final EditText inputCode3;

  @NonNull
  public final EditText inputCode4;

  @NonNull
  public final EditText inputCode5;

  @NonNull
  public final EditText inputCode6;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so its views are
   * reached through that binding object rather than as fields of this class.
   */
  @NonNull
  public final Selrevex2LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llRecentInfo;

  @NonNull
  public final LinearLayout otpVerifyPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvEnterYourOtp;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvOtpDesc;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendDesc;

  @NonNull
  public final TextView tvResendLeft;

  @NonNull
  public final Button verifyOtpButton;

  /**
   * The parameter order must match the subclass that calls this constructor; the six EditText
   * arguments share a type, so a swapped pair compiles yet binds the wrong views.
   */
  public Selrevex2LayoutOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputCode1, EditText inputCode2, EditText inputCode3, EditText inputCode4,
      EditText inputCode5, EditText inputCode6, Selrevex2LayoutToolbarBinding layoutToolbar,
      LinearLayout llRecentInfo, LinearLayout otpVerifyPanel, ProgressBar progressBar,
      TextView tvContactSupport, TextView tvEnterYourOtp, TextView tvErrorMessage,
      TextView tvOtpDesc, TextView tvResend, TextView tvResendDesc, TextView tvResendLeft,
      Button verifyOtpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode1 = inputCode1;
    this.inputCode2 = inputCode2;
    this.inputCode3 = inputCode3;
    this.inputCode4 = inputCode4;
    this.inputCode5 = inputCode5;
    this.inputCode6 = inputCode6;
    this.layoutToolbar = layoutToolbar;
    this.llRecentInfo = llRecentInfo;
    this.otpVerifyPanel = otpVerifyPanel;
    this.progressBar = progressBar;
    this.tvContactSupport = tvContactSupport;
    this.tvEnterYourOtp = tvEnterYourOtp;
    this.tvErrorMessage = tvErrorMessage;
    this.tvOtpDesc = tvOtpDesc;
    this.tvResend = tvResend;
    this.tvResendDesc = tvResendDesc;
    this.tvResendLeft = tvResendLeft;
    this.verifyOtpButton = verifyOtpButton;
  }

  public static Selrevex2LayoutOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Selrevex2LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Selrevex2LayoutOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selrevex2LayoutOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (Selrevex2LayoutOtpBinding)bind(component, view, R.layout.selrevex2_layout_otp);
  }

  @Deprecated
  @NonNull
  public static Selrevex2LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Selrevex2LayoutOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selrevex2_layout_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Selrevex2LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached, and the XML
    // root's layout_ attributes are not applied.
    return (Selrevex2LayoutOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selrevex2_layout_otp, null, false, component);
  }
}
