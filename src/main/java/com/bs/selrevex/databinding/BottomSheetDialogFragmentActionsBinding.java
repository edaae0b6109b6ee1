/*
 * Wraps the bottom_sheet_dialog_fragment_actions layout, exposing messageTitleActions as a
 * TextView and recyclerMessageActions as a RecyclerView, both final fields. Inflate overloads
 * create the layout, and bind overloads attach to an existing root. Both reach ViewDataBinding
 * with R.layout.bottom_sheet_dialog_fragment_actions, using DataBindingUtil's default component
 * unless a caller passes one to a deprecated overload.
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
 * Binding for bottom_sheet_dialog_fragment_actions.xml, with the views its callers reach.
 */
public abstract class BottomSheetDialogFragmentActionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageTitleActions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMessageActions;

  /**
   * The subclass passes both views already found in the tree; the constructor only assigns them,
   * so neither can be reassigned later.
   */
  protected BottomSheetDialogFragmentActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView messageTitleActions,
      androidx.recyclerview.widget.RecyclerView recyclerMessageActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTitleActions = messageTitleActions;
    this.recyclerMessageActions = recyclerMessageActions;
  }

  @NonNull
  public static BottomSheetDialogFragmentActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the root and attachToRoot arguments go unchanged to the layout
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_actions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the result is not attached, and the root's layout attributes are not
    // applied against a parent.
    return ViewDataBinding.<BottomSheetDialogFragmentActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_actions, null, false, component);
  }

  public static BottomSheetDialogFragmentActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFragmentActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is this layout's root, as the lookup is keyed by this layout id.
    return (BottomSheetDialogFragmentActionsBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_actions);
  }
}
