/*
 * Holds the member request screen's search field, back icon and list as final fields. The binding
 * is created either by inflating R.layout.activity_community_member_request or by binding a tree
 * that already exists. The public overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which are the only ones that call ViewDataBinding. The subclass
 * casts each mapped view and passes them in the constructor's order: search field, back icon,
 * list.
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
 * Binding for activity_community_member_request.xml, with the views its callers reach.
 */
public abstract class ActivityCommunityMemberRequestBinding extends ViewDataBinding {
  /**
   * Callers read or listen to this field's text directly; the binding writes nothing to it, since
   * executeBindings updates no view.
   */
  @NonNull
  public final android.widget.EditText etSearchReq;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityCommunityMemberRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchReq,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchReq = etSearchReq;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCommunityMemberRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityMemberRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; the inflated tree is reached through getRoot().
    return ViewDataBinding.<ActivityCommunityMemberRequestBinding>inflateInternal(inflater, R.layout.activity_community_member_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityMemberRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityMemberRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityMemberRequestBinding>inflateInternal(inflater, R.layout.activity_community_member_request, null, false, component);
  }

  public static ActivityCommunityMemberRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityMemberRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from this layout id.
    return (ActivityCommunityMemberRequestBinding)bind(component, view, R.layout.activity_community_member_request);
  }
}
