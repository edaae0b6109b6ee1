/*
 * Exposes the six views of the bottom_sheet_otp_verify_dialog layout as final typed fields, and
 * offers static factories that either inflate that layout or attach to a root view that is already
 * inflated. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * longer ones, and those hand the layout id to ViewDataBinding. A subclass constructor supplies
 * every view, so each field is set once when the binding is built and is never reassigned.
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
 * Binding for bottom_sheet_otp_verify_dialog.xml, with the views its callers reach.
 */
public abstract class BottomSheetOtpVerifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAuthOTPNum;

  @NonNull
  public final android.widget.TextView tvAuthOTPLabel;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVerify;

  /**
   * Protected, so only a subclass that has already found the views can build this.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields it must
   * track.
   */
  protected BottomSheetOtpVerifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAuthOTPNum,
      android.widget.TextView tvAuthOTPLabel,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle,
      android.widget.TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthOTPNum = etAuthOTPNum;
    this.tvAuthOTPLabel = tvAuthOTPLabel;
    this.tvCancel = tvCancel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static BottomSheetOtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root under root. False uses root only to build layout
    // parameters, and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOtpVerifyDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_otp_verify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the layout's root is created detached and its layout_
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<BottomSheetOtpVerifyDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_otp_verify_dialog, null, false, component);
  }

  public static BottomSheetOtpVerifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOtpVerifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_otp_verify_dialog layout, because the
    // lookup is keyed by that layout id.
    return (BottomSheetOtpVerifyDialogBinding)bind(component, view, R.layout.bottom_sheet_otp_verify_dialog);
  }
}
