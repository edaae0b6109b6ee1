/*
 * Gives typed access to the featured communities row layout: a RecyclerView for the communities
 * list and a TextView for its heading. Static inflate overloads build
 * item_feature_communities_row, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component-taking forms. Those forms pass the layout id to ViewDataBinding. Both
 * fields are final and are set once by the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class ItemFeatureCommunitiesRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeaturedCommunitiesList;

  @NonNull
  public final TextView tvFeaturedCommunitiesListTitle;

  /**
   * The list view and its heading are assigned in alphabetical field order after the parent
   * constructor runs.
   */
  public ItemFeatureCommunitiesRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFeaturedCommunitiesList,
      TextView tvFeaturedCommunitiesListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeaturedCommunitiesList = rvFeaturedCommunitiesList;
    this.tvFeaturedCommunitiesListTitle = tvFeaturedCommunitiesListTitle;
  }

  @NonNull
  public static ItemFeatureCommunitiesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureCommunitiesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemFeatureCommunitiesRowBinding>inflateInternal(inflater, R.layout.item_feature_communities_row, null, false, component);
  }

  @NonNull
  public static ItemFeatureCommunitiesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureCommunitiesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the parent with attachToRoot false to keep its layout params without adding the view to
    // the parent.
    return ViewDataBinding.<ItemFeatureCommunitiesRowBinding>inflateInternal(inflater, R.layout.item_feature_communities_row, root, attachToRoot, component);
  }

  public static ItemFeatureCommunitiesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureCommunitiesRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by item_feature_communities_row, so the cast
    // fails for views from other layouts.
    return (ItemFeatureCommunitiesRowBinding)bind(component, view, R.layout.item_feature_communities_row);
  }
}
