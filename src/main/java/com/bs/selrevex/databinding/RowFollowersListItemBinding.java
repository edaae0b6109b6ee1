/*
 * Gives code that fills a follower list row direct handles to its nine views and offers static
 * ways to obtain a binding. These are the avatar and send-message images, the follow, confirm,
 * delete and name texts, the cancel and more icons, and the container. The inflate overloads
 * create the tree from R.layout.row_followers_list_item, and bind wraps a view already inflated
 * from that layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take it as an Object.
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
 * Binding for row_followers_list_item.xml, with the views its callers reach.
 */
public abstract class RowFollowersListItemBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civUserProfileImage;

  @NonNull
  public final android.widget.LinearLayout clFollowerContainer;

  @NonNull
  public final android.widget.ImageView ivFollowCancel;

  @NonNull
  public final android.widget.ImageView ivFollowMore;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivSendMessage;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvFollowConfirm;

  @NonNull
  public final android.widget.TextView tvFollowDelete;

  @NonNull
  public final android.widget.TextView tvFollowerName;

  protected RowFollowersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civUserProfileImage,
      android.widget.LinearLayout clFollowerContainer,
      android.widget.ImageView ivFollowCancel,
      android.widget.ImageView ivFollowMore,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivSendMessage,
      android.widget.TextView tvFollow,
      android.widget.TextView tvFollowConfirm,
      android.widget.TextView tvFollowDelete,
      android.widget.TextView tvFollowerName) {
    // RowFollowersListItemBindingImpl passes the views in the same order as this parameter list;
    // swapping two of the same type, such as two of the four TextViews, would compile but point
    // the fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserProfileImage = civUserProfileImage;
    this.clFollowerContainer = clFollowerContainer;
    this.ivFollowCancel = ivFollowCancel;
    this.ivFollowMore = ivFollowMore;
    this.ivSendMessage = ivSendMessage;
    this.tvFollow = tvFollow;
    this.tvFollowConfirm = tvFollowConfirm;
    this.tvFollowDelete = tvFollowDelete;
    this.tvFollowerName = tvFollowerName;
  }

  @NonNull
  public static RowFollowersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFollowersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFollowersListItemBinding>inflateInternal(inflater, R.layout.row_followers_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFollowersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFollowersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout attributes on the row's root element have no container to
    // apply to, and the view is left unattached.
    return ViewDataBinding.<RowFollowersListItemBinding>inflateInternal(inflater, R.layout.row_followers_list_item, null, false, component);
  }

  public static RowFollowersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFollowersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view.
    return (RowFollowersListItemBinding)bind(component, view, R.layout.row_followers_list_item);
  }
}
