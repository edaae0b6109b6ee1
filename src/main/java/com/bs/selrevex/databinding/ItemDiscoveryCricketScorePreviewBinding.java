/*
 * Declares typed handles for every view of the cricket score preview item layout and one layout
 * variable, a DiscoverScoreCard. The static inflate overloads create
 * item_discovery_cricket_score_preview from a LayoutInflater, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads that take one, so every path ends in inflateInternal or bind on
 * ViewDataBinding. A concrete subclass supplies the views through the constructor, where they are
 * stored once in final fields, and implements setDiscoverScoreCard. Fields ending in 1 and 2 come
 * in matching pairs.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverScoreCard;

public abstract class ItemDiscoveryCricketScorePreviewBinding extends ViewDataBinding {
  /**
   * Barriers and guidelines are ConstraintLayout helpers that only position other views; they are
   * exposed like the rest but show no data.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView dateLocDiscoveryCricketPreview;

  /**
   * Typed as a plain View, so any view class at this id fits.
   */
  @NonNull
  public final View dividerScorePreview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageViewBating1;

  @NonNull
  public final ImageView imageViewBating2;

  @NonNull
  public final ImageView imageViewBowling1;

  @NonNull
  public final ImageView imageViewBowling2;

  @NonNull
  public final ImageView ivScorePreviewFlag1;

  @NonNull
  public final ImageView ivScorePreviewFlag2;

  @NonNull
  public final TextView resultDiscoveryCricketPreview;

  @NonNull
  public final TextView statusDiscoveryCricketPreview;

  @NonNull
  public final TextView targetDiscoveryCricketPreview;

  @NonNull
  public final TextView titleDiscoveryCricketPreview;

  @NonNull
  public final TextView tvBestBatsmanPreviewCountryName1;

  @NonNull
  public final TextView tvBestBatsmanPreviewCountryName2;

  @NonNull
  public final TextView tvBestBowlerPreviewCountryName1;

  @NonNull
  public final TextView tvBestBowlerPreviewCountryName2;

  @NonNull
  public final TextView tvNoScorePreviewName1;

  @NonNull
  public final TextView tvNoScorePreviewName2;

  @NonNull
  public final TextView tvScorePreviewCountryName1;

  @NonNull
  public final TextView tvScorePreviewCountryName2;

  @NonNull
  public final TextView tvScorePreviewDetailsButton;

  @NonNull
  public final TextView tvScorePreviewOverName1;

  @NonNull
  public final TextView tvScorePreviewOverName2;

  @NonNull
  public final TextView tvScorePreviewRunName1;

  @NonNull
  public final TextView tvScorePreviewRunName2;

  @NonNull
  public final TextView tvScorePreviewSummary1;

  @NonNull
  public final TextView tvScorePreviewSummary2;

  @NonNull
  public final TextView tvWinnerPreviewCountryName1;

  @NonNull
  public final TextView tvWinnerPreviewCountryName2;

  /**
   * Protected so the subclass setter can write it; it stays null until setDiscoverScoreCard is
   * called.
   */
  @Bindable
  protected DiscoverScoreCard mDiscoverScoreCard;

  public ItemDiscoveryCricketScorePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier2, TextView dateLocDiscoveryCricketPreview,
      View dividerScorePreview, Guideline guideline, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7,
      ImageView imageViewBating1, ImageView imageViewBating2, ImageView imageViewBowling1,
      ImageView imageViewBowling2, ImageView ivScorePreviewFlag1, ImageView ivScorePreviewFlag2,
      TextView resultDiscoveryCricketPreview, TextView statusDiscoveryCricketPreview,
      TextView targetDiscoveryCricketPreview, TextView titleDiscoveryCricketPreview,
      TextView tvBestBatsmanPreviewCountryName1, TextView tvBestBatsmanPreviewCountryName2,
      TextView tvBestBowlerPreviewCountryName1, TextView tvBestBowlerPreviewCountryName2,
      TextView tvNoScorePreviewName1, TextView tvNoScorePreviewName2,
      TextView tvScorePreviewCountryName1, TextView tvScorePreviewCountryName2,
      TextView tvScorePreviewDetailsButton, TextView tvScorePreviewOverName1,
      TextView tvScorePreviewOverName2, TextView tvScorePreviewRunName1,
      TextView tvScorePreviewRunName2, TextView tvScorePreviewSummary1,
      TextView tvScorePreviewSummary2, TextView tvWinnerPreviewCountryName1,
      TextView tvWinnerPreviewCountryName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.dateLocDiscoveryCricketPreview = dateLocDiscoveryCricketPreview;
    this.dividerScorePreview = dividerScorePreview;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageViewBating1 = imageViewBating1;
    this.imageViewBating2 = imageViewBating2;
    this.imageViewBowling1 = imageViewBowling1;
    this.imageViewBowling2 = imageViewBowling2;
    this.ivScorePreviewFlag1 = ivScorePreviewFlag1;
    this.ivScorePreviewFlag2 = ivScorePreviewFlag2;
    this.resultDiscoveryCricketPreview = resultDiscoveryCricketPreview;
    this.statusDiscoveryCricketPreview = statusDiscoveryCricketPreview;
    this.targetDiscoveryCricketPreview = targetDiscoveryCricketPreview;
    this.titleDiscoveryCricketPreview = titleDiscoveryCricketPreview;
    this.tvBestBatsmanPreviewCountryName1 = tvBestBatsmanPreviewCountryName1;
    this.tvBestBatsmanPreviewCountryName2 = tvBestBatsmanPreviewCountryName2;
    this.tvBestBowlerPreviewCountryName1 = tvBestBowlerPreviewCountryName1;
    this.tvBestBowlerPreviewCountryName2 = tvBestBowlerPreviewCountryName2;
    this.tvNoScorePreviewName1 = tvNoScorePreviewName1;
    this.tvNoScorePreviewName2 = tvNoScorePreviewName2;
    this.tvScorePreviewCountryName1 = tvScorePreviewCountryName1;
    this.tvScorePreviewCountryName2 = tvScorePreviewCountryName2;
    this.tvScorePreviewDetailsButton = tvScorePreviewDetailsButton;
    this.tvScorePreviewOverName1 = tvScorePreviewOverName1;
    this.tvScorePreviewOverName2 = tvScorePreviewOverName2;
    this.tvScorePreviewRunName1 = tvScorePreviewRunName1;
    this.tvScorePreviewRunName2 = tvScorePreviewRunName2;
    this.tvScorePreviewSummary1 = tvScorePreviewSummary1;
    this.tvScorePreviewSummary2 = tvScorePreviewSummary2;
    this.tvWinnerPreviewCountryName1 = tvWinnerPreviewCountryName1;
    this.tvWinnerPreviewCountryName2 = tvWinnerPreviewCountryName2;
  }

  /**
   * Abstract so the subclass can store the card and schedule a rebind; null is accepted.
   */
  public abstract void setDiscoverScoreCard(@Nullable DiscoverScoreCard discoverScoreCard);

  @Nullable
  public DiscoverScoreCard getDiscoverScoreCard() {
    // Returns the last card stored by the subclass setter, or null if none was set.
    return mDiscoverScoreCard;
  }

  @NonNull
  public static ItemDiscoveryCricketScorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryCricketScorePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and its layout parameters are not taken
    // from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryCricketScorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which makes it the parentless form of the four-argument
    // overload below.
    return ViewDataBinding.<ItemDiscoveryCricketScorePreviewBinding>inflateInternal(inflater, R.layout.item_discovery_cricket_score_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryCricketScorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding cast to this type.
    return ViewDataBinding.<ItemDiscoveryCricketScorePreviewBinding>inflateInternal(inflater, R.layout.item_discovery_cricket_score_preview, root, attachToRoot, component);
  }

  public static ItemDiscoveryCricketScorePreviewBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryCricketScorePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for view; the result is
    // cast to this type, so view must come from item_discovery_cricket_score_preview.
    return (ItemDiscoveryCricketScorePreviewBinding)bind(component, view, R.layout.item_discovery_cricket_score_preview);
  }
}
