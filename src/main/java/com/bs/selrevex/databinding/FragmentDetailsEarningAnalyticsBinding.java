/*
 * Exposes the earning analytics detail screen as public final fields: an included toolbar binding,
 * a progress bar, the detail RecyclerView, an included shimmer placeholder binding and an
 * "unavailable" text view. A subclass fills the fields once, through the constructor. The static
 * inflate and bind factories are the entry points, and each resolves
 * R.layout.fragment_details_earning_analytics through ViewDataBinding. Each overload without a
 * component argument looks up DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * variant that takes it.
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
 * Binding for fragment_details_earning_analytics.xml, with the views its callers reach.
 */
public abstract class FragmentDetailsEarningAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetailList;

  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding shimmerDetailList;

  @NonNull
  public final android.widget.TextView tvUnavailableEarning;

  /**
   * The two included layouts arrive as their own binding objects, not as plain views.
   * _localFieldCount counts the watched observables; the subclass here passes 0.
   */
  protected FragmentDetailsEarningAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rvDetailList,
      com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding shimmerDetailList,
      android.widget.TextView tvUnavailableEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvDetailList = rvDetailList;
    this.shimmerDetailList = shimmerDetailList;
    this.tvUnavailableEarning = tvUnavailableEarning;
  }

  @NonNull
  public static FragmentDetailsEarningAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only measured against root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsEarningAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsEarningAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_details_earning_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsEarningAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsEarningAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached and its XML layout_ attributes stay
    // unapplied until it is added somewhere.
    return ViewDataBinding.<FragmentDetailsEarningAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_details_earning_analytics, null, false, component);
  }

  public static FragmentDetailsEarningAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsEarningAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the base binding that ViewDataBinding
    // returns.
    return (FragmentDetailsEarningAnalyticsBinding)bind(component, view, R.layout.fragment_details_earning_analytics);
  }
}
