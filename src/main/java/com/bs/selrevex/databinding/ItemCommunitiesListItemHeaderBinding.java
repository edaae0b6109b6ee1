/*
 * Gives typed access to two text views of the communities list header layout,
 * tvCommunitiesListTitle and tvSeeOnDemand. Its static factories inflate that layout, with or
 * without a parent, or bind a view already inflated from it. Each one reaches the library's
 * inflateInternal or bind with the header layout id, using DataBindingUtil's default component
 * when the caller supplies none.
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
 * Binding for item_communities_list_item_header.xml, with the views its callers reach.
 */
public abstract class ItemCommunitiesListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCommunitiesListTitle;

  @NonNull
  public final android.widget.TextView tvSeeOnDemand;

  /**
   * Stores the two views as the subclass resolved them, after the base class has recorded the root
   * and the local field count.
   */
  protected ItemCommunitiesListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCommunitiesListTitle,
      android.widget.TextView tvSeeOnDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommunitiesListTitle = tvCommunitiesListTitle;
    this.tvSeeOnDemand = tvSeeOnDemand;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemCommunitiesListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunitiesListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunitiesListItemHeaderBinding>inflateInternal(inflater, R.layout.item_communities_list_item_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned view itself.
   */
  @NonNull
  public static ItemCommunitiesListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunitiesListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunitiesListItemHeaderBinding>inflateInternal(inflater, R.layout.item_communities_list_item_header, null, false, component);
  }

  /**
   * Works only on a view inflated from item_communities_list_item_header, because the layout id
   * picks the binder.
   */
  public static ItemCommunitiesListItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunitiesListItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunitiesListItemHeaderBinding)bind(component, view, R.layout.item_communities_list_item_header);
  }
}
