/*
 * Declares typed, non-null references to each view with an ID in
 * R.layout.activity_manage_community, and static factories that either inflate that layout or bind
 * an existing view tree to it. Each factory ends in the androidx ViewDataBinding machinery, which
 * creates the concrete ActivityManageCommunityBindingImpl. That subclass calls the constructor
 * here with the views already looked up, so callers reach views through these final fields instead
 * of findViewById. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that take one.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewBold;
import com.suke.widget.SwitchButton;

public abstract class ActivityManageCommunityBinding extends ViewDataBinding {
  /**
   * Group is the ConstraintLayout helper whose visibility and elevation apply to all the views it
   * references in the layout, so hiding one of these groups hides that whole set at once.
   */
  @NonNull
  public final Group groupMemberReq;

  @NonNull
  public final Group groupPendingPosts;

  @NonNull
  public final Group groupReportedContents;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMemberReqIcon;

  @NonNull
  public final ImageView ivPendingPosts;

  @NonNull
  public final ImageView ivReportedContents;

  /**
   * A SwitchButton from the com.suke.widget library, not android.widget.Switch, so its checked
   * state and listeners use that library's API.
   */
  @NonNull
  public final SwitchButton sbSwitchPostApproval;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActionAreaTitle;

  @NonNull
  public final TextView tvAddMembers;

  @NonNull
  public final TextView tvDeleteCommunity;

  @NonNull
  public final TextView tvEditCommunity;

  @NonNull
  public final TextView tvManageAreaTitle;

  @NonNull
  public final TextView tvManageMembers;

  @NonNull
  public final TextView tvMemberReq;

  @NonNull
  public final TextView tvMemberReqCounter;

  @NonNull
  public final TextView tvPendingPosts;

  @NonNull
  public final TextView tvPendingPostsCounter;

  @NonNull
  public final TextView tvPostApproval;

  @NonNull
  public final TextView tvReportedContents;

  @NonNull
  public final TextView tvReportedContentsCounter;

  @NonNull
  public final TextView tvShareCommunity;

  /**
   * The title uses the project view TextViewBold while the other labels are plain TextView, so
   * code that reassigns or casts tvTitle must use that type.
   */
  @NonNull
  public final TextViewBold tvTitle;

  /**
   * The separator fields are typed only as View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View vSeparatorActionArea;

  @NonNull
  public final View vSeparatorAddMembers;

  @NonNull
  public final View vSeparatorDeleteCommunity;

  @NonNull
  public final View vSeparatorEditCommunity;

  @NonNull
  public final View vSeparatorManageMembers;

  @NonNull
  public final View vSeparatorMemberReq;

  @NonNull
  public final View vSeparatorPendingPosts;

  @NonNull
  public final View vSeparatorPostApproval;

  @NonNull
  public final View vSeparatorReportedContents;

  @NonNull
  public final View vSeparatorShareCommunity;

  /**
   * The views arrive in this fixed parameter order, which is not the order of their layout IDs;
   * the concrete subclass casts each slot of its bindings array to the type declared here, so a
   * reordered or retyped parameter must change there too.
   */
  public ActivityManageCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupMemberReq, Group groupPendingPosts, Group groupReportedContents, ImageView ivBack,
      ImageView ivMemberReqIcon, ImageView ivPendingPosts, ImageView ivReportedContents,
      SwitchButton sbSwitchPostApproval, Toolbar toolbar, TextView tvActionAreaTitle,
      TextView tvAddMembers, TextView tvDeleteCommunity, TextView tvEditCommunity,
      TextView tvManageAreaTitle, TextView tvManageMembers, TextView tvMemberReq,
      TextView tvMemberReqCounter, TextView tvPendingPosts, TextView tvPendingPostsCounter,
      TextView tvPostApproval, TextView tvReportedContents, TextView tvReportedContentsCounter,
      TextView tvShareCommunity, TextViewBold tvTitle, View vSeparatorActionArea,
      View vSeparatorAddMembers, View vSeparatorDeleteCommunity, View vSeparatorEditCommunity,
      View vSeparatorManageMembers, View vSeparatorMemberReq, View vSeparatorPendingPosts,
      View vSeparatorPostApproval, View vSeparatorReportedContents, View vSeparatorShareCommunity) {
    // The base class stores the component and root and reserves _localFieldCount listener slots;
    // the fields can only be assigned after it, because super() must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMemberReq = groupMemberReq;
    this.groupPendingPosts = groupPendingPosts;
    this.groupReportedContents = groupReportedContents;
    this.ivBack = ivBack;
    this.ivMemberReqIcon = ivMemberReqIcon;
    this.ivPendingPosts = ivPendingPosts;
    this.ivReportedContents = ivReportedContents;
    this.sbSwitchPostApproval = sbSwitchPostApproval;
    this.toolbar = toolbar;
    this.tvActionAreaTitle = tvActionAreaTitle;
    this.tvAddMembers = tvAddMembers;
    this.tvDeleteCommunity = tvDeleteCommunity;
    this.tvEditCommunity = tvEditCommunity;
    this.tvManageAreaTitle = tvManageAreaTitle;
    this.tvManageMembers = tvManageMembers;
    this.tvMemberReq = tvMemberReq;
    this.tvMemberReqCounter = tvMemberReqCounter;
    this.tvPendingPosts = tvPendingPosts;
    this.tvPendingPostsCounter = tvPendingPostsCounter;
    this.tvPostApproval = tvPostApproval;
    this.tvReportedContents = tvReportedContents;
    this.tvReportedContentsCounter = tvReportedContentsCounter;
    this.tvShareCommunity = tvShareCommunity;
    this.tvTitle = tvTitle;
    this.vSeparatorActionArea = vSeparatorActionArea;
    this.vSeparatorAddMembers = vSeparatorAddMembers;
    this.vSeparatorDeleteCommunity = vSeparatorDeleteCommunity;
    this.vSeparatorEditCommunity = vSeparatorEditCommunity;
    this.vSeparatorManageMembers = vSeparatorManageMembers;
    this.vSeparatorMemberReq = vSeparatorMemberReq;
    this.vSeparatorPendingPosts = vSeparatorPendingPosts;
    this.vSeparatorPostApproval = vSeparatorPostApproval;
    this.vSeparatorReportedContents = vSeparatorReportedContents;
    this.vSeparatorShareCommunity = vSeparatorShareCommunity;
  }

  /**
   * When root is non-null it supplies layout parameters for the inflated root; the tree is added
   * to root only when attachToRoot is also true.
   */
  @NonNull
  public static ActivityManageCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and no attach, so the inflated root gets no layout
   * parameters from a parent until it is added somewhere.
   */
  @NonNull
  public static ActivityManageCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal together with this layout's ID; null
   * is allowed by the annotation.
   */
  @NonNull
  @Deprecated
  public static ActivityManageCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageCommunityBinding>inflateInternal(inflater, R.layout.activity_manage_community, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityManageCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageCommunityBinding>inflateInternal(inflater, R.layout.activity_manage_community, null, false, component);
  }

  /**
   * Binds a tree that was already inflated, for example one set through setContentView; view
   * should be the root of that tree.
   */
  public static ActivityManageCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view has to come from R.layout.activity_manage_community.
   */
  @Deprecated
  public static ActivityManageCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManageCommunityBinding)bind(component, view, R.layout.activity_manage_community);
  }
}
