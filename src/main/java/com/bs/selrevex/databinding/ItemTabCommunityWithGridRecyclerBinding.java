/*
 * Exposes the five id'd views of the community tab item as final fields: a button, a plain View,
 * the RecyclerView, the TabLayout filter and the load-more text. Static inflate and bind overloads
 * build instances, and all of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_tab_community_with_grid_recycler. The ones without a component use
 * DataBindingUtil's default component.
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
 * Binding for item_tab_community_with_grid_recycler.xml, with the views its callers reach.
 */
public abstract class ItemTabCommunityWithGridRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonSwape;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final android.view.View exploreSwapControl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCommunity;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlCommunityFilter;

  @NonNull
  public final android.widget.TextView tvLoadMore;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree; the argument
   * order must line up with the fields.
   */
  protected ItemTabCommunityWithGridRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonSwape,
      android.view.View exploreSwapControl,
      androidx.recyclerview.widget.RecyclerView recyclerCommunity,
      com.google.android.material.tabs.TabLayout tlCommunityFilter,
      android.widget.TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSwape = buttonSwape;
    this.exploreSwapControl = exploreSwapControl;
    this.recyclerCommunity = recyclerCommunity;
    this.tlCommunityFilter = tlCommunityFilter;
    this.tvLoadMore = tvLoadMore;
  }

  @NonNull
  public static ItemTabCommunityWithGridRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabCommunityWithGridRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabCommunityWithGridRecyclerBinding>inflateInternal(inflater, R.layout.item_tab_community_with_grid_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabCommunityWithGridRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabCommunityWithGridRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view whose root layout_ attributes are not
    // applied, since LayoutInflater needs a parent to build layout params.
    return ViewDataBinding.<ItemTabCommunityWithGridRecyclerBinding>inflateInternal(inflater, R.layout.item_tab_community_with_grid_recycler, null, false, component);
  }

  public static ItemTabCommunityWithGridRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabCommunityWithGridRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is the root of this layout; the cast assumes
    // the base call returns this type.
    return (ItemTabCommunityWithGridRecyclerBinding)bind(component, view, R.layout.item_tab_community_with_grid_recycler);
  }
}
