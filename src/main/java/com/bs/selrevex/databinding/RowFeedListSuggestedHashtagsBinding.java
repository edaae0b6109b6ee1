/*
 * Gives typed access to the row_feed_list_suggested_hashtags layout, which holds a RecyclerView
 * and a nested binding for an included layout_container_suggested_hashtags_vertical layout.
 * Instances come from inflating the layout or from binding an existing root. The overloads without
 * a component argument add DataBindingUtil's default component and delegate to the ones that take
 * it, and those pass the layout id to ViewDataBinding.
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
 * Binding for row_feed_list_suggested_hashtags.xml, with the views its callers reach.
 */
public abstract class RowFeedListSuggestedHashtagsBinding extends ViewDataBinding {
  /**
   * Filled from the view under the rvSuggestedHashtags id and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSuggestedHashtags;

  /**
   * This is a child binding, not a plain view. The concrete subclass forwards invalidation, the
   * pending check, the lifecycle owner and rebinding to it.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerSuggestedHashtagsVerticalBinding shimmerSuggestedHashtags;

  /**
   * Both fields are final and set only here, so a subclass must resolve the RecyclerView and the
   * included binding before calling this.
   */
  protected RowFeedListSuggestedHashtagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSuggestedHashtags,
      com.bs.selrevex.databinding.LayoutContainerSuggestedHashtagsVerticalBinding shimmerSuggestedHashtags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggestedHashtags = rvSuggestedHashtags;
    this.shimmerSuggestedHashtags = shimmerSuggestedHashtags;
  }

  @NonNull
  public static RowFeedListSuggestedHashtagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout id as the other overloads; the only difference is how root and
   * attachToRoot are handled.
   */
  @NonNull
  @Deprecated
  public static RowFeedListSuggestedHashtagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedListSuggestedHashtagsBinding>inflateInternal(inflater, R.layout.row_feed_list_suggested_hashtags, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedListSuggestedHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so attachToRoot is fixed to false and the row comes back detached.
   */
  @NonNull
  @Deprecated
  public static RowFeedListSuggestedHashtagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFeedListSuggestedHashtagsBinding>inflateInternal(inflater, R.layout.row_feed_list_suggested_hashtags, null, false, component);
  }

  public static RowFeedListSuggestedHashtagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from row_feed_list_suggested_hashtags.
   */
  @Deprecated
  public static RowFeedListSuggestedHashtagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedListSuggestedHashtagsBinding)bind(component, view, R.layout.row_feed_list_suggested_hashtags);
  }
}
