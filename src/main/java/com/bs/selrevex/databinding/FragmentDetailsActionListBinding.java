/*
 * Gives typed access to the fragment_details_action_list layout: a toolbar and a shimmer
 * placeholder, each held as a nested binding of its own layout, plus a progress bar and a list.
 * Static inflate and bind overloads either inflate the layout or attach to an existing view, and
 * the forms without a component use DataBindingUtil's default one.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class FragmentDetailsActionListBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: its own fields give access to the views of the included toolbar
   * layout.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDetailList;

  /**
   * Also a nested binding; the included layout's root view is reached through its getRoot().
   */
  @NonNull
  public final LayoutContainerFollowSuggestionsListShimmerBinding shimmerDetailList;

  /**
   * The implementation's super call depends on this parameter order.
   */
  public FragmentDetailsActionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, ProgressBar progressBar,
      RecyclerView rvDetailList,
      LayoutContainerFollowSuggestionsListShimmerBinding shimmerDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvDetailList = rvDetailList;
    this.shimmerDetailList = shimmerDetailList;
  }

  @NonNull
  public static FragmentDetailsActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same default-component lookup as the other overloads, passed to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsActionListBinding>inflateInternal(inflater, R.layout.fragment_details_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated view is returned detached.
    return ViewDataBinding.<FragmentDetailsActionListBinding>inflateInternal(inflater, R.layout.fragment_details_action_list, null, false, component);
  }

  public static FragmentDetailsActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsActionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (FragmentDetailsActionListBinding)bind(component, view, R.layout.fragment_details_action_list);
  }
}
