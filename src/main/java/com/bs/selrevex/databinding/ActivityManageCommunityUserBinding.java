/*
 * Declares the binding for R.layout.activity_manage_community_user, whose only exposed member is
 * the binding of an included layout, reached through layoutContentUser instead of through a view.
 * The inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent(),
 * and every path ends in ViewDataBinding with this layout's ID.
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

public abstract class ActivityManageCommunityUserBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the included layout's views are reached through its own fields,
   * and getRoot() returns the included root.
   */
  @NonNull
  public final ContentUserBinding layoutContentUser;

  /**
   * The subclass passes in the nested binding already created for the include, so the field is set
   * before any caller sees this object.
   */
  public ActivityManageCommunityUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentUserBinding layoutContentUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentUser = layoutContentUser;
  }

  /**
   * The tree is added to root only when attachToRoot is true and root is non-null; otherwise root,
   * if any, only supplies layout parameters.
   */
  @NonNull
  public static ActivityManageCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageCommunityUserBinding>inflateInternal(inflater, R.layout.activity_manage_community_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManageCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageCommunityUserBinding>inflateInternal(inflater, R.layout.activity_manage_community_user, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_manage_community_user.
   */
  public static ActivityManageCommunityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCommunityUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManageCommunityUserBinding)bind(component, view, R.layout.activity_manage_community_user);
  }
}
