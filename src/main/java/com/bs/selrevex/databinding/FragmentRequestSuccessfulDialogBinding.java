/*
 * Gives callers typed access to the close ImageView and next-button TextView of the
 * fragment_request_successful_dialog layout. The subclass constructor supplies both views, already
 * cast from its mapped array, and they stay fixed in final fields. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_request_successful_dialog. The shorter forms supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_request_successful_dialog.xml, with the views its callers reach.
 */
public abstract class FragmentRequestSuccessfulDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvNextButton;

  /**
   * The subclass passes bindings[1] as ivClose and bindings[2] as tvNextButton, matching this
   * order.
   */
  protected FragmentRequestSuccessfulDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNextButton = tvNextButton;
  }

  @NonNull
  public static FragmentRequestSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise it is returned unattached.
    return ViewDataBinding.<FragmentRequestSuccessfulDialogBinding>inflateInternal(inflater, R.layout.fragment_request_successful_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentRequestSuccessfulDialogBinding>inflateInternal(inflater, R.layout.fragment_request_successful_dialog, null, false, component);
  }

  public static FragmentRequestSuccessfulDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestSuccessfulDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of this layout instead of inflating one.
    return (FragmentRequestSuccessfulDialogBinding)bind(component, view, R.layout.fragment_request_successful_dialog);
  }
}
