/*
 * Gives access to the helper screen sheet through a binding that holds only its root view. Inflate
 * overloads go to inflateInternal with R.layout.bottom_sheet_helper_screen, and bind overloads go
 * to the base bind lookup with the same id. The forms without a component pass DataBindingUtil's
 * default one, which is null unless one was set. A subclass builds the instance through the
 * protected constructor.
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
 * Binding for bottom_sheet_helper_screen.xml; holds only its root.
 */
public abstract class BottomSheetHelperScreenBinding extends ViewDataBinding {
  protected BottomSheetHelperScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetHelperScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHelperScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the tree detached, with root lending only layout params; true adds
    // the tree to root.
    return ViewDataBinding.<BottomSheetHelperScreenBinding>inflateInternal(inflater, R.layout.bottom_sheet_helper_screen, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHelperScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHelperScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root carries no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<BottomSheetHelperScreenBinding>inflateInternal(inflater, R.layout.bottom_sheet_helper_screen, null, false, component);
  }

  public static BottomSheetHelperScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHelperScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout for the cast to hold.
    return (BottomSheetHelperScreenBinding)bind(component, view, R.layout.bottom_sheet_helper_screen);
  }
}
