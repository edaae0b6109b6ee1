/*
 * Declares the binding for R.layout.activity_nearby_user_list. It holds a progress bar and a
 * RecyclerView as views, plus two included layouts as nested bindings, one for the toolbar and one
 * for a shimmer container. Callers reach a view inside an include through that nested binding's
 * own fields. The overloads without a component use DataBindingUtil.getDefaultComponent(), and all
 * of them finish in ViewDataBinding with this layout's ID.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class ActivityNearbyUserListBinding extends ViewDataBinding {
  /**
   * layoutToolbar and shimmerNearbyUserList are bindings, not views; getRoot() on either returns
   * the root view of that include.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNearbyUsers;

  @NonNull
  public final LayoutContainerNearbyUserListShimmerBinding shimmerNearbyUserList;

  /**
   * The parameter order is fixed as toolbar binding, progress bar, list, shimmer binding, and the
   * subclass passes its slots in exactly that order.
   */
  public ActivityNearbyUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, ProgressBar progressBar,
      RecyclerView rvNearbyUsers,
      LayoutContainerNearbyUserListShimmerBinding shimmerNearbyUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvNearbyUsers = rvNearbyUsers;
    this.shimmerNearbyUserList = shimmerNearbyUserList;
  }

  /**
   * The tree is added to root only when attachToRoot is true and root is non-null; otherwise root,
   * if any, only supplies layout parameters.
   */
  @NonNull
  public static ActivityNearbyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearbyUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyUserListBinding>inflateInternal(inflater, R.layout.activity_nearby_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyUserListBinding>inflateInternal(inflater, R.layout.activity_nearby_user_list, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_nearby_user_list.
   */
  public static ActivityNearbyUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNearbyUserListBinding)bind(component, view, R.layout.activity_nearby_user_list);
  }
}
