/*
 * Gives typed access to three views of the common user list item layout: a profile image and two
 * text views. Static factories either inflate that layout or bind a view already inflated from it.
 * All of them go through the library with this layout id, using DataBindingUtil's default
 * component where none is given.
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
 * Binding for item_common_user_list.xml, with the views its callers reach.
 */
public abstract class ItemCommonUserListBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civDSUProPic;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvSUName;

  /**
   * Called by a subclass once it has found the views in the tree; the base class gets the root and
   * local field count first.
   */
  protected ItemCommonUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civDSUProPic,
      android.widget.TextView tvFollow,
      android.widget.TextView tvSUName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDSUProPic = civDSUProPic;
    this.tvFollow = tvFollow;
    this.tvSUName = tvSUName;
  }

  /**
   * Passing a parent with attachToRoot false gives the new view that parent's layout parameters
   * without adding it; true adds it as well.
   */
  @NonNull
  public static ItemCommonUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonUserListBinding>inflateInternal(inflater, R.layout.item_common_user_list, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent, so it carries no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemCommonUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonUserListBinding>inflateInternal(inflater, R.layout.item_common_user_list, null, false, component);
  }

  /**
   * Reuses a view inflated from item_common_user_list, because the layout id, not the view, picks
   * the binder.
   */
  public static ItemCommonUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonUserListBinding)bind(component, view, R.layout.item_common_user_list);
  }
}
