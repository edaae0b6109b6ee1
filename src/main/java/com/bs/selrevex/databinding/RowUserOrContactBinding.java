/*
 * Exposes forty views of the row_user_or_contact layout as public final fields. The binding can be
 * obtained by inflating the layout, with or without a parent, or by binding a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into the data binding library with the
 * row_user_or_contact layout id. Only a subclass can call the constructor, and it assigns every
 * field exactly once.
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
 * Binding for row_user_or_contact.xml, with the views its callers reach.
 */
public abstract class RowUserOrContactBinding extends ViewDataBinding {
  /**
   * This field and the five ConstraintLayout fields after it, up to clOfficialAccount, are
   * separate views of the layout. They are distinct from rowUserOrContact and from the root, which
   * the subclass keeps privately as a LinearLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFollowSuggestions;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFollowerFollowing;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGroups;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInvite;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInviteFriendsVia;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOfficialAccount;

  /**
   * Typed as a plain View, so only View methods are available without a cast. The same holds for
   * recentChip and for the five fields from viewBottomDividerPlaceholder to
   * viewTopDividerPlaceholder.
   */
  @NonNull
  public final android.view.View contactChip;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, so query and close listeners
   * must use the androidx listener types.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView contactSearchBox;

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility is applied to the views it
   * references in the layout, so a visibility set directly on one of those views can be overridden
   * by the group; the same applies to groupUserAction.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupCallButtons;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupUserAction;

  @NonNull
  public final android.widget.ImageView ivAddContact;

  @NonNull
  public final android.widget.ImageView ivAudioCallBtn;

  @NonNull
  public final android.widget.ImageView ivChatBtn;

  /**
   * Typed as the app's CustomShapedImageView, as are ivFollowersFollowing, ivGroups,
   * ivInviteFriendsVia and ivInviteUsers. The other image fields are plain ImageViews.
   */
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivContactAvatar;

  @NonNull
  public final android.widget.ImageView ivContactPresence;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivFollowersFollowing;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivGroups;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivInviteFriendsVia;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivInviteUsers;

  @NonNull
  public final android.widget.ImageView ivSelection;

  @NonNull
  public final android.widget.ImageView ivSyncContact;

  @NonNull
  public final android.widget.ImageView ivVideoCallBtn;

  @NonNull
  public final android.widget.ImageView ivVoiceBtn;

  @NonNull
  public final android.view.View recentChip;

  /**
   * A ConstraintLayout inside the layout, not its root. getRoot() returns the root, which the
   * subclass holds as a LinearLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowUserOrContact;

  /**
   * Held directly as a view from the io.supercharge shimmerlayout library, not as a nested
   * binding, so it has no binding lifecycle of its own.
   */
  @NonNull
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerRowContact;

  @NonNull
  public final android.widget.TextView tvContactSubtitle;

  /**
   * Typed as the app's TextViewMedium, unlike the other text fields, which are plain TextViews.
   */
  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium tvContactTitle;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvGroupsCreate;

  @NonNull
  public final android.widget.TextView tvInvite;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvLabelDesc;

  @NonNull
  public final android.widget.TextView tvReferralCode;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.view.View viewBottomDividerPlaceholder;

  @NonNull
  public final android.view.View viewContactDivider;

  @NonNull
  public final android.view.View viewDescDivider;

  @NonNull
  public final android.view.View viewLabelDivider;

  @NonNull
  public final android.view.View viewTopDividerPlaceholder;

  /**
   * Takes the forty views in the same order as the fields are declared. The subclass passes
   * bindings[1] to bindings[40] in that order, so a change to either list must be matched in the
   * other, or a view lands in the wrong field or fails its cast.
   */
  protected RowUserOrContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFollowSuggestions,
      androidx.constraintlayout.widget.ConstraintLayout clFollowerFollowing,
      androidx.constraintlayout.widget.ConstraintLayout clGroups,
      androidx.constraintlayout.widget.ConstraintLayout clInvite,
      androidx.constraintlayout.widget.ConstraintLayout clInviteFriendsVia,
      androidx.constraintlayout.widget.ConstraintLayout clOfficialAccount,
      android.view.View contactChip,
      androidx.appcompat.widget.SearchView contactSearchBox,
      androidx.constraintlayout.widget.Group groupCallButtons,
      androidx.constraintlayout.widget.Group groupUserAction,
      android.widget.ImageView ivAddContact,
      android.widget.ImageView ivAudioCallBtn,
      android.widget.ImageView ivChatBtn,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivContactAvatar,
      android.widget.ImageView ivContactPresence,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivFollowersFollowing,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivGroups,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivInviteFriendsVia,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivInviteUsers,
      android.widget.ImageView ivSelection,
      android.widget.ImageView ivSyncContact,
      android.widget.ImageView ivVideoCallBtn,
      android.widget.ImageView ivVoiceBtn,
      android.view.View recentChip,
      androidx.constraintlayout.widget.ConstraintLayout rowUserOrContact,
      io.supercharge.shimmerlayout.ShimmerLayout shimmerRowContact,
      android.widget.TextView tvContactSubtitle,
      com.bs.selrevex.framework.view_utils.TextViewMedium tvContactTitle,
      android.widget.TextView tvCopy,
      android.widget.TextView tvGroupsCreate,
      android.widget.TextView tvInvite,
      android.widget.TextView tvLabel,
      android.widget.TextView tvLabelDesc,
      android.widget.TextView tvReferralCode,
      android.widget.TextView tvShare,
      android.view.View viewBottomDividerPlaceholder,
      android.view.View viewContactDivider,
      android.view.View viewDescDivider,
      android.view.View viewLabelDivider,
      android.view.View viewTopDividerPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollowSuggestions = clFollowSuggestions;
    this.clFollowerFollowing = clFollowerFollowing;
    this.clGroups = clGroups;
    this.clInvite = clInvite;
    this.clInviteFriendsVia = clInviteFriendsVia;
    this.clOfficialAccount = clOfficialAccount;
    this.contactChip = contactChip;
    this.contactSearchBox = contactSearchBox;
    this.groupCallButtons = groupCallButtons;
    this.groupUserAction = groupUserAction;
    this.ivAddContact = ivAddContact;
    this.ivAudioCallBtn = ivAudioCallBtn;
    this.ivChatBtn = ivChatBtn;
    this.ivContactAvatar = ivContactAvatar;
    this.ivContactPresence = ivContactPresence;
    this.ivFollowersFollowing = ivFollowersFollowing;
    this.ivGroups = ivGroups;
    this.ivInviteFriendsVia = ivInviteFriendsVia;
    this.ivInviteUsers = ivInviteUsers;
    this.ivSelection = ivSelection;
    this.ivSyncContact = ivSyncContact;
    this.ivVideoCallBtn = ivVideoCallBtn;
    this.ivVoiceBtn = ivVoiceBtn;
    this.recentChip = recentChip;
    this.rowUserOrContact = rowUserOrContact;
    this.shimmerRowContact = shimmerRowContact;
    this.tvContactSubtitle = tvContactSubtitle;
    this.tvContactTitle = tvContactTitle;
    this.tvCopy = tvCopy;
    this.tvGroupsCreate = tvGroupsCreate;
    this.tvInvite = tvInvite;
    this.tvLabel = tvLabel;
    this.tvLabelDesc = tvLabelDesc;
    this.tvReferralCode = tvReferralCode;
    this.tvShare = tvShare;
    this.viewBottomDividerPlaceholder = viewBottomDividerPlaceholder;
    this.viewContactDivider = viewContactDivider;
    this.viewDescDivider = viewDescDivider;
    this.viewLabelDivider = viewLabelDivider;
    this.viewTopDividerPlaceholder = viewTopDividerPlaceholder;
  }

  /**
   * root supplies layout parameters, and the new view is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static RowUserOrContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserOrContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUserOrContactBinding>inflateInternal(inflater, R.layout.row_user_or_contact, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so no parent layout parameters are applied to the row's root.
   */
  @NonNull
  public static RowUserOrContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserOrContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowUserOrContactBinding>inflateInternal(inflater, R.layout.row_user_or_contact, null, false, component);
  }

  /**
   * The view must be the root of a row_user_or_contact inflation; the cast below relies on the
   * library choosing the binding class by layout id.
   */
  public static RowUserOrContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserOrContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUserOrContactBinding)bind(component, view, R.layout.row_user_or_contact);
  }
}
