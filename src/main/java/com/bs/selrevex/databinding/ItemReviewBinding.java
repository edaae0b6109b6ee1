/*
 * Holds typed references to the eight views of the item_review layout and supplies static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.item_review, and the concrete
 * binding those helpers return is cast to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() into the deprecated ones. This keeps a single code
 * path for both styles of call.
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
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civProfilePic;

  @NonNull
  public final LinearLayout llSlotContainer;

  @NonNull
  public final RelativeLayout rlSlotContainer;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffererTopic;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvTime;

  /**
   * Only assigns the views it is handed and looks nothing up, so a subclass must pass each
   * argument as the matching view from item_review; the three ints and objects before them go
   * straight to ViewDataBinding.
   */
  public ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapedImageView civProfilePic, LinearLayout llSlotContainer,
      RelativeLayout rlSlotContainer, ScaleRatingBar simpleRatingBar, TextView tvName,
      TextView tvOffererTopic, TextView tvReviews, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfilePic = civProfilePic;
    this.llSlotContainer = llSlotContainer;
    this.rlSlotContainer = rlSlotContainer;
    this.simpleRatingBar = simpleRatingBar;
    this.tvName = tvName;
    this.tvOffererTopic = tvOffererTopic;
    this.tvReviews = tvReviews;
    this.tvTime = tvTime;
  }

  /**
   * The view should be the root of an inflated item_review tree, because the layout id passed
   * further down decides which concrete binding is built for it.
   */
  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated tree is returned
   * unattached; with true, it is added to root.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the item_review binding for this layout id; a view
    // from another layout would yield a different binding type.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReviewBinding)inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and
    // carries no parent-derived layout parameters.
    return (ItemReviewBinding)inflateInternal(inflater, R.layout.item_review, null, false, component);
  }
}
