/*
 * Gives typed, non-null access to the ten views of the deleted-friend list row, including a
 * constraint Barrier and a root ConstraintLayout. Static methods either inflate
 * R.layout.row_deleted_friend_list_item or bind a view inflated earlier. Each variant without a
 * component fills in DataBindingUtil's default component and forwards to a variant that calls the
 * base class. The constructor only stores what it receives.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

@SuppressWarnings("unchecked")
public abstract class RowDeletedFriendListItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper whose position follows the views it references. It draws no content
   * of its own.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Uses the app's own CustomShapedImageView type.
   */
  @NonNull
  public final CustomShapedImageView civUserProfileImage;

  /**
   * The row's root. The implementation passes it slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout clFollowerContainer;

  @NonNull
  public final ImageView ivFollowCancel;

  @NonNull
  public final ImageView ivFollowMore;

  @NonNull
  public final ImageView ivSendMessage;

  /**
   * tvFollow, tvFollowConfirm and tvFollowDelete are separate TextViews. Showing or hiding each
   * one is left to calling code.
   */
  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowConfirm;

  @NonNull
  public final TextView tvFollowDelete;

  @NonNull
  public final TextView tvFollowerName;

  public RowDeletedFriendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CustomShapedImageView civUserProfileImage,
      ConstraintLayout clFollowerContainer, ImageView ivFollowCancel, ImageView ivFollowMore,
      ImageView ivSendMessage, TextView tvFollow, TextView tvFollowConfirm, TextView tvFollowDelete,
      TextView tvFollowerName) {
    // The subclass passes 0, meaning no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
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
  public static RowDeletedFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once. With false, the caller attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDeletedFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDeletedFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null component is passed through as is.
    return ViewDataBinding.<RowDeletedFriendListItemBinding>inflateInternal(inflater, R.layout.row_deleted_friend_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowDeletedFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDeletedFriendListItemBinding>inflateInternal(inflater, R.layout.row_deleted_friend_list_item, root, attachToRoot, component);
  }

  public static RowDeletedFriendListItemBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDeletedFriendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class that is built. The cast expects a
    // RowDeletedFriendListItemBinding.
    return (RowDeletedFriendListItemBinding)bind(component, view, R.layout.row_deleted_friend_list_item);
  }
}
