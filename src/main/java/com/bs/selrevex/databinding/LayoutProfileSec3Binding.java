/*
 * Holds final references to the views of the layout_profile_sec_3 layout, such as the feed
 * counters, the about rows, the interests list and the social entries. It also offers static
 * factories that inflate or bind that layout. Each factory reaches ViewDataBinding with
 * R.layout.layout_profile_sec_3, through inflateInternal for a new tree or bind for an existing
 * one. Overloads without a component use DataBindingUtil.getDefaultComponent(). The abstract
 * constructor stores views that a subclass has already found and cast.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bs.selrevex.framework.view_utils.TextViewLight;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

/**
 * Each field's type must match the cast applied in the subclass, because a mismatch throws
 * ClassCastException during construction.
 */
public abstract class LayoutProfileSec3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedInfoContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIconFacebook;

  @NonNull
  public final ImageView ivIconInstagram;

  @NonNull
  public final ImageView ivIconTwitter;

  @NonNull
  public final RelativeLayout rlFollowers;

  @NonNull
  public final RelativeLayout rlPosts;

  @NonNull
  public final RelativeLayout rlScores;

  /**
   * Only the reference is provided. Nothing here sets an adapter or layout manager, so the list
   * stays empty until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvUserInterests;

  /**
   * Declared as the project type TextViewLight rather than TextView, so the layout element must be
   * that class for the subclass's cast to succeed.
   */
  @NonNull
  public final TextViewLight tvLabelAbout;

  @NonNull
  public final TextView tvLabelAge;

  @NonNull
  public final TextView tvLabelDOB;

  @NonNull
  public final TextView tvLabelFollowers;

  @NonNull
  public final TextView tvLabelGender;

  @NonNull
  public final TextView tvLabelInterests;

  @NonNull
  public final TextView tvLabelLivesAt;

  @NonNull
  public final TextView tvLabelPosts;

  @NonNull
  public final TextView tvLabelScores;

  @NonNull
  public final TextView tvLabelSocial;

  /**
   * The name is used exactly as the layout id spells it. Renaming the field without renaming the
   * id breaks the link to the view.
   */
  @NonNull
  public final TextView tvLableProfession;

  /**
   * Typed as TextViewRegular, so the view with id tvQRCode must be of that class in the layout.
   */
  @NonNull
  public final TextViewRegular tvQRCode;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserDOB;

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
  public final TextView tvUserPosts;

  @NonNull
  public final TextView tvUserProfession;

  @NonNull
  public final TextView tvUserScores;

  @NonNull
  public final TextView tvUserTwitter;

  @NonNull
  public final View viewDividerAboutSection;

  @NonNull
  public final View viewDividerFeedInfo;

  @NonNull
  public final View viewDividerInterestsSection;

  /**
   * There are 35 view parameters, matched by position to the subclass's super call. Several
   * neighbours share the TextView type, so a reordering would compile and silently swap views.
   */
  public LayoutProfileSec3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedInfoContainer, ConstraintLayout container, ImageView ivIconFacebook,
      ImageView ivIconInstagram, ImageView ivIconTwitter, RelativeLayout rlFollowers,
      RelativeLayout rlPosts, RelativeLayout rlScores, RecyclerView rvUserInterests,
      TextViewLight tvLabelAbout, TextView tvLabelAge, TextView tvLabelDOB,
      TextView tvLabelFollowers, TextView tvLabelGender, TextView tvLabelInterests,
      TextView tvLabelLivesAt, TextView tvLabelPosts, TextView tvLabelScores,
      TextView tvLabelSocial, TextView tvLableProfession, TextViewRegular tvQRCode,
      TextView tvUserAge, TextView tvUserDOB, TextView tvUserFacebook, TextView tvUserFollowers,
      TextView tvUserGender, TextView tvUserInstagram, TextView tvUserLivesAt,
      TextView tvUserPosts, TextView tvUserProfession, TextView tvUserScores,
      TextView tvUserTwitter, View viewDividerAboutSection, View viewDividerFeedInfo,
      View viewDividerInterestsSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedInfoContainer = clFeedInfoContainer;
    this.container = container;
    this.ivIconFacebook = ivIconFacebook;
    this.ivIconInstagram = ivIconInstagram;
    this.ivIconTwitter = ivIconTwitter;
    this.rlFollowers = rlFollowers;
    this.rlPosts = rlPosts;
    this.rlScores = rlScores;
    this.rvUserInterests = rvUserInterests;
    this.tvLabelAbout = tvLabelAbout;
    this.tvLabelAge = tvLabelAge;
    this.tvLabelDOB = tvLabelDOB;
    this.tvLabelFollowers = tvLabelFollowers;
    this.tvLabelGender = tvLabelGender;
    this.tvLabelInterests = tvLabelInterests;
    this.tvLabelLivesAt = tvLabelLivesAt;
    this.tvLabelPosts = tvLabelPosts;
    this.tvLabelScores = tvLabelScores;
    this.tvLabelSocial = tvLabelSocial;
    this.tvLableProfession = tvLableProfession;
    this.tvQRCode = tvQRCode;
    this.tvUserAge = tvUserAge;
    this.tvUserDOB = tvUserDOB;
    this.tvUserFacebook = tvUserFacebook;
    this.tvUserFollowers = tvUserFollowers;
    this.tvUserGender = tvUserGender;
    this.tvUserInstagram = tvUserInstagram;
    this.tvUserLivesAt = tvUserLivesAt;
    this.tvUserPosts = tvUserPosts;
    this.tvUserProfession = tvUserProfession;
    this.tvUserScores = tvUserScores;
    this.tvUserTwitter = tvUserTwitter;
    this.viewDividerAboutSection = viewDividerAboutSection;
    this.viewDividerFeedInfo = viewDividerFeedInfo;
    this.viewDividerInterestsSection = viewDividerInterestsSection;
  }

  /**
   * Binds an existing tree of layout_profile_sec_3 with the default component.
   */
  public static LayoutProfileSec3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileSec3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot follow LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSec3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, and the cast narrows the ViewDataBinding that bind returns.
    return (LayoutProfileSec3Binding)bind(component, view, R.layout.layout_profile_sec_3);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileSec3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree and its binding together, so the fields are set before this
    // returns.
    return (LayoutProfileSec3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_sec_3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileSec3Binding inflate(@NonNull LayoutInflater inflater) {
    // The parentless shorthand, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileSec3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout parameters.
    return (LayoutProfileSec3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_sec_3, null, false, component);
  }
}
