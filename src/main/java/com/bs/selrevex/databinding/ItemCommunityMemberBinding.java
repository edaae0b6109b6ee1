/*
 * Gives typed access to the views of the item_community_member layout: a divider, two guidelines,
 * a user icon, a menu image, three text views and the root ConstraintLayout. Static bind methods
 * wrap a view that was already inflated, and the inflate methods create one. Each path passes
 * R.layout.item_community_member to ViewDataBinding.bind or inflateInternal and casts the result
 * back to this type. The component-free overloads substitute DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms that take it explicitly.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemCommunityMemberBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final CustomShapedImageView ivIconUser;

  @NonNull
  public final ImageView ivManageUserMenu;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textViewJoinDays;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * A subclass passes the views here in this fixed order, so the argument order must match the
   * order of the field assignments below.
   */
  public ItemCommunityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, Guideline guideEnd, Guideline guideLeft, CustomShapedImageView ivIconUser,
      ImageView ivManageUserMenu, ConstraintLayout mainLayout, TextView textViewJoinDays,
      TextView tvUserName, TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.guideEnd = guideEnd;
    this.guideLeft = guideLeft;
    this.ivIconUser = ivIconUser;
    this.ivManageUserMenu = ivManageUserMenu;
    this.mainLayout = mainLayout;
    this.textViewJoinDays = textViewJoinDays;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
  }

  /**
   * Uses the default component; the view must already contain this layout, or the cast in the
   * two-argument form will not fit.
   */
  public static ItemCommunityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; if attachToRoot is true, the inflated view is added to root before it is
   * returned.
   */
  @NonNull
  public static ItemCommunityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to ViewDataBinding.bind together with the layout id that
   * identifies which binding to build.
   */
  @Deprecated
  public static ItemCommunityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityMemberBinding)bind(component, view, R.layout.item_community_member);
  }

  /**
   * Every inflate overload reaches inflateInternal here or in the two-argument form, always with
   * item_community_member.
   */
  @Deprecated
  @NonNull
  public static ItemCommunityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityMemberBinding)inflateInternal(inflater, R.layout.item_community_member, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) becomes inflateInternal(inflater,
   * R.layout.item_community_member, null, false, default component), giving a view with no parent.
   */
  @NonNull
  public static ItemCommunityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommunityMemberBinding)inflateInternal(inflater, R.layout.item_community_member, null, false, component);
  }
}
