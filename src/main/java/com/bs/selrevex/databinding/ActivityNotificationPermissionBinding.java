/*
 * Holds typed references to the seven views of the activity_notification_permission layout and
 * offers static factories that either inflate that layout or attach to an already inflated root.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.activity_notification_permission, so the object handed
 * back is whatever binding the data binding library creates for that layout. The fields are set
 * once in the constructor and stay fixed afterwards.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class ActivityNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGenderImg;

  @NonNull
  public final ImageView ivNotificationImg;

  @NonNull
  public final RelativeLayout llActions;

  @NonNull
  public final TextView tvImIn;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the already located views in a fixed parameter order, and a subclass must pass them
   * in exactly this order. Swapping two views of the same type, such as any of the four TextViews,
   * would still compile but wire the wrong widget to each field.
   */
  public ActivityNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGenderImg, ImageView ivNotificationImg,
      RelativeLayout llActions, TextView tvImIn, TextView tvSkip, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGenderImg = ivGenderImg;
    this.ivNotificationImg = ivNotificationImg;
    this.llActions = llActions;
    this.tvImIn = tvImIn;
    this.tvSkip = tvSkip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component, then inflates with no parent, so the root view
    // comes back detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, R.layout.activity_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, R.layout.activity_notification_permission, null, false, component);
  }

  public static ActivityNotificationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationPermissionBinding)bind(component, view, R.layout.activity_notification_permission);
  }
}
