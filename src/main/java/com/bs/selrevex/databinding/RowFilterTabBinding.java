/*
 * Holds the tab strip and the see-all text of the filter-tab row and offers static ways to get a
 * binding for them. The inflate overloads create the view tree from R.layout.row_filter_tab, and
 * bind wraps a view that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding.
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
 * Binding for row_filter_tab.xml, with the views its callers reach.
 */
public abstract class RowFilterTabBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlFeedFilter;

  @NonNull
  public final android.widget.TextView tvSeeAll;

  protected RowFilterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlFeedFilter,
      android.widget.TextView tvSeeAll) {
    // The fields are final and set once here, from the views that RowFilterTabBindingImpl found in
    // the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlFeedFilter = tlFeedFilter;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static RowFilterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterTabBinding>inflateInternal(inflater, R.layout.row_filter_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<RowFilterTabBinding>inflateInternal(inflater, R.layout.row_filter_tab, null, false, component);
  }

  public static RowFilterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base bind which binding class to build for the view, and
    // the result is then cast to this type.
    return (RowFilterTabBinding)bind(component, view, R.layout.row_filter_tab);
  }
}
