/*
 * Gives typed access to the preview image, title, subtitle and the skip and next text views of a
 * helper screen item, plus static factories for the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_bottom_sheet_helper_screen, and the bind
 * overloads end in ViewDataBinding.bind with that id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The five fields are final and set once from the subclass
 * constructor, which takes them from slots 1 to 5 of its mapped bindings.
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
 * Binding for item_bottom_sheet_helper_screen.xml, with the views its callers reach.
 */
public abstract class ItemBottomSheetHelperScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBSHelperPreview;

  /**
   * Typed as the app's TextViewMedium rather than TextView, so the cast in the subclass depends on
   * the XML using that class.
   */
  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium tvNext;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemBottomSheetHelperScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBSHelperPreview,
      com.bs.selrevex.framework.view_utils.TextViewMedium tvNext,
      android.widget.TextView tvSkip,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    // The parameter order must match the order in which the subclass passes slots 1 to 5: preview,
    // next, skip, subtitle, title.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBSHelperPreview = ivBSHelperPreview;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBottomSheetHelperScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetHelperScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding with every field set, whether or not attachToRoot adds the root to root.
    return ViewDataBinding.<ItemBottomSheetHelperScreenBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_helper_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetHelperScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetHelperScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetHelperScreenBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_helper_screen, null, false, component);
  }

  public static ItemBottomSheetHelperScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetHelperScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomSheetHelperScreenBinding)bind(component, view, R.layout.item_bottom_sheet_helper_screen);
  }
}
