/*
 * Declares the typed handle for the location-selector map layout. Three public fields expose the
 * included toolbar's binding, a MaxHeightRelativeLayout container and a RecyclerView. Static
 * inflate and bind helpers create or attach an instance using that layout id. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, so
 * every path uses the same layout id.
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
 * Binding for activity_location_selector_map.xml, with the views its callers reach.
 */
public abstract class ActivityLocationSelectorMapBinding extends ViewDataBinding {
  /**
   * The binding of the included map toolbar layout, not a View; its root comes from getRoot.
   */
  @NonNull
  public final com.bs.selrevex.databinding.ToolbarLocationSelectorMapBinding layoutToolbarMapSelector;

  /**
   * The container view mapped from the mhrlCurrentPlaceListContainer id, typed as the project's
   * MaxHeightRelativeLayout.
   */
  @NonNull
  public final com.bs.selrevex.framework.util.ui.MaxHeightRelativeLayout mhrlCurrentPlaceListContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCurrentPlaceList;

  /**
   * A subclass passes the views in parameter order after mapping them; each one is stored in the
   * matching final field.
   */
  protected ActivityLocationSelectorMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.ToolbarLocationSelectorMapBinding layoutToolbarMapSelector,
      com.bs.selrevex.framework.util.ui.MaxHeightRelativeLayout mhrlCurrentPlaceListContainer,
      androidx.recyclerview.widget.RecyclerView rvCurrentPlaceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbarMapSelector = layoutToolbarMapSelector;
    this.mhrlCurrentPlaceListContainer = mhrlCurrentPlaceListContainer;
    this.rvCurrentPlaceList = rvCurrentPlaceList;
  }

  @NonNull
  public static ActivityLocationSelectorMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectorMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSelectorMapBinding>inflateInternal(inflater, R.layout.activity_location_selector_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSelectorMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectorMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached.
    return ViewDataBinding.<ActivityLocationSelectorMapBinding>inflateInternal(inflater, R.layout.activity_location_selector_map, null, false, component);
  }

  public static ActivityLocationSelectorMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSelectorMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to this layout id and casts the result.
    return (ActivityLocationSelectorMapBinding)bind(component, view, R.layout.activity_location_selector_map);
  }
}
