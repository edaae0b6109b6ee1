/*
 * Typed holder for the bottom_sheet_confirmation_dialog layout: a title, a subtitle inside a
 * nested scroll view, deny and accept labels, and the root constraint layout. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * reach ViewDataBinding.bind with it. Overloads without a component pass DataBindingUtil's default
 * one. Fields are set once in the constructor and never reassigned.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class BottomSheetConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView svSubTitleContainer;

  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies every view already cast to its type; this constructor stores them and
   * hands the rest to ViewDataBinding.
   */
  public BottomSheetConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, NestedScrollView svSubTitleContainer,
      TextView tvAccepted, TextView tvDeny, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.svSubTitleContainer = svSubTitleContainer;
    this.tvAccepted = tvAccepted;
    this.tvDeny = tvDeny;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root,
    // while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned getRoot() still needs adding to
    // a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id is what makes inflateInternal produce the confirmation-dialog
    // binding rather than another one.
    return ViewDataBinding.<BottomSheetConfirmationDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<BottomSheetConfirmationDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirmation_dialog, null, false, component);
  }

  public static BottomSheetConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's tree came from bottom_sheet_confirmation_dialog.
    return (BottomSheetConfirmationDialogBinding)bind(component, view, R.layout.bottom_sheet_confirmation_dialog);
  }
}
