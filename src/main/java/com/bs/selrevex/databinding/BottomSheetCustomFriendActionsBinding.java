/*
 * Typed holder for the bottom_sheet_custom_friend_actions layout: two friend option labels and a
 * cancel label inside a root linear layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, each with this
 * layout's id. Overloads without a component argument supply DataBindingUtil's default. The views
 * are stored once by the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class BottomSheetCustomFriendActionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriendExcept;

  @NonNull
  public final TextView tvFriendWith;

  /**
   * Receives the root and three labels already cast by the subclass and forwards the rest to
   * ViewDataBinding.
   */
  public BottomSheetCustomFriendActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout, TextView tvCancel, TextView tvFriendExcept,
      TextView tvFriendWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvCancel = tvCancel;
    this.tvFriendExcept = tvFriendExcept;
    this.tvFriendWith = tvFriendWith;
  }

  @NonNull
  public static BottomSheetCustomFriendActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCustomFriendActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent, which the caller must place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCustomFriendActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal returns.
    return ViewDataBinding.<BottomSheetCustomFriendActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_custom_friend_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCustomFriendActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<BottomSheetCustomFriendActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_custom_friend_actions, null, false, component);
  }

  public static BottomSheetCustomFriendActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCustomFriendActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from bottom_sheet_custom_friend_actions.
    return (BottomSheetCustomFriendActionsBinding)bind(component, view, R.layout.bottom_sheet_custom_friend_actions);
  }
}
