/*
 * Holds typed, final references to the views of the layout_profile_sec_2_user layout, such as the
 * follow row, the three follower counter groups, the dividers and the block controls. It also
 * offers static factories that either inflate that layout or bind an existing tree of it. Every
 * factory ends in one of two ViewDataBinding calls with R.layout.layout_profile_sec_2_user:
 * inflateInternal when a new view tree is needed, or bind when the views already exist. Overloads
 * without a component parameter fill it in from DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so a subclass finds each view and passes it to the constructor, which stores it
 * once.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Callers reach the layout's views through these public final fields instead of findViewById. The
 * fields are fixed at construction, so a binding never points at a different view later.
 */
public abstract class LayoutProfileSec2UserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedInfoFollowerContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBlockIndicator;

  @NonNull
  public final LinearLayout llFollowUserContainer;

  @NonNull
  public final RelativeLayout rlFollowerFriends;

  @NonNull
  public final RelativeLayout rlFollowerPosts;

  @NonNull
  public final RelativeLayout rlFollowerScores;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowMessage;

  @NonNull
  public final TextView tvLabelFollowerFriends;

  @NonNull
  public final TextView tvLabelFollowerPosts;

  @NonNull
  public final TextView tvLabelFollowerScores;

  @NonNull
  public final TextView tvUserFollowerFriends;

  @NonNull
  public final TextView tvUserFollowerPosts;

  @NonNull
  public final TextView tvUserFollowerScores;

  @NonNull
  public final View viewFollowerDividerFeedInfo;

  @NonNull
  public final View viewFollowerDividerFollow;

  /**
   * The views arrive by position, so this parameter order must match the order of the casts in the
   * subclass's super call. Swapping two parameters of the same type would compile but wire the
   * wrong view to a field. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields the binding tracks.
   */
  public LayoutProfileSec2UserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedInfoFollowerContainer, ConstraintLayout container,
      ImageView ivBlockIndicator, LinearLayout llFollowUserContainer,
      RelativeLayout rlFollowerFriends, RelativeLayout rlFollowerPosts,
      RelativeLayout rlFollowerScores, TextView tvBlock, TextView tvFollow,
      TextView tvFollowMessage, TextView tvLabelFollowerFriends, TextView tvLabelFollowerPosts,
      TextView tvLabelFollowerScores, TextView tvUserFollowerFriends, TextView tvUserFollowerPosts,
      TextView tvUserFollowerScores, View viewFollowerDividerFeedInfo,
      View viewFollowerDividerFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedInfoFollowerContainer = clFeedInfoFollowerContainer;
    this.container = container;
    this.ivBlockIndicator = ivBlockIndicator;
    this.llFollowUserContainer = llFollowUserContainer;
    this.rlFollowerFriends = rlFollowerFriends;
    this.rlFollowerPosts = rlFollowerPosts;
    this.rlFollowerScores = rlFollowerScores;
    this.tvBlock = tvBlock;
    this.tvFollow = tvFollow;
    this.tvFollowMessage = tvFollowMessage;
    this.tvLabelFollowerFriends = tvLabelFollowerFriends;
    this.tvLabelFollowerPosts = tvLabelFollowerPosts;
    this.tvLabelFollowerScores = tvLabelFollowerScores;
    this.tvUserFollowerFriends = tvUserFollowerFriends;
    this.tvUserFollowerPosts = tvUserFollowerPosts;
    this.tvUserFollowerScores = tvUserFollowerScores;
    this.viewFollowerDividerFeedInfo = viewFollowerDividerFeedInfo;
    this.viewFollowerDividerFollow = viewFollowerDividerFollow;
  }

  /**
   * Wraps a view that is already inflated, using the default component. The layout id is fixed in
   * the two-argument overload, so the view should be the root of layout_profile_sec_2_user.
   */
  public static LayoutProfileSec2UserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned tree stays
   * detached. With true, the tree is added to root.
   */
  @NonNull
  public static LayoutProfileSec2UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSec2UserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this fixed layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (LayoutProfileSec2UserBinding)bind(component, view, R.layout.layout_profile_sec_2_user);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileSec2UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, so every field is
    // filled before the caller sees the object.
    return (LayoutProfileSec2UserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_sec_2_user, root, attachToRoot, component);
  }

  /**
   * A shorthand for the parentless form, using the default component.
   */
  @NonNull
  public static LayoutProfileSec2UserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileSec2UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the new tree has no parent layout parameters until the caller
    // adds it to a container.
    return (LayoutProfileSec2UserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_sec_2_user, null, false, component);
  }
}
