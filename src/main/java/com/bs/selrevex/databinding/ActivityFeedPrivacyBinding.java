/*
 * Typed references to the views of activity_feed_privacy: an included toolbar binding, a done
 * icon, a see-post text and five option rows, each a ConstraintLayout with an icon, a select
 * indicator, a title and a subtitle. Every field is final and is set once by the constructor,
 * which a concrete subclass calls with the views found in the inflated tree. The static bind and
 * inflate methods resolve the layout by its resource id; the short forms supply DataBindingUtil's
 * default component and the longer forms hand off to ViewDataBinding and cast the result back to
 * this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDone;

  /**
   * The only include: a binding for the toolbar layout rather than a View, whose own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Each option row is a group of five fields sharing one name prefix: the container plus its
   * Icon, Select, SubTitle and Title views; the rows are ocpCommunityPrivate, ocpCommunityPublic,
   * opFriendsFollowing, opMe and opPublic.
   */
  @NonNull
  public final ConstraintLayout ocpCommunityPrivate;

  @NonNull
  public final ImageView ocpCommunityPrivateIcon;

  @NonNull
  public final ImageView ocpCommunityPrivateSelect;

  @NonNull
  public final TextView ocpCommunityPrivateSubTitle;

  @NonNull
  public final TextView ocpCommunityPrivateTitle;

  @NonNull
  public final ConstraintLayout ocpCommunityPublic;

  @NonNull
  public final ImageView ocpCommunityPublicIcon;

  @NonNull
  public final ImageView ocpCommunityPublicSelect;

  @NonNull
  public final TextView ocpCommunityPublicSubTitle;

  @NonNull
  public final TextView ocpCommunityPublicTitle;

  @NonNull
  public final ConstraintLayout opFriendsFollowing;

  @NonNull
  public final ImageView opFriendsFollowingIcon;

  @NonNull
  public final ImageView opFriendsFollowingSelect;

  @NonNull
  public final TextView opFriendsFollowingSubTitle;

  @NonNull
  public final TextView opFriendsFollowingTitle;

  @NonNull
  public final ConstraintLayout opMe;

  @NonNull
  public final ImageView opMeIcon;

  @NonNull
  public final ImageView opMeSelect;

  @NonNull
  public final TextView opMeSubTitle;

  @NonNull
  public final TextView opMeTitle;

  @NonNull
  public final ConstraintLayout opPublic;

  @NonNull
  public final ImageView opPublicIcon;

  @NonNull
  public final ImageView opPublicSelect;

  @NonNull
  public final TextView opPublicSubTitle;

  @NonNull
  public final TextView opPublicTitle;

  /**
   * Single text view standing apart from the five option rows.
   */
  @NonNull
  public final TextView seePost;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the other 28 arguments are stored as given
   * and never reassigned, so their order must match the field list exactly.
   */
  public ActivityFeedPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDone, LayoutToolbarBinding layoutToolbar,
      ConstraintLayout ocpCommunityPrivate, ImageView ocpCommunityPrivateIcon,
      ImageView ocpCommunityPrivateSelect, TextView ocpCommunityPrivateSubTitle,
      TextView ocpCommunityPrivateTitle, ConstraintLayout ocpCommunityPublic,
      ImageView ocpCommunityPublicIcon, ImageView ocpCommunityPublicSelect,
      TextView ocpCommunityPublicSubTitle, TextView ocpCommunityPublicTitle,
      ConstraintLayout opFriendsFollowing, ImageView opFriendsFollowingIcon,
      ImageView opFriendsFollowingSelect, TextView opFriendsFollowingSubTitle,
      TextView opFriendsFollowingTitle, ConstraintLayout opMe, ImageView opMeIcon,
      ImageView opMeSelect, TextView opMeSubTitle, TextView opMeTitle,
      ConstraintLayout opPublic, ImageView opPublicIcon, ImageView opPublicSelect,
      TextView opPublicSubTitle, TextView opPublicTitle, TextView seePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.layoutToolbar = layoutToolbar;
    this.ocpCommunityPrivate = ocpCommunityPrivate;
    this.ocpCommunityPrivateIcon = ocpCommunityPrivateIcon;
    this.ocpCommunityPrivateSelect = ocpCommunityPrivateSelect;
    this.ocpCommunityPrivateSubTitle = ocpCommunityPrivateSubTitle;
    this.ocpCommunityPrivateTitle = ocpCommunityPrivateTitle;
    this.ocpCommunityPublic = ocpCommunityPublic;
    this.ocpCommunityPublicIcon = ocpCommunityPublicIcon;
    this.ocpCommunityPublicSelect = ocpCommunityPublicSelect;
    this.ocpCommunityPublicSubTitle = ocpCommunityPublicSubTitle;
    this.ocpCommunityPublicTitle = ocpCommunityPublicTitle;
    this.opFriendsFollowing = opFriendsFollowing;
    this.opFriendsFollowingIcon = opFriendsFollowingIcon;
    this.opFriendsFollowingSelect = opFriendsFollowingSelect;
    this.opFriendsFollowingSubTitle = opFriendsFollowingSubTitle;
    this.opFriendsFollowingTitle = opFriendsFollowingTitle;
    this.opMe = opMe;
    this.opMeIcon = opMeIcon;
    this.opMeSelect = opMeSelect;
    this.opMeSubTitle = opMeSubTitle;
    this.opMeTitle = opMeTitle;
    this.opPublic = opPublic;
    this.opPublicIcon = opPublicIcon;
    this.opPublicSelect = opPublicSelect;
    this.opPublicSubTitle = opPublicSubTitle;
    this.opPublicTitle = opPublicTitle;
    this.seePost = seePost;
  }

  /**
   * Wraps a view already inflated from activity_feed_privacy, using the default binding component.
   */
  public static ActivityFeedPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is activity_feed_privacy, since the lookup is
    // keyed by that layout id.
    return (ActivityFeedPrivacyBinding)bind(component, view, com.bs.selrevex.R.layout.activity_feed_privacy);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feed_privacy through the base class and casts the binding it returns to
    // this type.
    return (ActivityFeedPrivacyBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.activity_feed_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false, but with an
    // explicit component.
    return (ActivityFeedPrivacyBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.activity_feed_privacy, null, false, component);
  }
}
