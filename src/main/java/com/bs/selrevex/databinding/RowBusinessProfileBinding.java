/*
 * Holds typed references to every view that the row_business_profile layout names, as public final
 * fields, so callers reach each view directly instead of searching the tree. Instances are created
 * only through the static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_business_profile, and uses the default
 * binding component when the caller gives none. The concrete subclass receives the inflated views
 * from a slot array and passes them up through the constructor. Two fields are themselves bindings
 * for included layouts, so their views are reached through those child objects rather than through
 * fields here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

/**
 * Declared abstract because the view lookup and the binding bookkeeping live in the subclass; this
 * type only fixes the field set and the factories callers use.
 */
public abstract class RowBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civProfilePic;

  @NonNull
  public final ImageView ivBadgeFeedStreak;

  @NonNull
  public final ImageView ivBadgeFollowers;

  @NonNull
  public final ImageView ivBadgeShop;

  @NonNull
  public final ImageView ivBadgeVerified;

  @NonNull
  public final ImageView ivBadgeYear;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivLikee;

  @NonNull
  public final ImageView ivLinkedIn;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivTikTok;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivVerifiedBadge;

  @NonNull
  public final ImageView ivWebsite;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout layoutBadgeContainer;

  @NonNull
  public final ConstraintLayout layoutLocationCategory;

  /**
   * The included actions layout arrives as its own binding object, so its inner views are read as
   * layoutOtherProfileActions.someView and it is invalidated and executed alongside this binding.
   */
  @NonNull
  public final LayoutOtherBusinessProfileActionsBinding layoutOtherProfileActions;

  /**
   * Included the same way as layoutOtherProfileActions, but from the own-profile actions layout;
   * both are always present as objects, since the fields are final and non-null.
   */
  @NonNull
  public final LayoutOwnBusinessProfileActionsBinding layoutOwnProfileActions;

  @NonNull
  public final LinearLayout layoutSocial;

  @NonNull
  public final View separatorBookmarked;

  @NonNull
  public final View separatorBusinessScore;

  @NonNull
  public final View separatorCountsBottom;

  @NonNull
  public final View separatorCountsTop;

  @NonNull
  public final View separatorOwnBusinessProfileActions;

  @NonNull
  public final View separatorPromotedPostAnalytics;

  @NonNull
  public final View separatorReferralCode;

  @NonNull
  public final TextView tvBookmarked;

  @NonNull
  public final TextView tvBusinessCategory;

  @NonNull
  public final TextView tvBusinessScore;

  @NonNull
  public final TextView tvCheckInsCount;

  @NonNull
  public final TextView tvCheckInsCountLabel;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvFollowersCountLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPostsCount;

  @NonNull
  public final TextView tvPostsCountLabel;

  @NonNull
  public final TextView tvProfileBio;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvPromotedPostAnalytics;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvReferralCodeCopy;

  @NonNull
  public final TextView tvReferralCodeCount;

  /**
   * The FrameLayout and the Button inside it are kept as separate fields, so a caller can change
   * the container's visibility or the button's text and clicks independently.
   */
  @NonNull
  public final FrameLayout verifyButtonSubmit;

  @NonNull
  public final Button verifyButtonSubmitCore;

  /**
   * Stored only as a plain View, so nothing beyond View methods can be called on it without a
   * cast.
   */
  @NonNull
  public final View viewGuideProfilePic;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass in
   * this document passes 2, one per included binding. Every other argument must come in exactly
   * this order, because each is assigned to the field of the same name.
   */
  public RowBusinessProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapedImageView civProfilePic, ImageView ivBadgeFeedStreak, ImageView ivBadgeFollowers,
      ImageView ivBadgeShop, ImageView ivBadgeVerified, ImageView ivBadgeYear,
      ImageView ivCategoryIcon, ImageView ivCoverPhoto, ImageView ivFacebook, ImageView ivInstagram,
      ImageView ivLikee, ImageView ivLinkedIn, ImageView ivLocationIcon, ImageView ivTikTok,
      ImageView ivTwitter, ImageView ivVerifiedBadge, ImageView ivWebsite, ImageView ivYoutube,
      LinearLayout layoutBadgeContainer, ConstraintLayout layoutLocationCategory,
      LayoutOtherBusinessProfileActionsBinding layoutOtherProfileActions,
      LayoutOwnBusinessProfileActionsBinding layoutOwnProfileActions, LinearLayout layoutSocial,
      View separatorBookmarked, View separatorBusinessScore, View separatorCountsBottom,
      View separatorCountsTop, View separatorOwnBusinessProfileActions,
      View separatorPromotedPostAnalytics, View separatorReferralCode, TextView tvBookmarked,
      TextView tvBusinessCategory, TextView tvBusinessScore, TextView tvCheckInsCount,
      TextView tvCheckInsCountLabel, TextView tvFollowersCount, TextView tvFollowersCountLabel,
      TextView tvLocation, TextView tvPostsCount, TextView tvPostsCountLabel, TextView tvProfileBio,
      TextView tvProfileName, TextView tvPromotedPostAnalytics, TextView tvReferralCode,
      TextView tvReferralCodeCopy, TextView tvReferralCodeCount, FrameLayout verifyButtonSubmit,
      Button verifyButtonSubmitCore, View viewGuideProfilePic) {
    // The base constructor has to run first, as Java requires, and it records the root view and
    // sets up the observer slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfilePic = civProfilePic;
    this.ivBadgeFeedStreak = ivBadgeFeedStreak;
    this.ivBadgeFollowers = ivBadgeFollowers;
    this.ivBadgeShop = ivBadgeShop;
    this.ivBadgeVerified = ivBadgeVerified;
    this.ivBadgeYear = ivBadgeYear;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLikee = ivLikee;
    this.ivLinkedIn = ivLinkedIn;
    this.ivLocationIcon = ivLocationIcon;
    this.ivTikTok = ivTikTok;
    this.ivTwitter = ivTwitter;
    this.ivVerifiedBadge = ivVerifiedBadge;
    this.ivWebsite = ivWebsite;
    this.ivYoutube = ivYoutube;
    this.layoutBadgeContainer = layoutBadgeContainer;
    this.layoutLocationCategory = layoutLocationCategory;
    this.layoutOtherProfileActions = layoutOtherProfileActions;
    this.layoutOwnProfileActions = layoutOwnProfileActions;
    this.layoutSocial = layoutSocial;
    this.separatorBookmarked = separatorBookmarked;
    this.separatorBusinessScore = separatorBusinessScore;
    this.separatorCountsBottom = separatorCountsBottom;
    this.separatorCountsTop = separatorCountsTop;
    this.separatorOwnBusinessProfileActions = separatorOwnBusinessProfileActions;
    this.separatorPromotedPostAnalytics = separatorPromotedPostAnalytics;
    this.separatorReferralCode = separatorReferralCode;
    this.tvBookmarked = tvBookmarked;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvBusinessScore = tvBusinessScore;
    this.tvCheckInsCount = tvCheckInsCount;
    this.tvCheckInsCountLabel = tvCheckInsCountLabel;
    this.tvFollowersCount = tvFollowersCount;
    this.tvFollowersCountLabel = tvFollowersCountLabel;
    this.tvLocation = tvLocation;
    this.tvPostsCount = tvPostsCount;
    this.tvPostsCountLabel = tvPostsCountLabel;
    this.tvProfileBio = tvProfileBio;
    this.tvProfileName = tvProfileName;
    this.tvPromotedPostAnalytics = tvPromotedPostAnalytics;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralCodeCopy = tvReferralCodeCopy;
    this.tvReferralCodeCount = tvReferralCodeCount;
    this.verifyButtonSubmit = verifyButtonSubmit;
    this.verifyButtonSubmitCore = verifyButtonSubmitCore;
    this.viewGuideProfilePic = viewGuideProfilePic;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so any layout_
   * attributes on the root element are dropped until the view is added to a parent.
   */
  @NonNull
  public static RowBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // the caller decides where it goes.
    return ViewDataBinding.<RowBusinessProfileBinding>inflateInternal(inflater, R.layout.row_business_profile, null, false, component);
  }

  /**
   * Passing the eventual parent with attachToRoot false lets the root's layout_ attributes be
   * applied while leaving the adding to the caller, for example a list adapter that attaches the
   * row itself.
   */
  @NonNull
  public static RowBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root during this call; the binding's
    // root is still the layout's own root view, not the parent.
    return ViewDataBinding.<RowBusinessProfileBinding>inflateInternal(inflater, R.layout.row_business_profile, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view has to be the root of
   * a row_business_profile tree, because the layout id is passed along for the lookup.
   */
  public static RowBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBusinessProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type; a view
    // from another layout would not produce this type.
    return (RowBusinessProfileBinding)bind(component, view, R.layout.row_business_profile);
  }
}
