/*
 * Offers inflate and bind factories for the bottom_sheet_dialog_fragment_np_actions layout,
 * returning this binding type with no views beyond the root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which pass the
 * layout id to ViewDataBinding.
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
 * Binding for bottom_sheet_dialog_fragment_np_actions.xml; holds only its root.
 */
public abstract class BottomSheetDialogFragmentNpActionsBinding extends ViewDataBinding {
  /**
   * No view fields to assign; the local field count is handed straight to ViewDataBinding.
   */
  protected BottomSheetDialogFragmentNpActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogFragmentNpActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the inflater build matching layout parameters even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentNpActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentNpActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_np_actions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFragmentNpActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentNpActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflater drops the layout parameters given on the XML root.
    return ViewDataBinding.<BottomSheetDialogFragmentNpActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_np_actions, null, false, component);
  }

  public static BottomSheetDialogFragmentNpActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFragmentNpActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended only for the root of this layout, since the result is cast to this type.
    return (BottomSheetDialogFragmentNpActionsBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_np_actions);
  }
}
