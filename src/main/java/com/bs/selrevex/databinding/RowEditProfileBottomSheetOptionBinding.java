/*
 * Exposes the one typed view field of the edit-profile bottom-sheet option row,
 * tvEditProfileAction, a TextViewMedium. Static methods either inflate
 * R.layout.row_edit_profile_bottom_sheet_option or bind a view inflated earlier. Overloads without
 * a component fetch DataBindingUtil's default component and forward to one that calls the base
 * class with the layout id. The root view is reached through the base class's getRoot rather than
 * a field of its own.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

@SuppressWarnings("unchecked")
public abstract class RowEditProfileBottomSheetOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium tvEditProfileAction;

  public RowEditProfileBottomSheetOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium tvEditProfileAction) {
    // The count of observable fields is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEditProfileAction = tvEditProfileAction;
  }

  @NonNull
  public static RowEditProfileBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the option row to root immediately. With false, root only guides
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEditProfileBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEditProfileBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component may be null and is passed on unchanged.
    return ViewDataBinding.<RowEditProfileBottomSheetOptionBinding>inflateInternal(inflater, R.layout.row_edit_profile_bottom_sheet_option, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowEditProfileBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEditProfileBottomSheetOptionBinding>inflateInternal(inflater, R.layout.row_edit_profile_bottom_sheet_option, root, attachToRoot, component);
  }

  public static RowEditProfileBottomSheetOptionBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditProfileBottomSheetOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built. The cast expects a
    // RowEditProfileBottomSheetOptionBinding.
    return (RowEditProfileBottomSheetOptionBinding)bind(component, view, R.layout.row_edit_profile_bottom_sheet_option);
  }
}
