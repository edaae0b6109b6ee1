/*
 * Gives item_profile_bottomsheet_item_choose a binding type with no view handles, only the root
 * held by ViewDataBinding. The static inflate overloads create a new tree via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one via
 * ViewDataBinding.bind, each with R.layout.item_profile_bottomsheet_item_choose. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for item_profile_bottomsheet_item_choose.xml; holds only its root.
 */
public abstract class ItemProfileBottomsheetItemChooseBinding extends ViewDataBinding {
  /**
   * Only the local field count is passed on; the subclass supplies 0.
   */
  protected ItemProfileBottomsheetItemChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProfileBottomsheetItemChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBottomsheetItemChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBottomsheetItemChooseBinding>inflateInternal(inflater, R.layout.item_profile_bottomsheet_item_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBottomsheetItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBottomsheetItemChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemProfileBottomsheetItemChooseBinding>inflateInternal(inflater, R.layout.item_profile_bottomsheet_item_choose, null, false, component);
  }

  public static ItemProfileBottomsheetItemChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileBottomsheetItemChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ItemProfileBottomsheetItemChooseBinding)bind(component, view, R.layout.item_profile_bottomsheet_item_choose);
  }
}
