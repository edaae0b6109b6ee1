/*
 * Gives typed access to the date-time selection dialog layout, which exposes no child views, only
 * its root. The static helpers all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.multiple_date_time_selection_dialog. The forms without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Binding for multiple_date_time_selection_dialog.xml; holds only its root.
 */
public abstract class MultipleDateTimeSelectionDialogBinding extends ViewDataBinding {
  /**
   * MultipleDateTimeSelectionDialogBindingImpl passes 0, as it observes no fields and hands up no
   * views.
   */
  protected MultipleDateTimeSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MultipleDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached;
    // with true, it is added to root.
    return ViewDataBinding.<MultipleDateTimeSelectionDialogBinding>inflateInternal(inflater, R.layout.multiple_date_time_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleDateTimeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the root gets no parent layout params.
    return ViewDataBinding.<MultipleDateTimeSelectionDialogBinding>inflateInternal(inflater, R.layout.multiple_date_time_selection_dialog, null, false, component);
  }

  public static MultipleDateTimeSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleDateTimeSelectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree inflated from multiple_date_time_selection_dialog, then narrows the
    // result to this type.
    return (MultipleDateTimeSelectionDialogBinding)bind(component, view, R.layout.multiple_date_time_selection_dialog);
  }
}
