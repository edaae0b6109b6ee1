/*
 * Typed access to dialog_user_address.xml: two buttons, a RecyclerView, and the bindings of two
 * included layouts, a toolbar and a shimmer placeholder. The concrete subclass looks these up and
 * passes them to the protected constructor, which keeps them in final fields. Static inflate and
 * bind overloads fill in DataBindingUtil's default component where none is given and go through
 * ViewDataBinding with this layout's id.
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
 * Binding for dialog_user_address.xml, with the views its callers reach.
 */
public abstract class DialogUserAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonCreate;

  @NonNull
  public final android.widget.Button buttonCreateCore;

  /**
   * An included layout is exposed as its own binding, not as a View; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddress;

  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerPromotePostAnalyticsShimmerBinding shimmerAnalytics;

  /**
   * Every view arrives already resolved, so callers read these fields instead of searching the
   * tree; each is declared non-null because the layout must contain it.
   */
  protected DialogUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonCreate,
      android.widget.Button buttonCreateCore,
      com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView rvAddress,
      com.bs.selrevex.databinding.LayoutContainerPromotePostAnalyticsShimmerBinding shimmerAnalytics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreate = buttonCreate;
    this.buttonCreateCore = buttonCreateCore;
    this.layoutToolbar = layoutToolbar;
    this.rvAddress = rvAddress;
    this.shimmerAnalytics = shimmerAnalytics;
  }

  @NonNull
  public static DialogUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false leaves adding it to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserAddressBinding>inflateInternal(inflater, R.layout.dialog_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogUserAddressBinding>inflateInternal(inflater, R.layout.dialog_user_address, null, false, component);
  }

  public static DialogUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view is the root of a tree inflated from dialog_user_address.
    return (DialogUserAddressBinding)bind(component, view, R.layout.dialog_user_address);
  }
}
