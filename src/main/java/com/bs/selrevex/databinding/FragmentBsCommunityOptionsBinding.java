/*
 * Holds typed references to the views of the fragment_bs_community_options layout and offers the
 * ways to inflate that layout or attach to a copy already inflated. Each inflate and bind method
 * passes the layout id and a binding component to the ViewDataBinding statics, which create the
 * concrete subclass. That subclass's constructor looks the views up and hands them to this
 * constructor. The fields are final and set only there, so each reference stays tied to one view
 * for the binding's whole life.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so only a subclass that has already resolved the views can create it. Callers hold
 * this type and reach the views through its public fields.
 */
public abstract class FragmentBsCommunityOptionsBinding extends ViewDataBinding {
  /**
   * A loading indicator from the com.wang.avi library rather than a platform widget.
   */
  @NonNull
  public final AVLoadingIndicatorView avLoader;

  @NonNull
  public final ConstraintLayout clOptionsContainer;

  /**
   * The Group fields are ConstraintLayout helpers. Setting visibility on a Group applies it to
   * every view the layout lists as its members, so one call shows or hides a whole set of views.
   */
  @NonNull
  public final Group groupInviteShareCommunity;

  @NonNull
  public final Group groupLeaveCommunity;

  @NonNull
  public final Group groupMemberReq;

  @NonNull
  public final Group groupPendingPosts;

  @NonNull
  public final Group groupReportCommunity;

  @NonNull
  public final Group groupReportedContents;

  @NonNull
  public final ImageView ivInvitePeople;

  @NonNull
  public final ImageView ivLeaveCommunity;

  @NonNull
  public final ImageView ivMemberReqIcon;

  @NonNull
  public final ImageView ivPendingPosts;

  @NonNull
  public final ImageView ivReportCommunity;

  @NonNull
  public final ImageView ivReportedContents;

  @NonNull
  public final ImageView ivShareCommunity;

  /**
   * FragmentBsCommunityOptionsBindingImpl fills this from index 0 of its bindings array, the root
   * of the inflated tree, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvActionArea;

  @NonNull
  public final TextView tvEditCommunity;

  @NonNull
  public final TextView tvInvitePeople;

  @NonNull
  public final TextView tvInviteShare;

  @NonNull
  public final TextView tvLeaveCommunity;

  @NonNull
  public final TextView tvManageArea;

  @NonNull
  public final TextView tvManageCommunity;

  @NonNull
  public final TextView tvMemberReq;

  /**
   * The counter views are separate from their labels, so a count can be changed or hidden without
   * touching the label text.
   */
  @NonNull
  public final TextView tvMemberReqCounter;

  @NonNull
  public final TextView tvPendingPosts;

  @NonNull
  public final TextView tvPendingPostsCounter;

  @NonNull
  public final TextView tvReportCommunity;

  @NonNull
  public final TextView tvReportedContents;

  @NonNull
  public final TextView tvReportedContentsCounter;

  @NonNull
  public final TextView tvShareCommunity;

  /**
   * The separators are typed as plain View, so only general View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View vSeparatorInvitePeople;

  @NonNull
  public final View vSeparatorInviteShare;

  @NonNull
  public final View vSeparatorLeaveCommunity;

  @NonNull
  public final View vSeparatorManageCommunity;

  @NonNull
  public final View vSeparatorMemberReq;

  @NonNull
  public final View vSeparatorPendingPosts;

  @NonNull
  public final View vSeparatorReportCommunity;

  @NonNull
  public final View vSeparatorReportedContents;

  @NonNull
  public final View vSeparatorShareCommunity;

  /**
   * The arguments must arrive in the order the subclass passes them. Many share a type, so a swap
   * would still compile but would store the wrong view in a field.
   */
  public FragmentBsCommunityOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avLoader, ConstraintLayout clOptionsContainer,
      Group groupInviteShareCommunity, Group groupLeaveCommunity, Group groupMemberReq,
      Group groupPendingPosts, Group groupReportCommunity, Group groupReportedContents,
      ImageView ivInvitePeople, ImageView ivLeaveCommunity, ImageView ivMemberReqIcon,
      ImageView ivPendingPosts, ImageView ivReportCommunity, ImageView ivReportedContents,
      ImageView ivShareCommunity, ConstraintLayout rootContainer, TextView tvActionArea,
      TextView tvEditCommunity, TextView tvInvitePeople, TextView tvInviteShare,
      TextView tvLeaveCommunity, TextView tvManageArea, TextView tvManageCommunity,
      TextView tvMemberReq, TextView tvMemberReqCounter, TextView tvPendingPosts,
      TextView tvPendingPostsCounter, TextView tvReportCommunity, TextView tvReportedContents,
      TextView tvReportedContentsCounter, TextView tvShareCommunity, View vSeparatorInvitePeople,
      View vSeparatorInviteShare, View vSeparatorLeaveCommunity, View vSeparatorManageCommunity,
      View vSeparatorMemberReq, View vSeparatorPendingPosts, View vSeparatorReportCommunity,
      View vSeparatorReportedContents, View vSeparatorShareCommunity) {
    // This must run before the fields are assigned. ViewDataBinding keeps the root and the
    // component and sizes its observer table from _localFieldCount, which the subclass passes as
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoader = avLoader;
    this.clOptionsContainer = clOptionsContainer;
    this.groupInviteShareCommunity = groupInviteShareCommunity;
    this.groupLeaveCommunity = groupLeaveCommunity;
    this.groupMemberReq = groupMemberReq;
    this.groupPendingPosts = groupPendingPosts;
    this.groupReportCommunity = groupReportCommunity;
    this.groupReportedContents = groupReportedContents;
    this.ivInvitePeople = ivInvitePeople;
    this.ivLeaveCommunity = ivLeaveCommunity;
    this.ivMemberReqIcon = ivMemberReqIcon;
    this.ivPendingPosts = ivPendingPosts;
    this.ivReportCommunity = ivReportCommunity;
    this.ivReportedContents = ivReportedContents;
    this.ivShareCommunity = ivShareCommunity;
    this.rootContainer = rootContainer;
    this.tvActionArea = tvActionArea;
    this.tvEditCommunity = tvEditCommunity;
    this.tvInvitePeople = tvInvitePeople;
    this.tvInviteShare = tvInviteShare;
    this.tvLeaveCommunity = tvLeaveCommunity;
    this.tvManageArea = tvManageArea;
    this.tvManageCommunity = tvManageCommunity;
    this.tvMemberReq = tvMemberReq;
    this.tvMemberReqCounter = tvMemberReqCounter;
    this.tvPendingPosts = tvPendingPosts;
    this.tvPendingPostsCounter = tvPendingPostsCounter;
    this.tvReportCommunity = tvReportCommunity;
    this.tvReportedContents = tvReportedContents;
    this.tvReportedContentsCounter = tvReportedContentsCounter;
    this.tvShareCommunity = tvShareCommunity;
    this.vSeparatorInvitePeople = vSeparatorInvitePeople;
    this.vSeparatorInviteShare = vSeparatorInviteShare;
    this.vSeparatorLeaveCommunity = vSeparatorLeaveCommunity;
    this.vSeparatorManageCommunity = vSeparatorManageCommunity;
    this.vSeparatorMemberReq = vSeparatorMemberReq;
    this.vSeparatorPendingPosts = vSeparatorPendingPosts;
    this.vSeparatorReportCommunity = vSeparatorReportCommunity;
    this.vSeparatorReportedContents = vSeparatorReportedContents;
    this.vSeparatorShareCommunity = vSeparatorShareCommunity;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with true, the new tree
   * is also added to it. Uses the default component.
   */
  @NonNull
  public static FragmentBsCommunityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentBsCommunityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated overloads take the component explicitly, and the other inflate methods
   * delegate to them. inflateInternal inflates the layout and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentBsCommunityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsCommunityOptionsBinding>inflateInternal(inflater, R.layout.fragment_bs_community_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBsCommunityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBsCommunityOptionsBinding>inflateInternal(inflater, R.layout.fragment_bs_community_options, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentBsCommunityOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsCommunityOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding type that bind returns. It holds only when the view
    // comes from fragment_bs_community_options.
    return (FragmentBsCommunityOptionsBinding)bind(component, view, R.layout.fragment_bs_community_options);
  }
}
