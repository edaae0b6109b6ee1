/*
 * Holds typed references to the views of the bottom_sheet_login_by_email layout, where
 * googleButton and outlookButton are FrameLayouts distinct from the Button fields googleButtonCore
 * and outlookButtonCore. Static inflate overloads build the tree from that layout resource, and
 * bind overloads wrap a tree already inflated. In both cases the base class fills every field
 * before the caller gets the binding. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class BottomSheetLoginByEmailBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout buttonGrid;

  /**
   * A FrameLayout, a different view from the Button in googleButtonCore, so listeners and state
   * set on one are not set on the other.
   */
  @NonNull
  public final FrameLayout googleButton;

  @NonNull
  public final Button googleButtonCore;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * Same split as googleButton: this FrameLayout and the Button in outlookButtonCore are separate
   * views.
   */
  @NonNull
  public final FrameLayout outlookButton;

  @NonNull
  public final Button outlookButtonCore;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation passes 0 for _localFieldCount and fills the ten views from mapped slots 0
   * to 9.
   */
  public BottomSheetLoginByEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout buttonGrid, FrameLayout googleButton, Button googleButtonCore,
      ImageView ivIndicator, FrameLayout outlookButton, Button outlookButtonCore,
      ConstraintLayout parentContainer, ProgressBar progressBar, TextView tvPrivacyPolicy,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGrid = buttonGrid;
    this.googleButton = googleButton;
    this.googleButtonCore = googleButtonCore;
    this.ivIndicator = ivIndicator;
    this.outlookButton = outlookButton;
    this.outlookButtonCore = outlookButtonCore;
    this.parentContainer = parentContainer;
    this.progressBar = progressBar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // tree is added to it.
    return ViewDataBinding.<BottomSheetLoginByEmailBinding>inflateInternal(inflater, R.layout.bottom_sheet_login_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoginByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached anywhere.
    return ViewDataBinding.<BottomSheetLoginByEmailBinding>inflateInternal(inflater, R.layout.bottom_sheet_login_by_email, null, false, component);
  }

  public static BottomSheetLoginByEmailBinding bind(@NonNull View view) {
    // Expects the root view of an inflated bottom_sheet_login_by_email layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoginByEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLoginByEmailBinding)bind(component, view, R.layout.bottom_sheet_login_by_email);
  }
}
