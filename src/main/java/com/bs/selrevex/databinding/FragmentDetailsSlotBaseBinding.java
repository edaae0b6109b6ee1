/*
 * Defines the typed holder for the fragment_details_slot_base layout. Its five public final fields
 * hold two child bindings (a toolbar and a shimmer placeholder), a progress bar, a detail
 * RecyclerView and a basic-info TextView. Each bind and inflate overload without a component
 * argument forwards to the deprecated overload that takes one, passing DataBindingUtil's default
 * component. That overload passes the layout resource id to ViewDataBinding's bind or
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

public abstract class FragmentDetailsSlotBaseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final LayoutContainerPromotePostAnalyticsShimmerBinding shimmerDetailList;

  @NonNull
  public final TextView tvBasicInfo;

  /**
   * Only stores the views it is handed. The caller resolves them from the inflated tree and passes
   * _localFieldCount, the number of observed child slots, on to ViewDataBinding.
   */
  public FragmentDetailsSlotBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, ProgressBar progressBar,
      RecyclerView rvDetailList,
      LayoutContainerPromotePostAnalyticsShimmerBinding shimmerDetailList, TextView tvBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvDetailList = rvDetailList;
    this.shimmerDetailList = shimmerDetailList;
    this.tvBasicInfo = tvBasicInfo;
  }

  /**
   * Wraps a view that is already inflated. The two-argument overload matches it against
   * fragment_details_slot_base and casts the result to this class.
   */
  public static FragmentDetailsSlotBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsSlotBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attach, so the returned root is never added to a parent view.
   */
  @NonNull
  public static FragmentDetailsSlotBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsSlotBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is passed through as given and may be null.
    return (FragmentDetailsSlotBaseBinding)bind(component, view, R.layout.fragment_details_slot_base);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsSlotBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDetailsSlotBaseBinding)inflateInternal(inflater, R.layout.fragment_details_slot_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsSlotBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDetailsSlotBaseBinding)inflateInternal(inflater, R.layout.fragment_details_slot_base, null, false, component);
  }
}
