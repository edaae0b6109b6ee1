/*
 * Typed holder for nine views of the appbar_dashboard layout: the app bar, toolbar and action
 * title, the navigation and permissions icons, a profile image with its border frame and verified
 * mark, and a Lottie animation view. The static bind and inflate overloads fix the layout resource
 * and fill in the default component when none is given. They cast the ViewDataBinding result to
 * this type, whose constructor stores each view in a final field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class AppbarDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarDashboard;

  @NonNull
  public final FrameLayout borderFrame;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivPermissions;

  @NonNull
  public final CustomShapedImageView ivProfilePic;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LottieAnimationView stopPlayer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActionTitle;

  /**
   * A subclass must pass the nine views in this order, because several share the ImageView type
   * and a swapped order would still compile.
   */
  public AppbarDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarDashboard, FrameLayout borderFrame, ImageView ivNavigation,
      ImageView ivPermissions, CustomShapedImageView ivProfilePic, ImageView ivVerified,
      LottieAnimationView stopPlayer, Toolbar toolbar, TextView tvActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDashboard = appBarDashboard;
    this.borderFrame = borderFrame;
    this.ivNavigation = ivNavigation;
    this.ivPermissions = ivPermissions;
    this.ivProfilePic = ivProfilePic;
    this.ivVerified = ivVerified;
    this.stopPlayer = stopPlayer;
    this.toolbar = toolbar;
    this.tvActionTitle = tvActionTitle;
  }

  /**
   * Binds an already inflated hierarchy through the component overload with the default component.
   */
  public static AppbarDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static AppbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on appbar_dashboard resolving to a subclass of this binding.
    return (AppbarDashboardBinding)bind(component, view, R.layout.appbar_dashboard);
  }

  @Deprecated
  @NonNull
  public static AppbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppbarDashboardBinding)inflateInternal(inflater, R.layout.appbar_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so layout parameters come only once the caller attaches
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached root view for the caller to place.
    return (AppbarDashboardBinding)inflateInternal(inflater, R.layout.appbar_dashboard, null, false, component);
  }
}
