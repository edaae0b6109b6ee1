/*
 * Gives access to the manage user sheet through a binding that exposes only its root. Every
 * inflate overload ends in inflateInternal with R.layout.bottom_sheet_manage_user, and each bind
 * overload ends in the base bind lookup with that id. The short forms use DataBindingUtil's
 * default component, which may be null. A subclass creates the instance via the protected
 * constructor.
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
 * Binding for bottom_sheet_manage_user.xml; holds only its root.
 */
public abstract class BottomSheetManageUserBinding extends ViewDataBinding {
  protected BottomSheetManageUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetManageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetManageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true joins the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<BottomSheetManageUserBinding>inflateInternal(inflater, R.layout.bottom_sheet_manage_user, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetManageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetManageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<BottomSheetManageUserBinding>inflateInternal(inflater, R.layout.bottom_sheet_manage_user, null, false, component);
  }

  public static BottomSheetManageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetManageUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout for the cast to hold.
    return (BottomSheetManageUserBinding)bind(component, view, R.layout.bottom_sheet_manage_user);
  }
}
