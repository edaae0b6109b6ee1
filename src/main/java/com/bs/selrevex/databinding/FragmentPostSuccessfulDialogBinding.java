/*
 * Gives callers typed access to four views of the fragment_post_successful_dialog layout: a close
 * ImageView and three TextViews. The subclass constructor hands these in already cast from its
 * mapped view array, and they are stored once in final fields. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_post_successful_dialog. The short forms supply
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
 * Binding for fragment_post_successful_dialog.xml, with the views its callers reach.
 */
public abstract class FragmentPostSuccessfulDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvNextButton;

  @NonNull
  public final android.widget.TextView tvPromote;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Argument order must match the subclass call, which passes bindings[1] to bindings[4] in this
   * order; swapping two of the same-typed TextViews would still compile but would bind the wrong
   * view.
   */
  protected FragmentPostSuccessfulDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvNextButton,
      android.widget.TextView tvPromote,
      android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNextButton = tvNextButton;
    this.tvPromote = tvPromote;
    this.tvShare = tvShare;
  }

  @NonNull
  public static FragmentPostSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the
    // parent, if any, only supplies layout params.
    return ViewDataBinding.<FragmentPostSuccessfulDialogBinding>inflateInternal(inflater, R.layout.fragment_post_successful_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostSuccessfulDialogBinding>inflateInternal(inflater, R.layout.fragment_post_successful_dialog, null, false, component);
  }

  public static FragmentPostSuccessfulDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostSuccessfulDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a root already inflated from this layout rather than inflating a new one.
    return (FragmentPostSuccessfulDialogBinding)bind(component, view, R.layout.fragment_post_successful_dialog);
  }
}
