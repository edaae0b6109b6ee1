/*
 * Declares the typed handles for the common post layout, which holds a search field, search
 * history and filter chip rows, grid and list toggles and a fragment container. The same class
 * carries static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_common_post, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's default.
 * Subclasses fill the final fields through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class ActivityCommonPostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clSearchFieldContainer;

  /**
   * Typed as the AppCompat SearchView, so query text and listeners go through that widget's API.
   */
  @NonNull
  public final SearchView etSearchBox;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton ibGridView;

  @NonNull
  public final ImageButton ibListView;

  /**
   * A child binding for the included toolbar layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llFilterChips;

  @NonNull
  public final LinearLayout llGridORListContainer;

  @NonNull
  public final LinearLayout llSearchHistoryChips;

  @NonNull
  public final LinearLayout llSearchHistoryContainer;

  /**
   * A HorizontalScrollView, so content wider than the screen scrolls sideways.
   */
  @NonNull
  public final HorizontalScrollView nvFilterChips;

  @NonNull
  public final RelativeLayout rlSearchHistoryContainer;

  @NonNull
  public final TextView tvInfoAction;

  @NonNull
  public final TextView tvSearchHistoryDeleteAll;

  @NonNull
  public final TextView tvSearchHistoryLabel;

  @NonNull
  public final TextView tvSearchHistorySeeAll;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewDividerSearch;

  /**
   * The base class receives the component, the root and the observed-field count; each view
   * argument is stored unchanged in its final field.
   */
  public ActivityCommonPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, ConstraintLayout clSearchFieldContainer, SearchView etSearchBox,
      FrameLayout fragmentContainer, ImageButton ibGridView, ImageButton ibListView,
      LayoutToolbarBinding layoutToolbar, LinearLayout llFilterChips,
      LinearLayout llGridORListContainer, LinearLayout llSearchHistoryChips,
      LinearLayout llSearchHistoryContainer, HorizontalScrollView nvFilterChips,
      RelativeLayout rlSearchHistoryContainer, TextView tvInfoAction,
      TextView tvSearchHistoryDeleteAll, TextView tvSearchHistoryLabel,
      TextView tvSearchHistorySeeAll, View viewDividerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clSearchFieldContainer = clSearchFieldContainer;
    this.etSearchBox = etSearchBox;
    this.fragmentContainer = fragmentContainer;
    this.ibGridView = ibGridView;
    this.ibListView = ibListView;
    this.layoutToolbar = layoutToolbar;
    this.llFilterChips = llFilterChips;
    this.llGridORListContainer = llGridORListContainer;
    this.llSearchHistoryChips = llSearchHistoryChips;
    this.llSearchHistoryContainer = llSearchHistoryContainer;
    this.nvFilterChips = nvFilterChips;
    this.rlSearchHistoryContainer = rlSearchHistoryContainer;
    this.tvInfoAction = tvInfoAction;
    this.tvSearchHistoryDeleteAll = tvSearchHistoryDeleteAll;
    this.tvSearchHistoryLabel = tvSearchHistoryLabel;
    this.tvSearchHistorySeeAll = tvSearchHistorySeeAll;
    this.viewDividerSearch = viewDividerSearch;
  }

  @NonNull
  public static ActivityCommonPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it takes an explicit component and hands it, with the layout id, straight
    // to inflateInternal.
    return ViewDataBinding.<ActivityCommonPostBinding>inflateInternal(inflater, R.layout.activity_common_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityCommonPostBinding>inflateInternal(inflater, R.layout.activity_common_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_common_post instead of inflating anew, using the
   * default component.
   */
  public static ActivityCommonPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type before it is returned.
    return (ActivityCommonPostBinding)ViewDataBinding.bind(component, view, R.layout.activity_common_post);
  }
}
