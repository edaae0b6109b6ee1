/*
 * Holds final, typed references to the 36 views of the part_feed_footer layout, plus the binding
 * of one included layout, so callers reach each view without looking it up. Instances come only
 * from the static inflate and bind methods, which hand this layout's id to the data-binding
 * library. The library builds the concrete subclass, which maps the view tree and passes every
 * view to the constructor here in a fixed order. The included layout is exposed as a field of its
 * own binding type rather than as a view, and the concrete class keeps that child binding in step
 * with this one.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.RatingTextView;

public abstract class PartFeedFooterBinding extends ViewDataBinding {
  /**
   * Root of the layout, a ConstraintLayout filled from slot 0. The concrete class clears its
   * layout tag once mapping is done.
   */
  @NonNull
  public final ConstraintLayout containerFeedFooter;

  @NonNull
  public final GridLayout glFeedActionsContainer;

  @NonNull
  public final ImageButton ibDownVote;

  /**
   * Filled from the view whose id is iv_react, so the field name and the layout id differ. That
   * view must be an ImageButton for the concrete class's cast to succeed.
   */
  @NonNull
  public final ImageButton ibFeedReact;

  @NonNull
  public final ImageButton ibUpvote;

  /**
   * The three images are filled in reverse slot order: ivReactMost1 takes slot 22, ivReactMost2
   * slot 21 and ivReactMost3 slot 20.
   */
  @NonNull
  public final ImageView ivReactMost1;

  @NonNull
  public final ImageView ivReactMost2;

  @NonNull
  public final ImageView ivReactMost3;

  /**
   * Frame filled from slot 2, the first slot after the root and the included layout.
   */
  @NonNull
  public final FrameLayout layoutAttachmentContainer;

  /**
   * A nested binding, not a view. The concrete class stores it in slot 1, registers it as a
   * contained binding, and forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final ItemFeedLoneAudioBinding layoutItemFeedLoneAudio;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout layoutReactState;

  @NonNull
  public final LinearLayout llActionInfo;

  /**
   * llFeedAction and llFeedReaction come from slots 33 and 29. Their field order here does not
   * follow their slot order.
   */
  @NonNull
  public final LinearLayout llFeedAction;

  @NonNull
  public final LinearLayout llFeedReaction;

  @NonNull
  public final LinearLayout llPaidContentBottomInfo;

  @NonNull
  public final LinearLayout llPaidContentInfo;

  @NonNull
  public final RelativeLayout rlActionInfo;

  @NonNull
  public final RelativeLayout rlPaidContentInfo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvFeedRepost;

  @NonNull
  public final TextView tvFeedShare;

  @NonNull
  public final TextView tvLinkDomain;

  @NonNull
  public final TextView tvPaidContentAction;

  @NonNull
  public final TextView tvPaidContentBottomInfo;

  @NonNull
  public final TextView tvPaidContentPrice;

  @NonNull
  public final TextView tvPaidContentTitle;

  @NonNull
  public final TextView tvPaidContentView;

  @NonNull
  public final TextView tvPaidContentWithoutDiscount;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvSales;

  /**
   * Typed as the custom RatingTextView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final RatingTextView tvTotalScore;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Both dividers are typed as plain View, so only View methods are reachable through them.
   */
  @NonNull
  public final View vDividerBottomFeedAction;

  @NonNull
  public final View vDividerTopFeedAction;

  /**
   * Parameters follow the field order above, not layout order, and the concrete class must pass
   * views in exactly this sequence. _localFieldCount is the number of observable slots the base
   * class tracks; the concrete class passes 1, for the included binding. The arguments are stored
   * without checks.
   */
  public PartFeedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerFeedFooter, GridLayout glFeedActionsContainer,
      ImageButton ibDownVote, ImageButton ibFeedReact, ImageButton ibUpvote,
      ImageView ivReactMost1, ImageView ivReactMost2, ImageView ivReactMost3,
      FrameLayout layoutAttachmentContainer, ItemFeedLoneAudioBinding layoutItemFeedLoneAudio,
      LinearLayout layoutRating, LinearLayout layoutReactState, LinearLayout llActionInfo,
      LinearLayout llFeedAction, LinearLayout llFeedReaction, LinearLayout llPaidContentBottomInfo,
      LinearLayout llPaidContentInfo, RelativeLayout rlActionInfo, RelativeLayout rlPaidContentInfo,
      TextView tvAction, TextView tvActionTitle, TextView tvCommentCount, TextView tvFeedRepost,
      TextView tvFeedShare, TextView tvLinkDomain, TextView tvPaidContentAction,
      TextView tvPaidContentBottomInfo, TextView tvPaidContentPrice, TextView tvPaidContentTitle,
      TextView tvPaidContentView, TextView tvPaidContentWithoutDiscount, TextView tvReviews,
      TextView tvSales, RatingTextView tvTotalScore, TextView tvViewCount, View vDividerBottomFeedAction,
      View vDividerTopFeedAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFeedFooter = containerFeedFooter;
    this.glFeedActionsContainer = glFeedActionsContainer;
    this.ibDownVote = ibDownVote;
    this.ibFeedReact = ibFeedReact;
    this.ibUpvote = ibUpvote;
    this.ivReactMost1 = ivReactMost1;
    this.ivReactMost2 = ivReactMost2;
    this.ivReactMost3 = ivReactMost3;
    this.layoutAttachmentContainer = layoutAttachmentContainer;
    this.layoutItemFeedLoneAudio = layoutItemFeedLoneAudio;
    this.layoutRating = layoutRating;
    this.layoutReactState = layoutReactState;
    this.llActionInfo = llActionInfo;
    this.llFeedAction = llFeedAction;
    this.llFeedReaction = llFeedReaction;
    this.llPaidContentBottomInfo = llPaidContentBottomInfo;
    this.llPaidContentInfo = llPaidContentInfo;
    this.rlActionInfo = rlActionInfo;
    this.rlPaidContentInfo = rlPaidContentInfo;
    this.tvAction = tvAction;
    this.tvActionTitle = tvActionTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvFeedRepost = tvFeedRepost;
    this.tvFeedShare = tvFeedShare;
    this.tvLinkDomain = tvLinkDomain;
    this.tvPaidContentAction = tvPaidContentAction;
    this.tvPaidContentBottomInfo = tvPaidContentBottomInfo;
    this.tvPaidContentPrice = tvPaidContentPrice;
    this.tvPaidContentTitle = tvPaidContentTitle;
    this.tvPaidContentView = tvPaidContentView;
    this.tvPaidContentWithoutDiscount = tvPaidContentWithoutDiscount;
    this.tvReviews = tvReviews;
    this.tvSales = tvSales;
    this.tvTotalScore = tvTotalScore;
    this.tvViewCount = tvViewCount;
    this.vDividerBottomFeedAction = vDividerBottomFeedAction;
    this.vDividerTopFeedAction = vDividerTopFeedAction;
  }

  @NonNull
  public static PartFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartFeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a parent until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only supplies layout params and is not the
    // parent of the result.
    return ViewDataBinding.<PartFeedFooterBinding>inflateInternal(inflater, R.layout.part_feed_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<PartFeedFooterBinding>inflateInternal(inflater, R.layout.part_feed_footer, null, false, component);
  }

  public static PartFeedFooterBinding bind(@NonNull View view) {
    // Binds a view that already exists, inflated elsewhere, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartFeedFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for part_feed_footer's id, so the view must come from that layout for
    // the cast to this type to hold.
    return (PartFeedFooterBinding)bind(component, view, R.layout.part_feed_footer);
  }
}
