/*
 * Typed holder for activity_invite_user, exposing a RecyclerView, a plain divider View and the
 * included toolbar, which arrives as its own LayoutToolbarBinding instead of a View. Each inflate
 * and bind overload fills in the default binding component when none is given and passes
 * R.layout.activity_invite_user to ViewDataBinding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class ActivityInviteUserBinding extends ViewDataBinding {
  /**
   * A nested binding, so toolbar views are reached through its own fields. The concrete subclass
   * runs the toolbar's pending bindings whenever the outer binding executes.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * The concrete subclass passes 1 as _localFieldCount because it observes this included toolbar
   * binding as local field 0.
   */
  public ActivityInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvContactList, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvContactList = rvContactList;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, null, false, component);
  }

  public static ActivityInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityInviteUserBinding)bind(component, view, R.layout.activity_invite_user);
  }
}
