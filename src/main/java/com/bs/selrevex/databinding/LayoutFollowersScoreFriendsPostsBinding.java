/*
 * Gives callers the three TextView children of the followers, score and posts layout as final
 * fields, along with static factories to inflate that layout or to wrap a view already inflated
 * from it. The inflate and bind overloads without a component argument use DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads pass
 * R.layout.layout_followers_score_friends_posts to the ViewDataBinding helpers.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for layout_followers_score_friends_posts.xml, with the views its callers reach.
 */
public abstract class LayoutFollowersScoreFriendsPostsBinding extends ViewDataBinding {
  /**
   * The three TextView fields are set once by the protected constructor, in parameter order.
   */
  @NonNull
  public final android.widget.TextView tvUserFollowers;

  @NonNull
  public final android.widget.TextView tvUserScore;

  @NonNull
  public final android.widget.TextView tvUserPosts;

  /**
   * The order tvUserFollowers, tvUserScore, tvUserPosts must match the casts the subclass makes
   * from its bindings array.
   */
  protected LayoutFollowersScoreFriendsPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUserFollowers,
      android.widget.TextView tvUserScore,
      android.widget.TextView tvUserPosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserFollowers = tvUserFollowers;
    this.tvUserScore = tvUserScore;
    this.tvUserPosts = tvUserPosts;
  }

  @NonNull
  public static LayoutFollowersScoreFriendsPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers of this form need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowersScoreFriendsPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutFollowersScoreFriendsPostsBinding>inflateInternal(inflater, R.layout.layout_followers_score_friends_posts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFollowersScoreFriendsPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowersScoreFriendsPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false: the caller receives a detached root view and must attach it.
    return ViewDataBinding.<LayoutFollowersScoreFriendsPostsBinding>inflateInternal(inflater, R.layout.layout_followers_score_friends_posts, null, false, component);
  }

  public static LayoutFollowersScoreFriendsPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFollowersScoreFriendsPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast and the id lookup to line up.
    return (LayoutFollowersScoreFriendsPostsBinding)bind(component, view, R.layout.layout_followers_score_friends_posts);
  }
}
