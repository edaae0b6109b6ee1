/*
 * Gives final, typed access to the nine named views of the row_invite_friends_refer layout. The
 * static bind and inflate methods pass that layout id to the ViewDataBinding helpers, which build
 * the generated subclass. That subclass's constructor locates the views and passes them up to the
 * constructor here. Overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads.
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

public abstract class RowInviteFriendsReferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInviteFriendsVia;

  /**
   * Typed as the project's CustomShapedImageView, so the layout must declare that class here, or
   * the cast made in the subclass fails.
   */
  @NonNull
  public final CustomShapedImageView ivInviteFriendsVia;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInvitationLabel;

  @NonNull
  public final TextView tvInvitationLabelDesc;

  @NonNull
  public final TextView tvInviteFriendsVia;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View viewLabelDivider;

  /**
   * Parameters follow the alphabetical order of the field names. The six TextView arguments sit
   * side by side, so swapping two of them would bind the wrong text views without any error.
   */
  public RowInviteFriendsReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInviteFriendsVia, CustomShapedImageView ivInviteFriendsVia,
      TextView tvCopy, TextView tvInvitationLabel, TextView tvInvitationLabelDesc,
      TextView tvInviteFriendsVia, TextView tvReferralCode, TextView tvShare,
      View viewLabelDivider) {
    // The base constructor runs first and stores the component, the root and the observed local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteFriendsVia = clInviteFriendsVia;
    this.ivInviteFriendsVia = ivInviteFriendsVia;
    this.tvCopy = tvCopy;
    this.tvInvitationLabel = tvInvitationLabel;
    this.tvInvitationLabelDesc = tvInvitationLabelDesc;
    this.tvInviteFriendsVia = tvInviteFriendsVia;
    this.tvReferralCode = tvReferralCode;
    this.tvShare = tvShare;
    this.viewLabelDivider = viewLabelDivider;
  }

  /**
   * Binds an existing view with DataBindingUtil's default component; the view must come from this
   * layout for the cast to hold.
   */
  public static RowInviteFriendsReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowInviteFriendsReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInviteFriendsReferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base helper maps this layout id to this binding class.
    return (RowInviteFriendsReferBinding)bind(component, view, R.layout.row_invite_friends_refer);
  }

  @Deprecated
  @NonNull
  public static RowInviteFriendsReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowInviteFriendsReferBinding)inflateInternal(inflater, R.layout.row_invite_friends_refer, root, attachToRoot, component);
  }

  @NonNull
  public static RowInviteFriendsReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInviteFriendsReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, and the
    // caller must add the row to a parent itself.
    return (RowInviteFriendsReferBinding)inflateInternal(inflater, R.layout.row_invite_friends_refer, null, false, component);
  }
}
