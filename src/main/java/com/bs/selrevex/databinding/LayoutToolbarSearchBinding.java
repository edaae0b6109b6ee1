/*
 * Gives typed access to the search toolbar layout, exposing its text field, erase icon and toolbar
 * as final fields set once in the constructor. The static inflate and bind helpers all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_toolbar_search. The forms without
 * a component take DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Binding for layout_toolbar_search.xml, with the views its callers reach.
 */
public abstract class LayoutToolbarSearchBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so callers keep the same EditText for the
   * binding's whole life.
   */
  @NonNull
  public final android.widget.EditText etSearchField;

  /**
   * The image view beside the search field; its behaviour is left entirely to callers, as this
   * binding sets no listener.
   */
  @NonNull
  public final android.widget.ImageView ivEraseSearch;

  /**
   * The Toolbar that holds the search views.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarSearch;

  /**
   * The concrete subclass passes the three views in mapped-slot order 1, 2 and 3, and 0 as the
   * local field count.
   */
  protected LayoutToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchField,
      android.widget.ImageView ivEraseSearch,
      androidx.appcompat.widget.Toolbar toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchField = etSearchField;
    this.ivEraseSearch = ivEraseSearch;
    this.toolbarSearch = toolbarSearch;
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_toolbar_search, null, false, component);
  }

  public static LayoutToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from layout_toolbar_search rather than inflating another,
    // then narrows the result to this type.
    return (LayoutToolbarSearchBinding)bind(component, view, R.layout.layout_toolbar_search);
  }
}
