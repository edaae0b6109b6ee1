/*
 * Exposes the thirteen views of the content_user layout as public final fields for callers to use
 * directly. A subclass finds the views in the inflated tree and passes them to the constructor in
 * a fixed order. The static bind and inflate methods go through ViewDataBinding with
 * R.layout.content_user, so the layout id decides which binding class is built, and they cast the
 * result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewBold;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class ContentUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchGroup;

  @NonNull
  public final TextViewMedium groupName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout postLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relAvatar;

  @NonNull
  public final RelativeLayout rlAddMembers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLastWeekJoinedCount;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * Order must match the subclass call exactly. Three ImageViews, three RelativeLayouts and two
   * TextViews share types, so swapped arguments compile but wire the wrong views.
   */
  public ContentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchGroup, TextViewMedium groupName, ImageView ivBack, ImageView ivMember,
      ImageView ivSearchIcon, RelativeLayout postLayout, RecyclerView recyclerView,
      RelativeLayout relAvatar, RelativeLayout rlAddMembers, Toolbar toolbar,
      TextView tvLastWeekJoinedCount, TextView tvMemberCount, TextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchGroup = etSearchGroup;
    this.groupName = groupName;
    this.ivBack = ivBack;
    this.ivMember = ivMember;
    this.ivSearchIcon = ivSearchIcon;
    this.postLayout = postLayout;
    this.recyclerView = recyclerView;
    this.relAvatar = relAvatar;
    this.rlAddMembers = rlAddMembers;
    this.toolbar = toolbar;
    this.tvLastWeekJoinedCount = tvLastWeekJoinedCount;
    this.tvMemberCount = tvMemberCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view already inflated from content_user, using the default component.
   */
  public static ContentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the binding built for this layout id is not a ContentUserBinding.
    return (ContentUserBinding)bind(component, view, R.layout.content_user);
  }

  @NonNull
  public static ContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentUserBinding)inflateInternal(inflater, R.layout.content_user, root, attachToRoot, component);
  }

  @NonNull
  public static ContentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null, so the returned view is detached and its top-level layout parameters are not
    // resolved against a parent.
    return (ContentUserBinding)inflateInternal(inflater, R.layout.content_user, null, false, component);
  }
}
