/*
 * Exposes the ten id-bearing views of the toolbar_join_community layout as public final fields and
 * offers static factories to create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the base
 * bind call. Overloads without a component substitute DataBindingUtil's default component. A
 * subclass hands in the views through the constructor, so each field is set once and cannot be
 * reassigned.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class ToolbarJoinCommunityBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  /**
   * Guideline fields are ConstraintLayout anchors; they appear here only because the layout gives
   * them ids.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final ImageView icMenu;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewRegular tvGroupMemberCount;

  @NonNull
  public final TextViewMedium tvGroupTitle;

  /**
   * The subclass must pass views in exactly this parameter order. Three ImageViews and two
   * Guidelines share types, so a swapped argument still compiles but points a field at the wrong
   * view.
   */
  public ToolbarJoinCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, Guideline guideEnd, Guideline guideLeft, ImageView icMenu, ImageView icShare,
      ImageView ivBack, ConstraintLayout mainLayout, Toolbar toolbar,
      TextViewRegular tvGroupMemberCount, TextViewMedium tvGroupTitle) {
    // The local field count tells the base class how many observables to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.guideEnd = guideEnd;
    this.guideLeft = guideLeft;
    this.icMenu = icMenu;
    this.icShare = icShare;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvGroupTitle = tvGroupTitle;
  }

  @NonNull
  public static ToolbarJoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarJoinCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarJoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<ToolbarJoinCommunityBinding>inflateInternal(inflater, R.layout.toolbar_join_community, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarJoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ToolbarJoinCommunityBinding>inflateInternal(inflater, R.layout.toolbar_join_community, null, false, component);
  }

  public static ToolbarJoinCommunityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the view passed is expected to be the layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarJoinCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base call builds, and the cast depends on that id
    // mapping to this class.
    return (ToolbarJoinCommunityBinding)bind(component, view, R.layout.toolbar_join_community);
  }
}
