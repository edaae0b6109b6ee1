/*
 * Exposes typed references to the views of the activity_on_board_page layout, including two nested
 * bindings for included layouts, and provides static factories that inflate or attach to that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with R.layout.activity_on_board_page, so callers get an instance of
 * whatever subclass the library builds for that layout. All fields are final and filled once by
 * the constructor. The two nested bindings are ordinary fields here, and the subclass is what
 * keeps them in step with this binding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityOnBoardPageBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout buttonGrid;

  @NonNull
  public final CheckBox cbMakeMyAccount;

  @NonNull
  public final CustomShapedImageView civUserProfileImage;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final EditText etProfileName;

  @NonNull
  public final FrameLayout flProfilePic;

  @NonNull
  public final FrameLayout googleButton;

  @NonNull
  public final Button googleButtonCore;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView ivBottomRightIcon;

  /**
   * A nested binding rather than a view. It wraps the included selrevex2_layout_toolbar layout, so
   * its own views are reached through this object.
   */
  @NonNull
  public final Selrevex2LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llSeparator;

  @NonNull
  public final FrameLayout outlookButton;

  @NonNull
  public final Button outlookButtonCore;

  @NonNull
  public final ProgressBar pbUpdatingProfile;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View progressBg;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvProfileInformation;

  /**
   * Nested binding for the included layout_loader layout, reached the same way as layoutToolbar.
   */
  @NonNull
  public final LayoutLoaderBinding viewLoader;

  /**
   * Takes 23 views and nested bindings in a fixed order. Several of them share a type (three
   * FrameLayouts, three Buttons, two ProgressBars and three TextViews), so a reordered argument
   * list would still compile and silently put the wrong widget in a field.
   */
  public ActivityOnBoardPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout buttonGrid, CheckBox cbMakeMyAccount, CustomShapedImageView civUserProfileImage,
      ConstraintLayout containerLayout, Button createAccountButton, EditText etProfileName,
      FrameLayout flProfilePic, FrameLayout googleButton, Button googleButtonCore,
      Group groupProgress, ImageView ivBottomRightIcon, Selrevex2LayoutToolbarBinding layoutToolbar,
      LinearLayout llSeparator, FrameLayout outlookButton, Button outlookButtonCore,
      ProgressBar pbUpdatingProfile, ProgressBar progressBar, View progressBg,
      TextInputLayout tilUserName, TextView tvAccountName, TextView tvPrivacyPolicy,
      TextView tvProfileInformation, LayoutLoaderBinding viewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGrid = buttonGrid;
    this.cbMakeMyAccount = cbMakeMyAccount;
    this.civUserProfileImage = civUserProfileImage;
    this.containerLayout = containerLayout;
    this.createAccountButton = createAccountButton;
    this.etProfileName = etProfileName;
    this.flProfilePic = flProfilePic;
    this.googleButton = googleButton;
    this.googleButtonCore = googleButtonCore;
    this.groupProgress = groupProgress;
    this.ivBottomRightIcon = ivBottomRightIcon;
    this.layoutToolbar = layoutToolbar;
    this.llSeparator = llSeparator;
    this.outlookButton = outlookButton;
    this.outlookButtonCore = outlookButtonCore;
    this.pbUpdatingProfile = pbUpdatingProfile;
    this.progressBar = progressBar;
    this.progressBg = progressBg;
    this.tilUserName = tilUserName;
    this.tvAccountName = tvAccountName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProfileInformation = tvProfileInformation;
    this.viewLoader = viewLoader;
  }

  @NonNull
  public static ActivityOnBoardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnBoardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent's context. With attachToRoot false, the parent only supplies
    // layout parameters and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific binding component, which the library
    // uses for this binding in place of the default one.
    return ViewDataBinding.<ActivityOnBoardPageBinding>inflateInternal(inflater, R.layout.activity_on_board_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardPageBinding>inflateInternal(inflater, R.layout.activity_on_board_page, null, false, component);
  }

  public static ActivityOnBoardPageBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardPageBinding)bind(component, view, R.layout.activity_on_board_page);
  }
}
