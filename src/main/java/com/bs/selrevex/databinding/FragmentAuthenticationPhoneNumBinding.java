/*
 * Holds final references to the four views of the phone-number layout: an edit text, its input
 * layout, an image and a text view. A subclass finds these views and hands them to the
 * constructor. The static inflate and bind methods all resolve against
 * R.layout.fragment_authentication_phone_num through ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_authentication_phone_num.xml, with the views its callers reach.
 */
public abstract class FragmentAuthenticationPhoneNumBinding extends ViewDataBinding {
  /**
   * Final and public, so callers read these views directly and cannot replace them.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAuthPhoneNum;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilAuthPhone;

  @NonNull
  public final android.widget.ImageView ivAuthPhoneNext;

  @NonNull
  public final android.widget.TextView tvAuthPhoneCountryCode;

  /**
   * Stores the views passed in. The local field count is handed up to the superclass for
   * observable tracking.
   */
  public FragmentAuthenticationPhoneNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText etAuthPhoneNum,
      com.google.android.material.textfield.TextInputLayout tilAuthPhone,
      android.widget.ImageView ivAuthPhoneNext,
      android.widget.TextView tvAuthPhoneCountryCode) {
    // The superclass constructor runs first, as Java requires, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthPhoneNum = etAuthPhoneNum;
    this.tilAuthPhone = tilAuthPhone;
    this.ivAuthPhoneNext = ivAuthPhoneNext;
    this.tvAuthPhoneCountryCode = tvAuthPhoneCountryCode;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters. When it is true, the new
   * view is added to root.
   */
  @NonNull
  public static FragmentAuthenticationPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller adds the root view later.
   */
  @NonNull
  public static FragmentAuthenticationPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAuthenticationPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the phone-number layout id.
    return ViewDataBinding.<FragmentAuthenticationPhoneNumBinding>inflateInternal(inflater, R.layout.fragment_authentication_phone_num, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, matching the single-argument inflate.
    return ViewDataBinding.<FragmentAuthenticationPhoneNumBinding>inflateInternal(inflater, R.layout.fragment_authentication_phone_num, null, false, component);
  }

  @Deprecated
  public static FragmentAuthenticationPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for the view is of another type.
    return (FragmentAuthenticationPhoneNumBinding)ViewDataBinding.bind(component, view, R.layout.fragment_authentication_phone_num);
  }
}
