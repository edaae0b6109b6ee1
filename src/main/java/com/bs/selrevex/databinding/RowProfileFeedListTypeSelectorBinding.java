/*
 * Declares the typed view handles for the feed list style selector row and the static entry points
 * that inflate or attach that layout. Each inflate overload resolves a DataBindingComponent and
 * ends in inflateInternal with the row_profile_feed_list_type_selector layout, while bind casts
 * the binding the library builds for an existing view. The concrete subclass fills the six final
 * fields once, through the constructor, from the views it maps.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class RowProfileFeedListTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutFeedsStyleSelector;

  @NonNull
  public final TabLayout tabFeedListStyle;

  @NonNull
  public final TabItem tabItemGrid;

  @NonNull
  public final TabItem tabItemList;

  @NonNull
  public final TextView tvEmptyPostsTitle;

  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must all come from the same inflated layout.
   */
  public RowProfileFeedListTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutFeedsStyleSelector, TabLayout tabFeedListStyle,
      TabItem tabItemGrid, TabItem tabItemList, TextView tvEmptyPostsTitle, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeedsStyleSelector = layoutFeedsStyleSelector;
    this.tabFeedListStyle = tabFeedListStyle;
    this.tabItemGrid = tabItemGrid;
    this.tabItemList = tabItemList;
    this.tvEmptyPostsTitle = tvEmptyPostsTitle;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static RowProfileFeedListTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileFeedListTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileFeedListTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileFeedListTypeSelectorBinding>inflateInternal(inflater, R.layout.row_profile_feed_list_type_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProfileFeedListTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<RowProfileFeedListTypeSelectorBinding>inflateInternal(inflater, R.layout.row_profile_feed_list_type_selector, null, false, component);
  }

  public static RowProfileFeedListTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileFeedListTypeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from row_profile_feed_list_type_selector.
    return (RowProfileFeedListTypeSelectorBinding)bind(component, view, R.layout.row_profile_feed_list_type_selector);
  }
}
