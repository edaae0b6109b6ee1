/*
 * Exposes six views of the item_details_action layout as public final fields and offers static
 * entry points that either inflate that layout or bind a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * component-taking overloads. Those overloads pass R.layout.item_details_action to
 * ViewDataBinding's inflateInternal or bind. The fields are set once, in the protected
 * constructor, which ItemDetailsActionBindingImpl calls with views it has already located in the
 * tree.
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
 * Binding for item_details_action.xml, with the views its callers reach.
 */
public abstract class ItemDetailsActionBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civProfilePic;

  @NonNull
  public final android.widget.RelativeLayout rlSlotContainer;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOffererSlotTime;

  @NonNull
  public final android.widget.TextView tvSlotTopic;

  /**
   * Typed as ImageView despite its prefix, so only ImageView methods are available through it.
   */
  @NonNull
  public final android.widget.ImageView tvViewButton;

  /**
   * Views arrive in the same order the subclass casts them from its bindings array. Three
   * parameters share the TextView type, so swapping two would still compile but would point fields
   * at the wrong views.
   */
  protected ItemDetailsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civProfilePic,
      android.widget.RelativeLayout rlSlotContainer,
      android.widget.TextView tvName,
      android.widget.TextView tvOffererSlotTime,
      android.widget.TextView tvSlotTopic,
      android.widget.ImageView tvViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfilePic = civProfilePic;
    this.rlSlotContainer = rlSlotContainer;
    this.tvName = tvName;
    this.tvOffererSlotTime = tvOffererSlotTime;
    this.tvSlotTopic = tvSlotTopic;
    this.tvViewButton = tvViewButton;
  }

  /**
   * A non-null root supplies layout params for the new tree, and attachToRoot decides whether the
   * tree is also added to it.
   */
  @NonNull
  public static ItemDetailsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsActionBinding>inflateInternal(inflater, R.layout.item_details_action, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ItemDetailsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsActionBinding>inflateInternal(inflater, R.layout.item_details_action, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new tree.
   */
  public static ItemDetailsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsActionBinding)bind(component, view, R.layout.item_details_action);
  }
}
