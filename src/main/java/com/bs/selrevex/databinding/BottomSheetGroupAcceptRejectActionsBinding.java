/*
 * Gives callers typed handles on the group accept/reject sheet: a user picture, the tvAccepted and
 * tvDeny texts and the group name text. Inflate overloads reach inflateInternal with
 * R.layout.bottom_sheet_group_accept_reject_actions, and bind overloads reach the base bind lookup
 * with that id. The forms without a component use DataBindingUtil's default one. The four fields
 * are final, set once by the protected constructor that a subclass calls.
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
 * Binding for bottom_sheet_group_accept_reject_actions.xml, with the views its callers reach.
 */
public abstract class BottomSheetGroupAcceptRejectActionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUserPic;

  @NonNull
  public final android.widget.TextView tvAccepted;

  @NonNull
  public final android.widget.TextView tvDeny;

  @NonNull
  public final android.widget.TextView tvGroupName;

  /**
   * Views arrive in field order; _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected BottomSheetGroupAcceptRejectActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUserPic,
      android.widget.TextView tvAccepted,
      android.widget.TextView tvDeny,
      android.widget.TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPic = ivUserPic;
    this.tvAccepted = tvAccepted;
    this.tvDeny = tvDeny;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static BottomSheetGroupAcceptRejectActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGroupAcceptRejectActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<BottomSheetGroupAcceptRejectActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_accept_reject_actions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGroupAcceptRejectActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGroupAcceptRejectActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGroupAcceptRejectActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_accept_reject_actions, null, false, component);
  }

  public static BottomSheetGroupAcceptRejectActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGroupAcceptRejectActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout for this cast to hold.
    return (BottomSheetGroupAcceptRejectActionsBinding)bind(component, view, R.layout.bottom_sheet_group_accept_reject_actions);
  }
}
