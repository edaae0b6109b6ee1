/*
 * Gives callers the back icon and the list of the reported contents screen. The binding is built
 * through inflate, from R.layout.activity_community_reported_contents, or through bind on a tree
 * already inflated. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overload that calls ViewDataBinding. The subclass supplies the back
 * icon first and the list second, matching the constructor.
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
 * Binding for activity_community_reported_contents.xml, with the views its callers reach.
 */
public abstract class ActivityCommunityReportedContentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * This binding assigns neither an adapter nor a layout manager to the list; that is left to its
   * callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityCommunityReportedContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCommunityReportedContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityReportedContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on to inflateInternal unchanged, and null is accepted.
    return ViewDataBinding.<ActivityCommunityReportedContentsBinding>inflateInternal(inflater, R.layout.activity_community_reported_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityReportedContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityReportedContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityReportedContentsBinding>inflateInternal(inflater, R.layout.activity_community_reported_contents, null, false, component);
  }

  public static ActivityCommunityReportedContentsBinding bind(@NonNull View view) {
    // Uses the default component, and the deprecated overload then does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityReportedContentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunityReportedContentsBinding)bind(component, view, R.layout.activity_community_reported_contents);
  }
}
