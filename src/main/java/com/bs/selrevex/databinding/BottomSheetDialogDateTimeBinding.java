/*
 * Lets callers inflate the bottom_sheet_dialog_date_time layout, or bind one already in the view
 * tree, and get back this binding type. Every path ends in ViewDataBinding with
 * R.layout.bottom_sheet_dialog_date_time; the shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for bottom_sheet_dialog_date_time.xml; holds only its root.
 */
public abstract class BottomSheetDialogDateTimeBinding extends ViewDataBinding {
  protected BottomSheetDialogDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogDateTimeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere and must be added
    // by the caller.
    return ViewDataBinding.<BottomSheetDialogDateTimeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_date_time, null, false, component);
  }

  public static BottomSheetDialogDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to this binding type to hold.
    return (BottomSheetDialogDateTimeBinding)bind(component, view, R.layout.bottom_sheet_dialog_date_time);
  }
}
