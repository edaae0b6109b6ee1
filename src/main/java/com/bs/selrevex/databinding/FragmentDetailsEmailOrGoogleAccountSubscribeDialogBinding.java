/*
 * Exposes the email or Google account subscribe dialog as public final fields: an email EditText,
 * a close ImageView and three TextViews for Google sign-in, the next button and sign-in info. A
 * subclass assigns the fields once, in the constructor. The static inflate and bind methods are
 * the ways to obtain it, and each resolves
 * R.layout.fragment_details_email_or_google_account_subscribe_dialog through ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that accept one.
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
 * Binding for fragment_details_email_or_google_account_subscribe_dialog.xml, with the views its callers reach.
 */
public abstract class FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvGoogleSignIn;

  @NonNull
  public final android.widget.TextView tvNextButton;

  @NonNull
  public final android.widget.TextView tvSignInInfo;

  /**
   * Every field is a plain view, because this layout includes no other binding. _localFieldCount
   * is the number of observables watched, which is 0 from the subclass here.
   */
  protected FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etEmail,
      android.widget.ImageView ivClose,
      android.widget.TextView tvGoogleSignIn,
      android.widget.TextView tvNextButton,
      android.widget.TextView tvSignInInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.tvGoogleSignIn = tvGoogleSignIn;
    this.tvNextButton = tvNextButton;
    this.tvSignInInfo = tvSignInInfo;
  }

  @NonNull
  public static FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the dialog tree is added to root; if false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding>inflateInternal(inflater, R.layout.fragment_details_email_or_google_account_subscribe_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root returns without a parent, so XML layout_ attributes on it take effect only once it
    // is attached.
    return ViewDataBinding.<FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding>inflateInternal(inflater, R.layout.fragment_details_email_or_google_account_subscribe_dialog, null, false, component);
  }

  public static FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from this dialog layout; the base binding is cast to
    // this type.
    return (FragmentDetailsEmailOrGoogleAccountSubscribeDialogBinding)bind(component, view, R.layout.fragment_details_email_or_google_account_subscribe_dialog);
  }
}
