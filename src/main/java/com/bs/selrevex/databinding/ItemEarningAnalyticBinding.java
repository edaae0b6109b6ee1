/*
 * Gives typed access to an earning analytics row layout: a slot container, a title, a date, a
 * price area, a separator View and three more TextViews. The fields named rvDesc, rvPrice and
 * rvStatus hold TextViews. The root LinearLayout is not a field and is reached through getRoot().
 * The inflate and bind overloads without a component get DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking forms, which give item_earning_analytic to ViewDataBinding. All
 * nine view fields are final and are set once by the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class ItemEarningAnalyticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlSlotContainer;

  @NonNull
  public final TextView rvDesc;

  @NonNull
  public final TextView rvPrice;

  @NonNull
  public final TextView rvStatus;

  /**
   * A plain View, typed as View rather than a widget subclass.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow alphabetical field order, so the subclass must pass slots in that
   * order: llPrice from slot 3 first, tvTitle from slot 2 last.
   */
  public ItemEarningAnalyticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice, RelativeLayout rlSlotContainer, TextView rvDesc, TextView rvPrice,
      TextView rvStatus, View separator, TextView tvDate, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.rlSlotContainer = rlSlotContainer;
    this.rvDesc = rvDesc;
    this.rvPrice = rvPrice;
    this.rvStatus = rvStatus;
    this.separator = separator;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEarningAnalyticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes are ignored when
    // inflating.
    return ViewDataBinding.<ItemEarningAnalyticBinding>inflateInternal(inflater, R.layout.item_earning_analytic, null, false, component);
  }

  @NonNull
  public static ItemEarningAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root gets the view at once. List adapters pass false.
    return ViewDataBinding.<ItemEarningAnalyticBinding>inflateInternal(inflater, R.layout.item_earning_analytic, root, attachToRoot, component);
  }

  public static ItemEarningAnalyticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarningAnalyticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_earning_analytic, the id used to resolve
    // the binding class.
    return (ItemEarningAnalyticBinding)bind(component, view, R.layout.item_earning_analytic);
  }
}
