/*
 * Gives typed access to the views of the acitivity_community_add_members layout: a floating action
 * button and the binding of the included content_user_add_member layout. The bind methods wrap a
 * view tree that already exists, and the inflate methods build one from the layout resource. Each
 * route ends in a ViewDataBinding call keyed by the layout id, and its result is cast to this
 * type. Overloads without a component forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.jediburrell.customfab.FloatingActionButton;

/**
 * Abstract so that AcitivityCommunityAddMembersBindingImpl can locate the views and pass them to
 * the constructor, while callers hold this type.
 */
public abstract class AcitivityCommunityAddMembersBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabDoneSelection;

  @NonNull
  public final ContentUserAddMemberBinding layoutContentUserAddMember;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the Impl subclass
   * passes 1, for the included binding.
   */
  public AcitivityCommunityAddMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabDoneSelection,
      ContentUserAddMemberBinding layoutContentUserAddMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDoneSelection = fabDoneSelection;
    this.layoutContentUserAddMember = layoutContentUserAddMember;
  }

  public static AcitivityCommunityAddMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcitivityCommunityAddMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the view is expected to
    // come from acitivity_community_add_members for this cast to hold.
    return (AcitivityCommunityAddMembersBinding)ViewDataBinding.bind(component, view, R.layout.acitivity_community_add_members);
  }

  @NonNull
  public static AcitivityCommunityAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcitivityCommunityAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AcitivityCommunityAddMembersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitivity_community_add_members, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivityCommunityAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcitivityCommunityAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view comes back detached, so layout params
    // that the XML gives the root take effect only once the caller adds it to a parent.
    return (AcitivityCommunityAddMembersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitivity_community_add_members, null, false, component);
  }
}
