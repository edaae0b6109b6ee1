/*
 * Gives typed access to the row_story_list layout: a RecyclerView and the binding of an included
 * shimmer layout. The layout can be inflated with or without a parent, or bound to a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass this layout's id to the data binding library.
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
 * Binding for row_story_list.xml, with the views its callers reach.
 */
public abstract class RowStoryListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStories;

  /**
   * Holds a nested binding rather than a view. Its own root sits inside this layout's tree, and
   * its views are reached through its own fields.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerProfileShimmerBinding shimmerStories;

  /**
   * The subclass passes the RecyclerView and the already-built included binding; both are fixed
   * once assigned.
   */
  protected RowStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStories,
      com.bs.selrevex.databinding.LayoutContainerProfileShimmerBinding shimmerStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStories = rvStories;
    this.shimmerStories = shimmerStories;
  }

  /**
   * Uses root for layout parameters, and adds the new view to it only when attachToRoot is true.
   */
  @NonNull
  public static RowStoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoryListBinding>inflateInternal(inflater, R.layout.row_story_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static RowStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowStoryListBinding>inflateInternal(inflater, R.layout.row_story_list, null, false, component);
  }

  /**
   * The view must be the root of a row_story_list inflation; the library chooses the binding class
   * by layout id.
   */
  public static RowStoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStoryListBinding)bind(component, view, R.layout.row_story_list);
  }
}
