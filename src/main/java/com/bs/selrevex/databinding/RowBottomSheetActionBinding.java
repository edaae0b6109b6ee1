/*
 * Gives typed access to the three views of the row_bottom_sheet_action layout, an icon and a title
 * inside a LinearLayout root, plus static helpers that create or look up the binding. Inflation
 * goes through ViewDataBinding.inflateInternal with this layout id, and bind resolves an existing
 * root through ViewDataBinding. A subclass supplies the found views, which stay fixed afterwards.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class RowBottomSheetActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final LinearLayout layoutRowBottomSheetMessage;

  @NonNull
  public final TextViewMedium tvActionTitle;

  /**
   * Views arrive in field-name order: icon, then the root LinearLayout, then the title;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public RowBottomSheetActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionIcon, LinearLayout layoutRowBottomSheetMessage,
      TextViewMedium tvActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionIcon = ivActionIcon;
    this.layoutRowBottomSheetMessage = layoutRowBottomSheetMessage;
    this.tvActionTitle = tvActionTitle;
  }

  @NonNull
  public static RowBottomSheetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBottomSheetActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBottomSheetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_bottom_sheet_action under the given parent, or under no parent when root is
    // null, and returns its binding.
    return ViewDataBinding.<RowBottomSheetActionBinding>inflateInternal(inflater, R.layout.row_bottom_sheet_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBottomSheetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBottomSheetActionBinding>inflateInternal(inflater, R.layout.row_bottom_sheet_action, null, false, component);
  }

  public static RowBottomSheetActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBottomSheetActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result for this layout id; pass the root view of a
    // row_bottom_sheet_action inflation.
    return (RowBottomSheetActionBinding)bind(component, view, R.layout.row_bottom_sheet_action);
  }
}
