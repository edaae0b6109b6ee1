/*
 * Creates the pending-posts binding, either by inflating R.layout.activity_community_pending_posts
 * or by wrapping a tree already inflated; callers work through getRoot(). Each public overload
 * adds DataBindingUtil.getDefaultComponent() and defers to a deprecated overload that calls
 * ViewDataBinding.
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
 * Binding for activity_community_pending_posts.xml; holds only its root.
 */
public abstract class ActivityCommunityPendingPostsBinding extends ViewDataBinding {
  protected ActivityCommunityPendingPostsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view arguments; the subclass passes only the root and a field count of zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommunityPendingPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPendingPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the tree and its binding together. A non-null root with attachToRoot false still
    // lends its layout parameters.
    return ViewDataBinding.<ActivityCommunityPendingPostsBinding>inflateInternal(inflater, R.layout.activity_community_pending_posts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityPendingPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPendingPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityPendingPostsBinding>inflateInternal(inflater, R.layout.activity_community_pending_posts, null, false, component);
  }

  public static ActivityCommunityPendingPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityPendingPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a generic ViewDataBinding.
    return (ActivityCommunityPendingPostsBinding)bind(component, view, R.layout.activity_community_pending_posts);
  }
}
