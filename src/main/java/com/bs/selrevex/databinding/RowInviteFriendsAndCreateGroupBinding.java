/*
 * Holds final, typed references to the twenty named views of the
 * row_invite_friends_and_create_group layout, so callers can reach them without findViewById. The
 * static bind and inflate methods pass that layout id to the ViewDataBinding helpers. Those
 * helpers build the generated subclass, whose constructor finds each view and passes it up to the
 * constructor here. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which do the actual work.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class RowInviteFriendsAndCreateGroupBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each reference stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout clFollowSuggestions;

  @NonNull
  public final ConstraintLayout clFollowerFollowing;

  @NonNull
  public final ConstraintLayout clGroups;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clOfficialAccount;

  /**
   * The icons are typed as the project's CustomShapedImageView, so the layout must declare that
   * class at these views; otherwise the casts made when the subclass builds this object throw
   * ClassCastException.
   */
  @NonNull
  public final CustomShapedImageView ivBusinessAccount;

  @NonNull
  public final CustomShapedImageView ivFollowSuggestions;

  @NonNull
  public final CustomShapedImageView ivFollowersFollowing;

  @NonNull
  public final CustomShapedImageView ivGroups;

  @NonNull
  public final CustomShapedImageView ivInviteUsers;

  @NonNull
  public final TextView tvBusinessAccount;

  @NonNull
  public final TextView tvFollowSuggestions;

  @NonNull
  public final TextView tvFollowersFollowing;

  @NonNull
  public final TextView tvGroups;

  @NonNull
  public final TextView tvGroupsCreate;

  @NonNull
  public final TextView tvInviteUsers;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelDesc;

  /**
   * The two divider fields are typed only as View, so callers can use only the base View methods
   * on them.
   */
  @NonNull
  public final View viewDescDivider;

  @NonNull
  public final View viewLabelDivider;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Callers must keep exactly this order, because a swap between the eight adjacent
   * TextView arguments would bind the wrong text views without any error.
   */
  public RowInviteFriendsAndCreateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFollowSuggestions,
      ConstraintLayout clFollowerFollowing, ConstraintLayout clGroups, ConstraintLayout clInvite,
      ConstraintLayout clOfficialAccount, CustomShapedImageView ivBusinessAccount,
      CustomShapedImageView ivFollowSuggestions, CustomShapedImageView ivFollowersFollowing,
      CustomShapedImageView ivGroups, CustomShapedImageView ivInviteUsers,
      TextView tvBusinessAccount, TextView tvFollowSuggestions, TextView tvFollowersFollowing,
      TextView tvGroups, TextView tvGroupsCreate, TextView tvInviteUsers, TextView tvLabel,
      TextView tvLabelDesc, View viewDescDivider, View viewLabelDivider) {
    // The base constructor must run first; it records the component, the root view and the count
    // of observed local fields, which the generated subclass sets to zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollowSuggestions = clFollowSuggestions;
    this.clFollowerFollowing = clFollowerFollowing;
    this.clGroups = clGroups;
    this.clInvite = clInvite;
    this.clOfficialAccount = clOfficialAccount;
    this.ivBusinessAccount = ivBusinessAccount;
    this.ivFollowSuggestions = ivFollowSuggestions;
    this.ivFollowersFollowing = ivFollowersFollowing;
    this.ivGroups = ivGroups;
    this.ivInviteUsers = ivInviteUsers;
    this.tvBusinessAccount = tvBusinessAccount;
    this.tvFollowSuggestions = tvFollowSuggestions;
    this.tvFollowersFollowing = tvFollowersFollowing;
    this.tvGroups = tvGroups;
    this.tvGroupsCreate = tvGroupsCreate;
    this.tvInviteUsers = tvInviteUsers;
    this.tvLabel = tvLabel;
    this.tvLabelDesc = tvLabelDesc;
    this.viewDescDivider = viewDescDivider;
    this.viewLabelDivider = viewLabelDivider;
  }

  /**
   * Binds a view that is already inflated, using DataBindingUtil's default component; the view
   * must come from this layout or the cast in the two-argument overload fails.
   */
  public static RowInviteFriendsAndCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments are handed to the layout inflater unchanged, with the same
   * meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static RowInviteFriendsAndCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInviteFriendsAndCreateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class by layout id, and the cast assumes this layout id
    // maps to this class.
    return (RowInviteFriendsAndCreateGroupBinding)bind(component, view, R.layout.row_invite_friends_and_create_group);
  }

  @Deprecated
  @NonNull
  public static RowInviteFriendsAndCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one call, so the views and
    // their binding come into being together.
    return (RowInviteFriendsAndCreateGroupBinding)inflateInternal(inflater, R.layout.row_invite_friends_and_create_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new row is not attached to any view group.
   */
  @NonNull
  public static RowInviteFriendsAndCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInviteFriendsAndCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflater has no parent from which to build
    // layout params, so the returned row stays detached until a caller adds it.
    return (RowInviteFriendsAndCreateGroupBinding)inflateInternal(inflater, R.layout.row_invite_friends_and_create_group, null, false, component);
  }
}
