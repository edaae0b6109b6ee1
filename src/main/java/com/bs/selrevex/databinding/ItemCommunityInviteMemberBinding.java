/*
 * Exposes the views of the item_community_invite_member layout as public final fields, and offers
 * static entry points that either inflate that layout or wrap a view that already holds it. Every
 * bind and inflate overload ends in one of two ViewDataBinding helpers, bind or inflateInternal,
 * always with R.layout.item_community_invite_member, and casts the result to this type. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent(). A
 * subclass such as ItemCommunityInviteMemberBindingImpl supplies the view references through the
 * constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemCommunityInviteMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonInvite;

  @NonNull
  public final Button buttonInviteCore;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final CustomShapedImageView ivIconUser;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each view handed in by a subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public ItemCommunityInviteMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonInvite, Button buttonInviteCore, View dividerTop,
      Guideline guideEnd, Guideline guideLeft, CustomShapedImageView ivIconUser,
      ConstraintLayout mainLayout, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInvite = buttonInvite;
    this.buttonInviteCore = buttonInviteCore;
    this.dividerTop = dividerTop;
    this.guideEnd = guideEnd;
    this.guideLeft = guideLeft;
    this.ivIconUser = ivIconUser;
    this.mainLayout = mainLayout;
    this.tvUserName = tvUserName;
  }

  /**
   * Wraps an existing view from this layout using the default component, by way of the deprecated
   * two-argument form below.
   */
  public static ItemCommunityInviteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it; with true, the inflated view is attached to root.
   */
  @NonNull
  public static ItemCommunityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_community_invite_member, since that layout id is what
   * ViewDataBinding.bind is given.
   */
  @Deprecated
  public static ItemCommunityInviteMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityInviteMemberBinding)bind(component, view, R.layout.item_community_invite_member);
  }

  @Deprecated
  @NonNull
  public static ItemCommunityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityInviteMemberBinding)inflateInternal(inflater, R.layout.item_community_invite_member, root, attachToRoot, component);
  }

  /**
   * Parentless shortcut: it ends in inflateInternal(inflater, layout, null, false, default
   * component), so the new view is detached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemCommunityInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommunityInviteMemberBinding)inflateInternal(inflater, R.layout.item_community_invite_member, null, false, component);
  }
}
