/*
 * Typed holder for activity_join_community, exposing one final reference per id-bearing view.
 * These include buttons, a SwitchButton, image views, text views, linear and relative containers,
 * two RecyclerViews and a separator View, plus the included toolbar as a nested binding. As with
 * the other layouts, the inflate overloads create a new tree from
 * R.layout.activity_join_community, while bind attaches to an existing tree. The concrete subclass
 * chosen for that layout supplies every field through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.suke.widget.SwitchButton;

public abstract class ActivityJoinCommunityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinCommunity;

  /**
   * SwitchButton comes from the com.suke.widget library rather than the platform, so its
   * checked-state setters and listeners follow that library's API.
   */
  @NonNull
  public final SwitchButton btnSwitchNotification;

  @NonNull
  public final LinearLayout communityNameContainer;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView icNotification;

  /**
   * Typed as the app's CustomShapedImageView rather than ImageView, the same type as ivAvatar.
   */
  @NonNull
  public final CustomShapedImageView imageViewCoverPhoto;

  @NonNull
  public final CustomShapedImageView ivAvatar;

  @NonNull
  public final LinearLayout lastActivityLayout;

  @NonNull
  public final LinearLayout layoutMembers;

  @NonNull
  public final LinearLayout layoutStatsRoot;

  /**
   * Binding of the included toolbar layout, not a View. Its type is Selrevex2LayoutToolbarBinding,
   * unlike the LayoutToolbarBinding used by activity_invite_user, so the two are not
   * interchangeable.
   */
  @NonNull
  public final Selrevex2LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout layoutTotalChats;

  @NonNull
  public final LinearLayout layoutTotalPosts;

  @NonNull
  public final LinearLayout llGroupRules;

  @NonNull
  public final RelativeLayout notificationLayout;

  /**
   * Nothing in this binding sets an adapter or layout manager on either RecyclerView; each list
   * needs its own.
   */
  @NonNull
  public final RecyclerView rvGroupUserAdminModList;

  @NonNull
  public final RecyclerView rvGroupUserList;

  /**
   * Typed as plain View, so only View methods such as visibility changes are reachable through it
   * without a cast.
   */
  @NonNull
  public final View separator7;

  @NonNull
  public final TextView tvBanMsg;

  @NonNull
  public final TextView tvChatsCount;

  @NonNull
  public final TextView tvChatsLabel;

  @NonNull
  public final TextView tvCommunityType;

  @NonNull
  public final TextView tvCommunityWelcome;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMembersCount;

  @NonNull
  public final TextView tvMembersLabel;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPostsCount;

  @NonNull
  public final TextView tvPostsLabel;

  @NonNull
  public final TextView tvUsersAdminModTitle;

  /**
   * The only text field typed as TextViewMedium instead of TextView.
   */
  @NonNull
  public final TextViewMedium tvUsersMore;

  @NonNull
  public final TextView tvUsersTitle;

  @NonNull
  public final TextView tvlastActivityDate;

  /**
   * Takes every view in alphabetical field order after the three ViewDataBinding arguments. Long
   * runs of arguments share a type, such as several TextView or LinearLayout in a row, so a swap
   * would compile yet bind the wrong views.
   */
  public ActivityJoinCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJoinCommunity, SwitchButton btnSwitchNotification,
      LinearLayout communityNameContainer, LinearLayout dateLayout, ImageView icNotification,
      CustomShapedImageView imageViewCoverPhoto, CustomShapedImageView ivAvatar,
      LinearLayout lastActivityLayout, LinearLayout layoutMembers, LinearLayout layoutStatsRoot,
      Selrevex2LayoutToolbarBinding layoutToolbar, LinearLayout layoutTotalChats,
      LinearLayout layoutTotalPosts, LinearLayout llGroupRules, RelativeLayout notificationLayout,
      RecyclerView rvGroupUserAdminModList, RecyclerView rvGroupUserList, View separator7,
      TextView tvBanMsg, TextView tvChatsCount, TextView tvChatsLabel, TextView tvCommunityType,
      TextView tvCommunityWelcome, TextView tvCreatedDate, TextView tvGroupDescription,
      TextView tvGroupName, TextView tvMembersCount, TextView tvMembersLabel,
      TextView tvNotification, TextView tvPostsCount, TextView tvPostsLabel,
      TextView tvUsersAdminModTitle, TextViewMedium tvUsersMore, TextView tvUsersTitle,
      TextView tvlastActivityDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so no view reference can be replaced
    // after construction.
    this.btnJoinCommunity = btnJoinCommunity;
    this.btnSwitchNotification = btnSwitchNotification;
    this.communityNameContainer = communityNameContainer;
    this.dateLayout = dateLayout;
    this.icNotification = icNotification;
    this.imageViewCoverPhoto = imageViewCoverPhoto;
    this.ivAvatar = ivAvatar;
    this.lastActivityLayout = lastActivityLayout;
    this.layoutMembers = layoutMembers;
    this.layoutStatsRoot = layoutStatsRoot;
    this.layoutToolbar = layoutToolbar;
    this.layoutTotalChats = layoutTotalChats;
    this.layoutTotalPosts = layoutTotalPosts;
    this.llGroupRules = llGroupRules;
    this.notificationLayout = notificationLayout;
    this.rvGroupUserAdminModList = rvGroupUserAdminModList;
    this.rvGroupUserList = rvGroupUserList;
    this.separator7 = separator7;
    this.tvBanMsg = tvBanMsg;
    this.tvChatsCount = tvChatsCount;
    this.tvChatsLabel = tvChatsLabel;
    this.tvCommunityType = tvCommunityType;
    this.tvCommunityWelcome = tvCommunityWelcome;
    this.tvCreatedDate = tvCreatedDate;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupName = tvGroupName;
    this.tvMembersCount = tvMembersCount;
    this.tvMembersLabel = tvMembersLabel;
    this.tvNotification = tvNotification;
    this.tvPostsCount = tvPostsCount;
    this.tvPostsLabel = tvPostsLabel;
    this.tvUsersAdminModTitle = tvUsersAdminModTitle;
    this.tvUsersMore = tvUsersMore;
    this.tvUsersTitle = tvUsersTitle;
    this.tvlastActivityDate = tvlastActivityDate;
  }

  @NonNull
  public static ActivityJoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default binding component, so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_join_community and returns its binding, typed to
    // this class through the explicit type argument.
    return ViewDataBinding.<ActivityJoinCommunityBinding>inflateInternal(inflater, R.layout.activity_join_community, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinCommunityBinding>inflateInternal(inflater, R.layout.activity_join_community, null, false, component);
  }

  public static ActivityJoinCommunityBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityJoinCommunityBinding)bind(component, view, R.layout.activity_join_community);
  }
}
