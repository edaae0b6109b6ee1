/*
 * Gives search-result rows direct handles to the twelve views of a user or contact entry. Among
 * them are the avatar and presence images, the title, subtitle, invite and label texts, the audio
 * and video call buttons, a ConstraintLayout Group and two dividers. The static inflate overloads
 * create the tree from R.layout.row_global_search_user, while bind wraps a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding.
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
 * Binding for row_global_search_user.xml, with the views its callers reach.
 */
public abstract class RowGlobalSearchUserBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so changing it
   * changes them all at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupCallButtons;

  @NonNull
  public final android.widget.ImageView ivAudioCallBtn;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivContactAvatar;

  @NonNull
  public final android.widget.ImageView ivContactPresence;

  @NonNull
  public final android.widget.ImageView ivVideoCallBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowUserOrContact;

  @NonNull
  public final android.widget.TextView tvContactSubtitle;

  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium tvContactTitle;

  @NonNull
  public final android.widget.TextView tvInvite;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.view.View viewContactDivider;

  @NonNull
  public final android.view.View viewLabelDivider;

  protected RowGlobalSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupCallButtons,
      android.widget.ImageView ivAudioCallBtn,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivContactAvatar,
      android.widget.ImageView ivContactPresence,
      android.widget.ImageView ivVideoCallBtn,
      androidx.constraintlayout.widget.ConstraintLayout rowUserOrContact,
      android.widget.TextView tvContactSubtitle,
      com.bs.selrevex.framework.view_utils.TextViewMedium tvContactTitle,
      android.widget.TextView tvInvite,
      android.widget.TextView tvLabel,
      android.view.View viewContactDivider,
      android.view.View viewLabelDivider) {
    // Each field is final and assigned once; RowGlobalSearchUserBindingImpl supplies the views in
    // parameter order, and because several share a type, like the ImageViews and TextViews, a
    // reordering would compile yet bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCallButtons = groupCallButtons;
    this.ivAudioCallBtn = ivAudioCallBtn;
    this.ivContactAvatar = ivContactAvatar;
    this.ivContactPresence = ivContactPresence;
    this.ivVideoCallBtn = ivVideoCallBtn;
    this.rowUserOrContact = rowUserOrContact;
    this.tvContactSubtitle = tvContactSubtitle;
    this.tvContactTitle = tvContactTitle;
    this.tvInvite = tvInvite;
    this.tvLabel = tvLabel;
    this.viewContactDivider = viewContactDivider;
    this.viewLabelDivider = viewLabelDivider;
  }

  @NonNull
  public static RowGlobalSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGlobalSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGlobalSearchUserBinding>inflateInternal(inflater, R.layout.row_global_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowGlobalSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGlobalSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowGlobalSearchUserBinding>inflateInternal(inflater, R.layout.row_global_search_user, null, false, component);
  }

  public static RowGlobalSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGlobalSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the base bind builds for the view.
    return (RowGlobalSearchUserBinding)bind(component, view, R.layout.row_global_search_user);
  }
}
