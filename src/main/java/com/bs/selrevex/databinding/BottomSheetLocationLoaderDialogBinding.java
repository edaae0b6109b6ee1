/*
 * Holds typed references to the views of the bottom_sheet_location_loader_dialog layout. Static
 * inflate overloads build the tree from that layout resource, and bind overloads wrap a tree
 * already inflated. In both cases the base class fills every field before the caller gets the
 * binding, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class BottomSheetLocationLoaderDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  /**
   * Changing this Group's visibility applies to every view it references, overriding visibility
   * set on those views one by one.
   */
  @NonNull
  public final Group groupLocation;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLocationFoundIcon;

  /**
   * The layout's root view; the implementation fills it from slot 0, the root of the mapped tree.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvLocationFoundText;

  /**
   * The implementation passes 0 for _localFieldCount, and its onFieldChange always returns false.
   */
  public BottomSheetLocationLoaderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, Group groupLocation, ImageView ivIndicator,
      ImageView ivLocationFoundIcon, ConstraintLayout parentContainer, ProgressBar progressBar,
      TextView tvLocationDesc, TextView tvLocationFoundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.groupLocation = groupLocation;
    this.ivIndicator = ivIndicator;
    this.ivLocationFoundIcon = ivLocationFoundIcon;
    this.parentContainer = parentContainer;
    this.progressBar = progressBar;
    this.tvLocationDesc = tvLocationDesc;
    this.tvLocationFoundText = tvLocationFoundText;
  }

  @NonNull
  public static BottomSheetLocationLoaderDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLocationLoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the new tree, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<BottomSheetLocationLoaderDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_location_loader_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLocationLoaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLocationLoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<BottomSheetLocationLoaderDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_location_loader_dialog, null, false, component);
  }

  public static BottomSheetLocationLoaderDialogBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated bottom_sheet_location_loader_dialog
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLocationLoaderDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetLocationLoaderDialogBinding)bind(component, view, R.layout.bottom_sheet_location_loader_dialog);
  }
}
