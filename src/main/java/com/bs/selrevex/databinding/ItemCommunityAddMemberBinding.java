/*
 * Gives typed access to four views of the community add member item layout: a user icon, a
 * selection image, the main ConstraintLayout and a user name label. Static factories either
 * inflate that layout or bind a view already inflated from it. Each passes the layout id to the
 * library, with DataBindingUtil's default component when none is given.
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
 * Binding for item_community_add_member.xml, with the views its callers reach.
 */
public abstract class ItemCommunityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivIconUser;

  @NonNull
  public final android.widget.ImageView ivSelection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium tvUserName;

  /**
   * Stores the four views exactly as the subclass found them, after the base class records the
   * root and local field count.
   */
  protected ItemCommunityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivIconUser,
      android.widget.ImageView ivSelection,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      com.bs.selrevex.framework.view_utils.TextViewMedium tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconUser = ivIconUser;
    this.ivSelection = ivSelection;
    this.mainLayout = mainLayout;
    this.tvUserName = tvUserName;
  }

  /**
   * attachToRoot true adds the new view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemCommunityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityAddMemberBinding>inflateInternal(inflater, R.layout.item_community_add_member, root, attachToRoot, component);
  }

  /**
   * Returns a detached root view that the caller must add to a container.
   */
  @NonNull
  public static ItemCommunityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form with an explicit component, inflating with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemCommunityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityAddMemberBinding>inflateInternal(inflater, R.layout.item_community_add_member, null, false, component);
  }

  public static ItemCommunityAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id, not the view, selects the binder, so the view must have been inflated from
   * item_community_add_member.
   */
  @Deprecated
  public static ItemCommunityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityAddMemberBinding)bind(component, view, R.layout.item_community_add_member);
  }
}
