/*
 * Gives typed access to the bottom_sheet_dialog_profile_selection layout, whose only exposed view
 * is the recyclerProfileList RecyclerView. Inflate overloads create the view tree and bind
 * overloads wrap an existing root. The ones without a component pass DataBindingUtil's default to
 * the deprecated ones, which call ViewDataBinding with this layout's resource id.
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
 * Binding for bottom_sheet_dialog_profile_selection.xml, with the views its callers reach.
 */
public abstract class BottomSheetDialogProfileSelectionBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the view reference stays the same for the
   * binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerProfileList;

  protected BottomSheetDialogProfileSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerProfileList) {
    // The RecyclerView arrives already located in the inflated tree and is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProfileList = recyclerProfileList;
  }

  @NonNull
  public static BottomSheetDialogProfileSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogProfileSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's root and attachToRoot to the inflater together with this layout's id.
    return ViewDataBinding.<BottomSheetDialogProfileSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_profile_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogProfileSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller receives a standalone root to place itself.
    return ViewDataBinding.<BottomSheetDialogProfileSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_profile_selection, null, false, component);
  }

  public static BottomSheetDialogProfileSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogProfileSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only this layout's root; any other view cannot yield this binding type for the cast.
    return (BottomSheetDialogProfileSelectionBinding)bind(component, view, R.layout.bottom_sheet_dialog_profile_selection);
  }
}
