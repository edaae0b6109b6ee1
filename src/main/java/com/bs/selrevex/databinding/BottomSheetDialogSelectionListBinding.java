/*
 * Lets callers reach the selection-list bottom sheet's RecyclerView and header TextView directly.
 * The implementation hands both views to the one constructor, which stores them once in final
 * fields. The static inflate and bind overloads create or attach the binding through
 * ViewDataBinding using this layout's resource id. Each plain overload supplies DataBindingUtil's
 * default component.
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
 * Binding for bottom_sheet_dialog_selection_list.xml, with the views its callers reach.
 */
public abstract class BottomSheetDialogSelectionListBinding extends ViewDataBinding {
  /**
   * Filled by the implementation from the view with id recyclerCategoryList, found in bindings[1].
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCategoryList;

  /**
   * Filled from the view with id tvHeader, found in bindings[2].
   */
  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * The arguments are positional. The implementation must pass the RecyclerView before the
   * TextView, in the order the fields are assigned here.
   */
  protected BottomSheetDialogSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerCategoryList,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategoryList = recyclerCategoryList;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static BottomSheetDialogSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<BottomSheetDialogSelectionListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<BottomSheetDialogSelectionListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_selection_list, null, false, component);
  }

  public static BottomSheetDialogSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of bottom_sheet_dialog_selection_list, because the layout id
    // chooses the binding class before the cast.
    return (BottomSheetDialogSelectionListBinding)bind(component, view, R.layout.bottom_sheet_dialog_selection_list);
  }
}
