/*
 * Abstract data-binding type for the suggested-user item layout, holding final references to its
 * five views. The static factories all resolve to ViewDataBinding.inflateInternal or bind, using
 * that layout's resource id. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemSuggestedUserListBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civDSUProPic;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSUName;

  @NonNull
  public final View vNameDivider;

  /**
   * The views are given in name order, not in the order of their view slots, and the local field
   * count is passed on to ViewDataBinding.
   */
  public ItemSuggestedUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapedImageView civDSUProPic, ImageView ivRemove, TextView tvFollow, TextView tvSUName,
      View vNameDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDSUProPic = civDSUProPic;
    this.ivRemove = ivRemove;
    this.tvFollow = tvFollow;
    this.tvSUName = tvSUName;
    this.vNameDivider = vNameDivider;
  }

  @NonNull
  public static ItemSuggestedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates with a null root and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemSuggestedUserListBinding>inflateInternal(inflater, R.layout.item_suggested_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedUserListBinding>inflateInternal(inflater, R.layout.item_suggested_user_list, null, false, component);
  }

  public static ItemSuggestedUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that bind returns, so the view must have been inflated from
    // item_suggested_user_list.
    return (ItemSuggestedUserListBinding)bind(component, view, R.layout.item_suggested_user_list);
  }
}
