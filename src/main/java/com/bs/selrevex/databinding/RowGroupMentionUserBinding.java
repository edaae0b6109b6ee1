/*
 * Exposes the three views of a group mention row, namely the avatar, the container view and the
 * user name text, and the static ways to get a binding for them. inflate builds the tree from
 * R.layout.row_group_mention_user, attached to a parent or not, and bind wraps a view already
 * built from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * Binding for row_group_mention_user.xml, with the views its callers reach.
 */
public abstract class RowGroupMentionUserBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civUserProfileImage;

  /**
   * Typed as a plain View, so callers get only View methods on it, whatever its class in the
   * layout.
   */
  @NonNull
  public final android.view.View mentionContainer;

  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium tvUserName;

  protected RowGroupMentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civUserProfileImage,
      android.view.View mentionContainer,
      com.bs.selrevex.framework.view_utils.TextViewMedium tvUserName) {
    // The three views arrive in parameter order from RowGroupMentionUserBindingImpl and stay fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserProfileImage = civUserProfileImage;
    this.mentionContainer = mentionContainer;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static RowGroupMentionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupMentionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGroupMentionUserBinding>inflateInternal(inflater, R.layout.row_group_mention_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupMentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupMentionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to place.
    return ViewDataBinding.<RowGroupMentionUserBinding>inflateInternal(inflater, R.layout.row_group_mention_user, null, false, component);
  }

  public static RowGroupMentionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupMentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the base bind creates for this view.
    return (RowGroupMentionUserBinding)bind(component, view, R.layout.row_group_mention_user);
  }
}
