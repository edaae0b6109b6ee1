/*
 * Holds typed references to every view in the row_own_profile_user_data layout, so callers reach
 * the profile row's views through fields instead of looking each one up by id. The static inflate
 * and bind methods pass the layout id, or an existing view, to ViewDataBinding, which builds the
 * concrete binding and returns it cast to this type. The undeprecated overloads only fill in
 * DataBindingUtil's default component and delegate to the component-taking forms. The constructor
 * receives each view already resolved and stores it in a final field, so the references never
 * change for the life of the binding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

/**
 * Abstract because it only declares the view fields and the factories; the subclass that maps the
 * inflated hierarchy into these fields supplies the rebind methods ViewDataBinding requires.
 */
public abstract class RowOwnProfileUserDataBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civUserProfileImage;

  @NonNull
  public final CustomShapedImageView civUserProfileImageCamera;

  @NonNull
  public final ConstraintLayout clFeedInfoContainer;

  /**
   * clOwnProfileContainer is the layout's root view, filled from slot 0 of the bindings array,
   * while clFeedInfoContainer is a container nested inside it.
   */
  @NonNull
  public final ConstraintLayout clOwnProfileContainer;

  @NonNull
  public final ImageView ivIconFacebook;

  @NonNull
  public final ImageView ivIconInstagram;

  @NonNull
  public final ImageView ivIconPhone;

  @NonNull
  public final ImageView ivIconTwitter;

  @NonNull
  public final ImageView ivIconUser;

  @NonNull
  public final ImageView ivUserPhoneInfo;

  @NonNull
  public final RelativeLayout rlFollowers;

  @NonNull
  public final RelativeLayout rlPosts;

  @NonNull
  public final RelativeLayout rlScores;

  /**
   * Nothing in the binding gives this RecyclerView an adapter or a layout manager, and without
   * both it shows no items, so whoever uses the binding must attach them.
   */
  @NonNull
  public final RecyclerView rvUserInterests;

  @NonNull
  public final TextView tvActionHelp;

  @NonNull
  public final TextView tvActionLogout;

  @NonNull
  public final TextView tvActionPrivacyPolicy;

  @NonNull
  public final TextView tvActionPrivacySettings;

  @NonNull
  public final TextView tvActionReferral;

  @NonNull
  public final TextView tvActionSettings;

  @NonNull
  public final TextView tvLabelAbout;

  @NonNull
  public final TextView tvLabelAge;

  @NonNull
  public final TextView tvLabelAttachments;

  @NonNull
  public final TextView tvLabelDOB;

  @NonNull
  public final TextView tvLabelFavorites;

  @NonNull
  public final TextView tvLabelFiles;

  @NonNull
  public final TextView tvLabelFollowers;

  @NonNull
  public final TextView tvLabelGender;

  @NonNull
  public final TextView tvLabelInterests;

  @NonNull
  public final TextView tvLabelLivesAt;

  @NonNull
  public final TextView tvLabelMore;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvLabelPosts;

  @NonNull
  public final TextView tvLabelScores;

  @NonNull
  public final TextView tvLabelSocial;

  @NonNull
  public final TextView tvLableDOJ;

  @NonNull
  public final TextView tvLableProfession;

  /**
   * Typed EditText rather than TextView, so the profile name can be edited in place; code that
   * treats it as a TextView still compiles, since EditText extends TextView.
   */
  @NonNull
  public final EditText tvProfileName;

  @NonNull
  public final TextView tvQRCode;

  @NonNull
  public final TextView tvUserAddInterests;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserDOB;

  @NonNull
  public final TextView tvUserDOJ;

  @NonNull
  public final TextView tvUserFacebook;

  @NonNull
  public final TextView tvUserFollowers;

  @NonNull
  public final TextView tvUserGender;

  @NonNull
  public final TextView tvUserInstagram;

  @NonNull
  public final TextView tvUserLivesAt;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserPosts;

  @NonNull
  public final TextView tvUserProfession;

  @NonNull
  public final TextView tvUserScores;

  @NonNull
  public final TextView tvUserTwitter;

  /**
   * Dividers and container backgrounds are plain View fields, so only generic View operations such
   * as visibility are available on them without a cast.
   */
  @NonNull
  public final View viewDividerAboutSection;

  @NonNull
  public final View viewDividerFeedInfo;

  @NonNull
  public final View viewDividerFilestSection;

  @NonNull
  public final View viewDividerImage;

  @NonNull
  public final View viewDividerInterestsSection;

  @NonNull
  public final View viewDividerName;

  @NonNull
  public final View viewDividerPhone;

  @NonNull
  public final View viewDividerSocialSection;

  @NonNull
  public final View viewImageContainer;

  @NonNull
  public final View viewNameContainer;

  @NonNull
  public final View viewPhoneContainer;

  /**
   * Receives the views already cast, in exactly this parameter order; many neighbouring parameters
   * share a type, so two swapped TextView arguments would still compile but attach each field to
   * the wrong view.
   */
  public RowOwnProfileUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapedImageView civUserProfileImage, CustomShapedImageView civUserProfileImageCamera,
      ConstraintLayout clFeedInfoContainer, ConstraintLayout clOwnProfileContainer,
      ImageView ivIconFacebook, ImageView ivIconInstagram, ImageView ivIconPhone,
      ImageView ivIconTwitter, ImageView ivIconUser, ImageView ivUserPhoneInfo,
      RelativeLayout rlFollowers, RelativeLayout rlPosts, RelativeLayout rlScores,
      RecyclerView rvUserInterests, TextView tvActionHelp, TextView tvActionLogout,
      TextView tvActionPrivacyPolicy, TextView tvActionPrivacySettings, TextView tvActionReferral,
      TextView tvActionSettings, TextView tvLabelAbout, TextView tvLabelAge,
      TextView tvLabelAttachments, TextView tvLabelDOB, TextView tvLabelFavorites,
      TextView tvLabelFiles, TextView tvLabelFollowers, TextView tvLabelGender,
      TextView tvLabelInterests, TextView tvLabelLivesAt, TextView tvLabelMore,
      TextView tvLabelName, TextView tvLabelPhone, TextView tvLabelPosts, TextView tvLabelScores,
      TextView tvLabelSocial, TextView tvLableDOJ, TextView tvLableProfession,
      EditText tvProfileName, TextView tvQRCode, TextView tvUserAddInterests, TextView tvUserAge,
      TextView tvUserDOB, TextView tvUserDOJ, TextView tvUserFacebook, TextView tvUserFollowers,
      TextView tvUserGender, TextView tvUserInstagram, TextView tvUserLivesAt, TextView tvUserPhone,
      TextView tvUserPosts, TextView tvUserProfession, TextView tvUserScores, TextView tvUserTwitter,
      View viewDividerAboutSection, View viewDividerFeedInfo, View viewDividerFilestSection,
      View viewDividerImage, View viewDividerInterestsSection, View viewDividerName,
      View viewDividerPhone, View viewDividerSocialSection, View viewImageContainer,
      View viewNameContainer, View viewPhoneContainer) {
    // Java requires the super call first; _localFieldCount is the number of observable fields the
    // binding tracks, and the subclass passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserProfileImage = civUserProfileImage;
    this.civUserProfileImageCamera = civUserProfileImageCamera;
    this.clFeedInfoContainer = clFeedInfoContainer;
    this.clOwnProfileContainer = clOwnProfileContainer;
    this.ivIconFacebook = ivIconFacebook;
    this.ivIconInstagram = ivIconInstagram;
    this.ivIconPhone = ivIconPhone;
    this.ivIconTwitter = ivIconTwitter;
    this.ivIconUser = ivIconUser;
    this.ivUserPhoneInfo = ivUserPhoneInfo;
    this.rlFollowers = rlFollowers;
    this.rlPosts = rlPosts;
    this.rlScores = rlScores;
    this.rvUserInterests = rvUserInterests;
    this.tvActionHelp = tvActionHelp;
    this.tvActionLogout = tvActionLogout;
    this.tvActionPrivacyPolicy = tvActionPrivacyPolicy;
    this.tvActionPrivacySettings = tvActionPrivacySettings;
    this.tvActionReferral = tvActionReferral;
    this.tvActionSettings = tvActionSettings;
    this.tvLabelAbout = tvLabelAbout;
    this.tvLabelAge = tvLabelAge;
    this.tvLabelAttachments = tvLabelAttachments;
    this.tvLabelDOB = tvLabelDOB;
    this.tvLabelFavorites = tvLabelFavorites;
    this.tvLabelFiles = tvLabelFiles;
    this.tvLabelFollowers = tvLabelFollowers;
    this.tvLabelGender = tvLabelGender;
    this.tvLabelInterests = tvLabelInterests;
    this.tvLabelLivesAt = tvLabelLivesAt;
    this.tvLabelMore = tvLabelMore;
    this.tvLabelName = tvLabelName;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLabelPosts = tvLabelPosts;
    this.tvLabelScores = tvLabelScores;
    this.tvLabelSocial = tvLabelSocial;
    this.tvLableDOJ = tvLableDOJ;
    this.tvLableProfession = tvLableProfession;
    this.tvProfileName = tvProfileName;
    this.tvQRCode = tvQRCode;
    this.tvUserAddInterests = tvUserAddInterests;
    this.tvUserAge = tvUserAge;
    this.tvUserDOB = tvUserDOB;
    this.tvUserDOJ = tvUserDOJ;
    this.tvUserFacebook = tvUserFacebook;
    this.tvUserFollowers = tvUserFollowers;
    this.tvUserGender = tvUserGender;
    this.tvUserInstagram = tvUserInstagram;
    this.tvUserLivesAt = tvUserLivesAt;
    this.tvUserPhone = tvUserPhone;
    this.tvUserPosts = tvUserPosts;
    this.tvUserProfession = tvUserProfession;
    this.tvUserScores = tvUserScores;
    this.tvUserTwitter = tvUserTwitter;
    this.viewDividerAboutSection = viewDividerAboutSection;
    this.viewDividerFeedInfo = viewDividerFeedInfo;
    this.viewDividerFilestSection = viewDividerFilestSection;
    this.viewDividerImage = viewDividerImage;
    this.viewDividerInterestsSection = viewDividerInterestsSection;
    this.viewDividerName = viewDividerName;
    this.viewDividerPhone = viewDividerPhone;
    this.viewDividerSocialSection = viewDividerSocialSection;
    this.viewImageContainer = viewImageContainer;
    this.viewNameContainer = viewNameContainer;
    this.viewPhoneContainer = viewPhoneContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself; with true, the inflated tree is added to root.
   */
  @NonNull
  public static RowOwnProfileUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component arrives as an untyped Object; inflateInternal inflates
   * R.layout.row_own_profile_user_data and lets the library build the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static RowOwnProfileUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOwnProfileUserDataBinding>inflateInternal(inflater, R.layout.row_own_profile_user_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static RowOwnProfileUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOwnProfileUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent paired with attachToRoot false, the only valid pairing when there is nothing
    // to attach to.
    return ViewDataBinding.<RowOwnProfileUserDataBinding>inflateInternal(inflater, R.layout.row_own_profile_user_data, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static RowOwnProfileUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOwnProfileUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view and layout id typed as
    // ViewDataBinding; the cast narrows it to this class.
    return (RowOwnProfileUserDataBinding)bind(component, view, R.layout.row_own_profile_user_data);
  }
}
