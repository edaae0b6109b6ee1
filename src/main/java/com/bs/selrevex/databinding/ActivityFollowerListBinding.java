/*
 * Gives typed access to the follower list layout: a search box, two lists, a tab layout, a label,
 * and two included layouts, a toolbar and a shimmer placeholder. The inflate overloads inflate
 * R.layout.activity_follower_list, and bind attaches to a tree already inflated from it. Overloads
 * that take no component fetch DataBindingUtil's default one and delegate, so only the
 * component-taking overloads reach ViewDataBinding. The seven final fields are filled once by the
 * protected constructor, which a concrete subclass calls.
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
 * Binding for activity_follower_list.xml, with the views its callers reach.
 */
public abstract class ActivityFollowerListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etFollowerSearchBox;

  /**
   * Holds the included toolbar's binding rather than a view, so its views are reached through it.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFollowerList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSuggestedUsers;

  /**
   * Holds the included shimmer layout's binding, which is also a nested binding, not a view.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBinding shimmerFollowerList;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlSelection;

  @NonNull
  public final android.widget.TextView tvLabelSuggestedUser;

  /**
   * _localFieldCount goes to ViewDataBinding as given and sizes the set of observable fields the
   * binding tracks.
   */
  protected ActivityFollowerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etFollowerSearchBox,
      com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView rvFollowerList,
      androidx.recyclerview.widget.RecyclerView rvSuggestedUsers,
      com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBinding shimmerFollowerList,
      com.google.android.material.tabs.TabLayout tlSelection,
      android.widget.TextView tvLabelSuggestedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFollowerSearchBox = etFollowerSearchBox;
    this.layoutToolbar = layoutToolbar;
    this.rvFollowerList = rvFollowerList;
    this.rvSuggestedUsers = rvSuggestedUsers;
    this.shimmerFollowerList = shimmerFollowerList;
    this.tlSelection = tlSelection;
    this.tvLabelSuggestedUser = tvLabelSuggestedUser;
  }

  @NonNull
  public static ActivityFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowerListBinding>inflateInternal(inflater, R.layout.activity_follower_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attaching off returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityFollowerListBinding>inflateInternal(inflater, R.layout.activity_follower_list, null, false, component);
  }

  public static ActivityFollowerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class fits this view, and the cast narrows
    // its result.
    return (ActivityFollowerListBinding)bind(component, view, R.layout.activity_follower_list);
  }
}
