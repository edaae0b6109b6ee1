/*
 * Gives callers typed access to activity_main_layout's EditText and two RecyclerViews, and the
 * ways to get a binding for that layout. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal. bind attaches to an already inflated view, which the
 * data-binding library resolves through DataBinderMapperImpl, so the root must carry the layout's
 * tag. Each overload without a component passes DataBindingUtil's default one.
 */
package com.selrevex.darazintegration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main_layout.xml, with the views its callers reach.
 */
public abstract class ActivityMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategoryItem;

  /**
   * The view fields are set once here and are final. ActivityMainLayoutBindingImpl passes 0 as
   * _localFieldCount because it watches no observable fields.
   */
  protected ActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      androidx.recyclerview.widget.RecyclerView rvCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.rvCategory = rvCategory;
    this.rvCategoryItem = rvCategoryItem;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, com.selrevex.darazintegration.R.layout.activity_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated view comes back unattached, and the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, com.selrevex.darazintegration.R.layout.activity_main_layout, null, false, component);
  }

  public static ActivityMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns ActivityMainLayoutBindingImpl for this
    // layout id. It throws instead when the view's tag is missing or wrong.
    return (ActivityMainLayoutBinding)bind(component, view, com.selrevex.darazintegration.R.layout.activity_main_layout);
  }
}
