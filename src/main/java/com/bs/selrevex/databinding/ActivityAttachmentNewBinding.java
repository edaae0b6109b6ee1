/*
 * Exposes the views of activity_attachment_new: an AppBarLayout, a Toolbar, a TabLayout, an
 * included toolbar_attachment binding and a ViewPager. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_attachment_new, and each bind overload
 * ends in ViewDataBinding's bind with that id. A generated implementation maps the views and fills
 * the public final fields through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAttachmentNewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding for the included toolbar_attachment layout, the same type that
   * activity_attachment uses; its views are reached through it.
   */
  @NonNull
  public final ToolbarAttachmentBinding toolbarAttachment;

  @NonNull
  public final AppBarLayout topLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views found by the implementation. _localFieldCount is the number of observables
   * the base class tracks for this layout.
   */
  public ActivityAttachmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, Toolbar toolbar, ToolbarAttachmentBinding toolbarAttachment,
      AppBarLayout topLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarAttachment = toolbarAttachment;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAttachmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttachmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot(), for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAttachmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_attachment_new, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAttachmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_attachment_new, null, false, component);
  }

  public static ActivityAttachmentNewBinding bind(@NonNull View view) {
    // Uses a tree already inflated from activity_attachment_new instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAttachmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation that is created, so the cast relies on the view
    // coming from activity_attachment_new.
    return (ActivityAttachmentNewBinding)bind(component, view, R.layout.activity_attachment_new);
  }
}
