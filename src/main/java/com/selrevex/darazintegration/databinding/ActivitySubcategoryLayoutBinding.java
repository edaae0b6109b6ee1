/*
 * Gives callers typed access to activity_subcategory_layout's two RecyclerViews and title
 * TextView, and the ways to get a binding for that layout. inflate creates the views through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated, and the
 * data-binding library resolves it through DataBinderMapperImpl, which requires the root tag
 * "layout/activity_subcategory_layout_0". Overloads without a component pass DataBindingUtil's
 * default component.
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
 * Binding for activity_subcategory_layout.xml, with the views its callers reach.
 */
public abstract class ActivitySubcategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategoryItem;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three views are stored once and are final. ActivitySubcategoryLayoutBindingImpl passes
   * them in its bindings-array order and gives 0 as _localFieldCount, having no observable fields.
   */
  protected ActivitySubcategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      androidx.recyclerview.widget.RecyclerView rvCategoryItem,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.rvCategoryItem = rvCategoryItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySubcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubcategoryLayoutBinding>inflateInternal(inflater, com.selrevex.darazintegration.R.layout.activity_subcategory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the view is returned without being attached anywhere.
    return ViewDataBinding.<ActivitySubcategoryLayoutBinding>inflateInternal(inflater, com.selrevex.darazintegration.R.layout.activity_subcategory_layout, null, false, component);
  }

  public static ActivitySubcategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubcategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type because the mapper builds ActivitySubcategoryLayoutBindingImpl for this
    // layout id. A missing or different root tag throws before this point.
    return (ActivitySubcategoryLayoutBinding)bind(component, view, com.selrevex.darazintegration.R.layout.activity_subcategory_layout);
  }
}
