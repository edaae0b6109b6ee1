/*
 * Gives typed access to the follow suggestions layout: a search field in its container, a progress
 * bar, a suggestions list, and two included layouts, a toolbar and a shimmer placeholder list. The
 * inflate overloads inflate R.layout.activity_follow_suggestions_list, and bind attaches to a tree
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and hand off to the overload that takes one, which calls ViewDataBinding. The six
 * final fields are set once by the protected constructor, which a concrete subclass calls.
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
 * Binding for activity_follow_suggestions_list.xml, with the views its callers reach.
 */
public abstract class ActivityFollowSuggestionsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchFieldContainer;

  @NonNull
  public final androidx.appcompat.widget.SearchView etFollowSuggestionsSearchBox;

  /**
   * Holds a nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFollowSuggestions;

  /**
   * Also a nested binding, for the included shimmer layout, so its views are reached through it.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding shimmerFollowSuggestionsList;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable fields
   * the binding can track.
   */
  protected ActivityFollowSuggestionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSearchFieldContainer,
      androidx.appcompat.widget.SearchView etFollowSuggestionsSearchBox,
      com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rvFollowSuggestions,
      com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding shimmerFollowSuggestionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchFieldContainer = clSearchFieldContainer;
    this.etFollowSuggestionsSearchBox = etFollowSuggestionsSearchBox;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvFollowSuggestions = rvFollowSuggestions;
    this.shimmerFollowSuggestionsList = shimmerFollowSuggestionsList;
  }

  @NonNull
  public static ActivityFollowSuggestionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater; when not attaching, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowSuggestionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowSuggestionsListBinding>inflateInternal(inflater, R.layout.activity_follow_suggestions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowSuggestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowSuggestionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the new tree is returned detached.
    return ViewDataBinding.<ActivityFollowSuggestionsListBinding>inflateInternal(inflater, R.layout.activity_follow_suggestions_list, null, false, component);
  }

  public static ActivityFollowSuggestionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowSuggestionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, and the result is narrowed to
    // this type by the cast.
    return (ActivityFollowSuggestionsListBinding)bind(component, view, R.layout.activity_follow_suggestions_list);
  }
}
