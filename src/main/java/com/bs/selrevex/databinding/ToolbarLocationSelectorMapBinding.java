/*
 * Exposes the toolbar_location_selector_map layout as a binding with three public final views: its
 * Toolbar and two TextViews. Every static factory ends in a ViewDataBinding call with this layout
 * id. The overloads without a component pass DataBindingUtil's default component. The subclass
 * provides the views once, through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class ToolbarLocationSelectorMapBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocationShareDone;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Both TextViews share a type, so a subclass that swaps the last two arguments compiles but
   * crosses tvLocationShareDone and tvNewsTitle.
   */
  public ToolbarLocationSelectorMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvLocationShareDone, TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvLocationShareDone = tvLocationShareDone;
    this.tvNewsTitle = tvNewsTitle;
  }

  @NonNull
  public static ToolbarLocationSelectorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLocationSelectorMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLocationSelectorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to root; the type argument
    // sets the returned binding type.
    return ViewDataBinding.<ToolbarLocationSelectorMapBinding>inflateInternal(inflater, R.layout.toolbar_location_selector_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLocationSelectorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false.
    return ViewDataBinding.<ToolbarLocationSelectorMapBinding>inflateInternal(inflater, R.layout.toolbar_location_selector_map, null, false, component);
  }

  public static ToolbarLocationSelectorMapBinding bind(@NonNull View view) {
    // The view passed is expected to be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLocationSelectorMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the base call builds; the cast relies on that being this
    // class.
    return (ToolbarLocationSelectorMapBinding)bind(component, view, R.layout.toolbar_location_selector_map);
  }
}
