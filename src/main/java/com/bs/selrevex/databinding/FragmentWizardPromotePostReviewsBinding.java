/*
 * Holds typed references to the views of layout fragment_wizard_promote_post_reviews, which is
 * made mostly of TextView pairs such as tvAdsName and tvAdsNameInfo. It also exposes the static
 * ways to obtain a binding for that layout. The constructor stores each view once into a public
 * final field, and the concrete subclass supplies the views from its mapped array. inflate creates
 * a fresh tree, either under a parent or detached, while bind wraps a tree that already exists.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class FragmentWizardPromotePostReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReviewsContainer;

  /**
   * This is the layout's root view; FragmentWizardPromotePostReviewsBindingImpl reads it from slot
   * 0.
   */
  @NonNull
  public final NestedScrollView layoutPromotePostReview;

  @NonNull
  public final LinearLayout llActionInfo;

  @NonNull
  public final TextView priceNote;

  @NonNull
  public final RelativeLayout rlActionInfo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvAdsName;

  @NonNull
  public final TextView tvAdsNameInfo;

  @NonNull
  public final TextView tvLabelDays;

  @NonNull
  public final TextView tvLabelDaysInfo;

  @NonNull
  public final TextView tvLabelEndDate;

  @NonNull
  public final TextView tvLabelEndDateInfo;

  @NonNull
  public final TextView tvLabelRegion;

  @NonNull
  public final TextView tvLabelRegionInfo;

  @NonNull
  public final TextView tvLabelStartDate;

  @NonNull
  public final TextView tvLabelStartDateInfo;

  @NonNull
  public final TextView tvLinkDomain;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its views in this same
   * order. Fourteen of them are TextViews, so a misordered argument compiles and casts without
   * error but puts the wrong view in a field. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  public FragmentWizardPromotePostReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReviewsContainer,
      NestedScrollView layoutPromotePostReview, LinearLayout llActionInfo, TextView priceNote,
      RelativeLayout rlActionInfo, TextView tvAction, TextView tvActionTitle, TextView tvAdsName,
      TextView tvAdsNameInfo, TextView tvLabelDays, TextView tvLabelDaysInfo,
      TextView tvLabelEndDate, TextView tvLabelEndDateInfo, TextView tvLabelRegion,
      TextView tvLabelRegionInfo, TextView tvLabelStartDate, TextView tvLabelStartDateInfo,
      TextView tvLinkDomain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReviewsContainer = clReviewsContainer;
    this.layoutPromotePostReview = layoutPromotePostReview;
    this.llActionInfo = llActionInfo;
    this.priceNote = priceNote;
    this.rlActionInfo = rlActionInfo;
    this.tvAction = tvAction;
    this.tvActionTitle = tvActionTitle;
    this.tvAdsName = tvAdsName;
    this.tvAdsNameInfo = tvAdsNameInfo;
    this.tvLabelDays = tvLabelDays;
    this.tvLabelDaysInfo = tvLabelDaysInfo;
    this.tvLabelEndDate = tvLabelEndDate;
    this.tvLabelEndDateInfo = tvLabelEndDateInfo;
    this.tvLabelRegion = tvLabelRegion;
    this.tvLabelRegionInfo = tvLabelRegionInfo;
    this.tvLabelStartDate = tvLabelStartDate;
    this.tvLabelStartDateInfo = tvLabelStartDateInfo;
    this.tvLinkDomain = tvLinkDomain;
  }

  @NonNull
  public static FragmentWizardPromotePostReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardPromotePostReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. When attachToRoot is false, root
    // contributes only layout parameters.
    return ViewDataBinding.<FragmentWizardPromotePostReviewsBinding>inflateInternal(inflater, R.layout.fragment_wizard_promote_post_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardPromotePostReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardPromotePostReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<FragmentWizardPromotePostReviewsBinding>inflateInternal(inflater, R.layout.fragment_wizard_promote_post_reviews, null, false, component);
  }

  public static FragmentWizardPromotePostReviewsBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardPromotePostReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the cast narrows the result to
    // this type. The view must therefore be this layout's root.
    return (FragmentWizardPromotePostReviewsBinding)bind(component, view, R.layout.fragment_wizard_promote_post_reviews);
  }
}
