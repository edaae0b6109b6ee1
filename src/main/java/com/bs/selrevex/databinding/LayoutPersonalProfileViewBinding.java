/*
 * Exposes the views of the personal profile layout as public final fields, so callers reach the
 * cover photo, avatar, badge icons, bio and social-link texts, follow controls and two nested
 * bindings without looking them up. Every static factory ends in one of two ViewDataBinding calls
 * keyed to R.layout.layout_personal_profile_view. inflateInternal inflates a fresh tree, while
 * bind wraps a tree that is already inflated. A concrete subclass resolves the views and passes
 * them by position to the constructor, which stores each one once; nothing here reads or changes a
 * view afterwards.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

/**
 * Abstract, so instances come only from a subclass that implements the binding callbacks; every
 * field is assigned exactly once in the constructor.
 */
public abstract class LayoutPersonalProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout borderFrame;

  @NonNull
  public final CardView cardBannedMessage;

  @NonNull
  public final TextView tvEditProfileAction;

  @NonNull
  public final CustomShapedImageView civProfilePic;

  @NonNull
  public final ConstraintLayout clProfileSocial;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowFriendAction;

  @NonNull
  public final TextView tvFollowMessage;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final ImageView ivFeedStreakBadge;

  @NonNull
  public final ImageView ivFollowerBadge;

  @NonNull
  public final ImageView ivLevelBadge;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivShopBadge;

  @NonNull
  public final ImageView ivStarBadge;

  @NonNull
  public final ImageView ivVerifiedBadge;

  @NonNull
  public final ImageView ivYearBadge;

  @NonNull
  public final TextView tvLoginUserName;

  /**
   * A nested binding for an included layout rather than a plain view; the views inside that layout
   * are reached through this object.
   */
  @NonNull
  public final LayoutAudioSmallBinding layoutAudioView;

  /**
   * The second nested binding; like layoutAudioView, it has its own dirty state that the subclass
   * watches and refreshes along with this one.
   */
  @NonNull
  public final LayoutFollowersScoreFriendsPostsBinding layoutFollowersScoreFriendsPosts;

  @NonNull
  public final LinearLayout llBadgeContainer;

  @NonNull
  public final LinearLayout llFollowActionContainer;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvUserAgeGender;

  @NonNull
  public final TextView tvUserBio;

  @NonNull
  public final TextView tvUserEducation;

  @NonNull
  public final TextView tvUserFb;

  @NonNull
  public final TextView tvUserHometown;

  @NonNull
  public final TextView tvUserInstagram;

  @NonNull
  public final TextView tvUserJoinDate;

  @NonNull
  public final TextView tvUserLinkedin;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserProfession;

  @NonNull
  public final TextView tvUserTwitter;

  @NonNull
  public final TextView tvUserWeb;

  @NonNull
  public final TextView tvUserYoutube;

  @NonNull
  public final FrameLayout verifyButtonSubmit;

  @NonNull
  public final Button verifyButtonSubmitCore;

  @NonNull
  public final View viewGuideProfilePic;

  /**
   * The parameter order differs from the field declaration order; for example, tvEditProfileAction
   * comes after llPersonalInfo here. Callers pass arguments by position, and all the TextView
   * parameters share one type, so swapping two of them still compiles but assigns views to the
   * wrong fields.
   */
  public LayoutPersonalProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout borderFrame, CardView cardBannedMessage,
      CustomShapedImageView civProfilePic, ConstraintLayout clProfileSocial,
      ImageView ivCoverPhoto, ImageView ivFeedStreakBadge, ImageView ivFollowerBadge,
      ImageView ivLevelBadge, ImageView ivPremium, ImageView ivShopBadge, ImageView ivStarBadge,
      ImageView ivVerifiedBadge, ImageView ivYearBadge, LayoutAudioSmallBinding layoutAudioView,
      LayoutFollowersScoreFriendsPostsBinding layoutFollowersScoreFriendsPosts,
      LinearLayout llBadgeContainer, LinearLayout llFollowActionContainer,
      LinearLayout llPersonalInfo, TextView tvEditProfileAction, TextView tvFollow,
      TextView tvFollowFriendAction, TextView tvFollowMessage, TextView tvLoginUserName,
      TextView tvName, TextView tvSeeMore, TextView tvUserAgeGender, TextView tvUserBio,
      TextView tvUserEducation, TextView tvUserFb, TextView tvUserHometown,
      TextView tvUserInstagram, TextView tvUserJoinDate, TextView tvUserLinkedin,
      TextView tvUserLocation, TextView tvUserProfession, TextView tvUserTwitter,
      TextView tvUserWeb, TextView tvUserYoutube, FrameLayout verifyButtonSubmit,
      Button verifyButtonSubmitCore, View viewGuideProfilePic) {
    // _localFieldCount sizes the base class's table of observed sources, and it must equal the
    // number of ids the subclass handles in its field-change callback.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderFrame = borderFrame;
    this.cardBannedMessage = cardBannedMessage;
    this.civProfilePic = civProfilePic;
    this.clProfileSocial = clProfileSocial;
    this.tvFollow = tvFollow;
    this.tvFollowFriendAction = tvFollowFriendAction;
    this.tvFollowMessage = tvFollowMessage;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivFeedStreakBadge = ivFeedStreakBadge;
    this.ivFollowerBadge = ivFollowerBadge;
    this.ivLevelBadge = ivLevelBadge;
    this.ivPremium = ivPremium;
    this.ivShopBadge = ivShopBadge;
    this.ivStarBadge = ivStarBadge;
    this.ivVerifiedBadge = ivVerifiedBadge;
    this.ivYearBadge = ivYearBadge;
    this.tvLoginUserName = tvLoginUserName;
    this.layoutAudioView = layoutAudioView;
    this.layoutFollowersScoreFriendsPosts = layoutFollowersScoreFriendsPosts;
    this.llBadgeContainer = llBadgeContainer;
    this.llFollowActionContainer = llFollowActionContainer;
    this.llPersonalInfo = llPersonalInfo;
    this.tvEditProfileAction = tvEditProfileAction;
    this.tvName = tvName;
    this.tvSeeMore = tvSeeMore;
    this.tvUserAgeGender = tvUserAgeGender;
    this.tvUserBio = tvUserBio;
    this.tvUserEducation = tvUserEducation;
    this.tvUserFb = tvUserFb;
    this.tvUserHometown = tvUserHometown;
    this.tvUserInstagram = tvUserInstagram;
    this.tvUserJoinDate = tvUserJoinDate;
    this.tvUserLinkedin = tvUserLinkedin;
    this.tvUserLocation = tvUserLocation;
    this.tvUserProfession = tvUserProfession;
    this.tvUserTwitter = tvUserTwitter;
    this.tvUserWeb = tvUserWeb;
    this.tvUserYoutube = tvUserYoutube;
    this.verifyButtonSubmit = verifyButtonSubmit;
    this.verifyButtonSubmitCore = verifyButtonSubmitCore;
    this.viewGuideProfilePic = viewGuideProfilePic;
  }

  /**
   * Uses the default component and delegates to the two-argument overload, so the tree is inflated
   * with no parent and is not attached.
   */
  @NonNull
  public static LayoutPersonalProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false still lets the root's layout params apply to the
   * inflated view, while leaving it to the caller to add the view.
   */
  @NonNull
  public static LayoutPersonalProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the parent-aware inflate paths: inflateInternal inflates the layout
    // resource and returns its binding, cast here to this type.
    return ViewDataBinding.<LayoutPersonalProfileViewBinding>inflateInternal(inflater, R.layout.layout_personal_profile_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so no parent
    // layout params are applied to the root.
    return ViewDataBinding.<LayoutPersonalProfileViewBinding>inflateInternal(inflater, R.layout.layout_personal_profile_view, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout instead of inflating a new one; fills in the
   * default component.
   */
  public static LayoutPersonalProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, keyed to the same layout resource as the inflate
    // methods.
    return (LayoutPersonalProfileViewBinding)bind(component, view, R.layout.layout_personal_profile_view);
  }
}
