/*
 * Exposes the toolbar_left_align_title layout's back and menu ImageViews and its TextViewMedium
 * title as public final fields. The static inflate and bind overloads all funnel into
 * ViewDataBinding calls with this layout id. The forms without a component fill in
 * DataBindingUtil's default component. A subclass supplies the three views through the
 * constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class ToolbarLeftAlignTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextViewMedium tvTitle;

  /**
   * ivBack and ivMenu share a type, so swapping them in a subclass's super call compiles but
   * points each field at the other view.
   */
  public ToolbarLeftAlignTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMenu, TextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarLeftAlignTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLeftAlignTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLeftAlignTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ToolbarLeftAlignTitleBinding>inflateInternal(inflater, R.layout.toolbar_left_align_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLeftAlignTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<ToolbarLeftAlignTitleBinding>inflateInternal(inflater, R.layout.toolbar_left_align_title, null, false, component);
  }

  public static ToolbarLeftAlignTitleBinding bind(@NonNull View view) {
    // The view passed should be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLeftAlignTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base call which binding to construct; the cast assumes it yields
    // this type.
    return (ToolbarLeftAlignTitleBinding)bind(component, view, R.layout.toolbar_left_align_title);
  }
}
