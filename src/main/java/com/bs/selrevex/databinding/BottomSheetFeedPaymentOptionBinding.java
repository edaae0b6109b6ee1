/*
 * Gives callers typed handles on the six views of the payment option sheet, and static ways to get
 * them: inflating the layout anew or attaching to a view tree that was already inflated. Each
 * inflate overload ends in inflateInternal with R.layout.bottom_sheet_feed_payment_option. Each
 * bind overload ends in the base bind lookup on that same id, so the data binding library decides
 * which concrete subclass is built. The view fields are final and are filled once, by the
 * protected constructor that a subclass calls.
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
 * Binding for bottom_sheet_feed_payment_option.xml, with the views its callers reach.
 */
public abstract class BottomSheetFeedPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOptionBkash;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOptionCOD;

  @NonNull
  public final android.widget.ImageView ivBkash;

  @NonNull
  public final android.widget.ImageView ivBkashCheck;

  @NonNull
  public final android.widget.ImageView ivCOD;

  @NonNull
  public final android.widget.ImageView ivCODCheck;

  /**
   * Receives views already located in the inflated tree, in field order; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected BottomSheetFeedPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clOptionBkash,
      androidx.constraintlayout.widget.ConstraintLayout clOptionCOD,
      android.widget.ImageView ivBkash,
      android.widget.ImageView ivBkashCheck,
      android.widget.ImageView ivCOD,
      android.widget.ImageView ivCODCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOptionBkash = clOptionBkash;
    this.clOptionCOD = clOptionCOD;
    this.ivBkash = ivBkash;
    this.ivBkashCheck = ivBkashCheck;
    this.ivCOD = ivCOD;
    this.ivCODCheck = ivCODCheck;
  }

  @NonNull
  public static BottomSheetFeedPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFeedPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<BottomSheetFeedPaymentOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_feed_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFeedPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFeedPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the result detached, with no parent layout params.
    return ViewDataBinding.<BottomSheetFeedPaymentOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_feed_payment_option, null, false, component);
  }

  public static BottomSheetFeedPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFeedPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout for the cast to hold.
    return (BottomSheetFeedPaymentOptionBinding)bind(component, view, R.layout.bottom_sheet_feed_payment_option);
  }
}
