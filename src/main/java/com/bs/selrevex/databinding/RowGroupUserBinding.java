/*
 * Declares the typed handle for row_group_user: four final view fields, filled once by the
 * subclass constructor, plus static inflate and bind factories. Each factory ends in
 * inflateInternal or the base bind with R.layout.row_group_user. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Callers
 * then reach the views through the fields.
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
 * Binding for row_group_user.xml, with the views its callers reach.
 */
public abstract class RowGroupUserBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civUserProfileImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.ImageView ivIsOnline;

  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium tvUserName;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the view arguments must
   * come in the same order as the fields they fill.
   */
  protected RowGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civUserProfileImage,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      android.widget.ImageView ivIsOnline,
      com.bs.selrevex.framework.view_utils.TextViewMedium tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserProfileImage = civUserProfileImage;
    this.clContainer = clContainer;
    this.ivIsOnline = ivIsOnline;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static RowGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row takes its layout params from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used in bind, so both paths yield this binding for the
    // same views.
    return ViewDataBinding.<RowGroupUserBinding>inflateInternal(inflater, R.layout.row_group_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot false, so the returned root has no parent layout params
    // and is attached nowhere.
    return ViewDataBinding.<RowGroupUserBinding>inflateInternal(inflater, R.layout.row_group_user, null, false, component);
  }

  public static RowGroupUserBinding bind(@NonNull View view) {
    // For a view already inflated from row_group_user; it must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for row_group_user yielding this class.
    return (RowGroupUserBinding)bind(component, view, R.layout.row_group_user);
  }
}
