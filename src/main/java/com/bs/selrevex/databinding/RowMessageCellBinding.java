/*
 * Exposes typed, final handles to the thirteen id-bearing views of row_message_cell, plus static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * inflate overload ends in inflateInternal with R.layout.row_message_cell, and each bind overload
 * ends in the library bind with the same id. That layout id is the only link between this type and
 * its concrete subclass. Callers hold this abstract type, and the subclass only supplies the
 * views.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class RowMessageCellBinding extends ViewDataBinding {
  /**
   * Both Group fields are ConstraintLayout Groups. Setting a Group's visibility applies it to
   * every view the Group references, so hiding one hides those views together.
   */
  @NonNull
  public final Group groupContact;

  @NonNull
  public final Group groupUnreadBanner;

  @NonNull
  public final CustomShapedImageView ivContactPic;

  @NonNull
  public final ImageView ivContactPresence;

  /**
   * Several handles are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View messageActionPopupContainer;

  @NonNull
  public final TextView tvTimeAndStatus;

  @NonNull
  public final TextViewMedium tvTimeBar;

  @NonNull
  public final TextViewMedium tvUnreadNotiBar;

  @NonNull
  public final FrameLayout viewCellContainer;

  @NonNull
  public final View viewSpacerClusterHead;

  @NonNull
  public final View viewSpacerClusterTail;

  @NonNull
  public final View viewUnreadNotiLeftBar;

  @NonNull
  public final View viewUnreadNotiRightBar;

  /**
   * Parameters arrive in field-declaration order, which differs from the order of the view slots.
   * The subclass does the reordering, so adding a view needs both a parameter here and a matching
   * cast there.
   */
  public RowMessageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupContact, Group groupUnreadBanner, CustomShapedImageView ivContactPic,
      ImageView ivContactPresence, View messageActionPopupContainer, TextView tvTimeAndStatus,
      TextViewMedium tvTimeBar, TextViewMedium tvUnreadNotiBar, FrameLayout viewCellContainer,
      View viewSpacerClusterHead, View viewSpacerClusterTail, View viewUnreadNotiLeftBar,
      View viewUnreadNotiRightBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContact = groupContact;
    this.groupUnreadBanner = groupUnreadBanner;
    this.ivContactPic = ivContactPic;
    this.ivContactPresence = ivContactPresence;
    this.messageActionPopupContainer = messageActionPopupContainer;
    this.tvTimeAndStatus = tvTimeAndStatus;
    this.tvTimeBar = tvTimeBar;
    this.tvUnreadNotiBar = tvUnreadNotiBar;
    this.viewCellContainer = viewCellContainer;
    this.viewSpacerClusterHead = viewSpacerClusterHead;
    this.viewSpacerClusterTail = viewSpacerClusterTail;
    this.viewUnreadNotiLeftBar = viewUnreadNotiLeftBar;
    this.viewUnreadNotiRightBar = viewUnreadNotiRightBar;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params, and the inflated view is not added to it.
   */
  @NonNull
  public static RowMessageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params declared on the layout's root element are not
   * resolved.
   */
  @NonNull
  public static RowMessageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMessageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMessageCellBinding>inflateInternal(inflater, R.layout.row_message_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMessageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMessageCellBinding>inflateInternal(inflater, R.layout.row_message_cell, null, false, component);
  }

  /**
   * Attaches to an existing view tree inflated from row_message_cell instead of inflating a new
   * one.
   */
  public static RowMessageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast to this type.
    return (RowMessageCellBinding)bind(component, view, R.layout.row_message_cell);
  }
}
