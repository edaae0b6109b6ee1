/*
 * Typed access to fragment_business_followers.xml: a search EditText, the follower RecyclerView, a
 * TabLayout, and the binding of an included shimmer list placeholder. The concrete subclass
 * resolves these and hands them to the protected constructor, which keeps them in final fields.
 * Inflate and bind overloads without a component fill in DataBindingUtil's default one and pass
 * R.layout.fragment_business_followers to ViewDataBinding.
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
 * Binding for fragment_business_followers.xml, with the views its callers reach.
 */
public abstract class FragmentBusinessFollowersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etFollowerSearchBox;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFollowerList;

  /**
   * The included shimmer placeholder is exposed as a binding; its views are reached through that
   * binding or its getRoot().
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBinding shimmerFollowerList;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlSelection;

  /**
   * Parameter order matches the subclass's casts of slots 1 to 4; reordering one side without the
   * other would bind the wrong views.
   */
  protected FragmentBusinessFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etFollowerSearchBox,
      androidx.recyclerview.widget.RecyclerView rvFollowerList,
      com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBinding shimmerFollowerList,
      com.google.android.material.tabs.TabLayout tlSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFollowerSearchBox = etFollowerSearchBox;
    this.rvFollowerList = rvFollowerList;
    this.shimmerFollowerList = shimmerFollowerList;
    this.tlSelection = tlSelection;
  }

  @NonNull
  public static FragmentBusinessFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root right away; false lets the caller attach it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessFollowersBinding>inflateInternal(inflater, R.layout.fragment_business_followers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the XML root's layout parameters are not applied to any
    // container.
    return ViewDataBinding.<FragmentBusinessFollowersBinding>inflateInternal(inflater, R.layout.fragment_business_followers, null, false, component);
  }

  public static FragmentBusinessFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (FragmentBusinessFollowersBinding)bind(component, view, R.layout.fragment_business_followers);
  }
}
