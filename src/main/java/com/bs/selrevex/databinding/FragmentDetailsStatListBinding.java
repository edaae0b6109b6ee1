/*
 * Defines the typed holder for the fragment_details_stat_list layout. Its five public final fields
 * are a toolbar child binding, a follow-suggestions shimmer child binding, a progress bar, a
 * detail RecyclerView and a view-all TextView. Each bind and inflate overload without a component
 * argument forwards to the deprecated overload that takes one, passing DataBindingUtil's default
 * component. That overload hands R.layout.fragment_details_stat_list to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class FragmentDetailsStatListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final LayoutContainerFollowSuggestionsListShimmerBinding shimmerDetailList;

  @NonNull
  public final TextView tvViewAllPost;

  /**
   * Only assigns the views it is given. Resolving them from the inflated tree, and supplying
   * _localFieldCount for the observed child slots, is the caller's job.
   */
  public FragmentDetailsStatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, ProgressBar progressBar,
      RecyclerView rvDetailList,
      LayoutContainerFollowSuggestionsListShimmerBinding shimmerDetailList,
      TextView tvViewAllPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvDetailList = rvDetailList;
    this.shimmerDetailList = shimmerDetailList;
    this.tvViewAllPost = tvViewAllPost;
  }

  /**
   * Binds to a view that is already inflated. The two-argument overload checks it against
   * fragment_details_stat_list and casts the result to this class.
   */
  public static FragmentDetailsStatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attach, so the inflated root is returned detached.
   */
  @NonNull
  public static FragmentDetailsStatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsStatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailsStatListBinding)bind(component, view, R.layout.fragment_details_stat_list);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return (FragmentDetailsStatListBinding)inflateInternal(inflater, R.layout.fragment_details_stat_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDetailsStatListBinding)inflateInternal(inflater, R.layout.fragment_details_stat_list, null, false, component);
  }
}
