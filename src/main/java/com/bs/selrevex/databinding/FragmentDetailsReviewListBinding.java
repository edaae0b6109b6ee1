/*
 * Exposes the review list detail screen as public final fields: the offerer's profile picture,
 * name, description, rating and review count text, an included toolbar binding, a progress bar,
 * the detail RecyclerView and an included shimmer placeholder binding. A subclass sets them once,
 * through the constructor. The static inflate and bind factories create instances by resolving
 * R.layout.fragment_details_review_list through ViewDataBinding. Each overload without a component
 * argument takes DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload
 * with that argument.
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
 * Binding for fragment_details_review_list.xml, with the views its callers reach.
 */
public abstract class FragmentDetailsReviewListBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civProfilePic;

  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetailList;

  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding shimmerDetailList;

  @NonNull
  public final android.widget.TextView tvOffererDescription;

  @NonNull
  public final android.widget.TextView tvOffererName;

  @NonNull
  public final android.widget.TextView tvOffererRatings;

  @NonNull
  public final android.widget.TextView tvOffererReviewsCount;

  /**
   * The toolbar and shimmer arrive as binding objects for their included layouts; the other seven
   * are views. _localFieldCount counts watched observables and is 0 from the subclass here.
   */
  protected FragmentDetailsReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civProfilePic,
      com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rvDetailList,
      com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding shimmerDetailList,
      android.widget.TextView tvOffererDescription,
      android.widget.TextView tvOffererName,
      android.widget.TextView tvOffererRatings,
      android.widget.TextView tvOffererReviewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfilePic = civProfilePic;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvDetailList = rvDetailList;
    this.shimmerDetailList = shimmerDetailList;
    this.tvOffererDescription = tvOffererDescription;
    this.tvOffererName = tvOffererName;
    this.tvOffererRatings = tvOffererRatings;
    this.tvOffererReviewsCount = tvOffererReviewsCount;
  }

  @NonNull
  public static FragmentDetailsReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsReviewListBinding>inflateInternal(inflater, R.layout.fragment_details_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent, the returned root has no parent, and its XML layout_ attributes
    // wait until it is attached.
    return ViewDataBinding.<FragmentDetailsReviewListBinding>inflateInternal(inflater, R.layout.fragment_details_review_list, null, false, component);
  }

  public static FragmentDetailsReviewListBinding bind(@NonNull View view) {
    // Uses the default component; see the two-argument form for what the view must be.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root; the base result is cast to this type.
    return (FragmentDetailsReviewListBinding)bind(component, view, R.layout.fragment_details_review_list);
  }
}
