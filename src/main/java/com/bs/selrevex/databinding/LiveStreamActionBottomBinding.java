/*
 * Holds typed references to the 27 views of the live_stream_action_bottom layout. These include a
 * comment composer, a reply description area, a horizontally scrolling row of Lottie reaction
 * animations, three most-used reaction images and score and preview text. An instance is built by
 * inflating that layout or by binding a view that already shows it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.live_stream_action_bottom, and both bind overloads
 * end in ViewDataBinding.bind with that id; the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, so a
 * subclass must find all of them before calling it.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.customviews.RatingTextView;
import com.bs.selrevex.framework.view_utils.EditTextRegular;

public abstract class LiveStreamActionBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReactionContainer;

  @NonNull
  public final ConstraintLayout clReplyDescriptionContainer;

  /**
   * Typed as EditTextRegular, so a subclass must supply a view of that class for this parameter,
   * not a plain EditText.
   */
  @NonNull
  public final EditTextRegular etCommentComposer;

  @NonNull
  public final HorizontalScrollView hsReactionContainer;

  @NonNull
  public final ImageView ivCommentEmo;

  @NonNull
  public final ImageView ivPost;

  /**
   * Unlike the other ImageView fields, this one is a CustomShapedImageView, and the view passed
   * for it must be of that class.
   */
  @NonNull
  public final CustomShapedImageView ivPostComment;

  @NonNull
  public final ImageView ivReactMost1;

  @NonNull
  public final ImageView ivReactMost2;

  @NonNull
  public final ImageView ivReactMost3;

  @NonNull
  public final ImageView ivReplyClose;

  /**
   * The nine lav fields, from lavAngry through lavUpVote, are all LottieAnimationView references
   * and are passed in alphabetical order in the constructor.
   */
  @NonNull
  public final LottieAnimationView lavAngry;

  @NonNull
  public final LottieAnimationView lavClap;

  @NonNull
  public final LottieAnimationView lavDownVote;

  @NonNull
  public final LottieAnimationView lavHeart;

  @NonNull
  public final LottieAnimationView lavLaugh;

  @NonNull
  public final LottieAnimationView lavSad;

  @NonNull
  public final LottieAnimationView lavSurprise;

  @NonNull
  public final LottieAnimationView lavUpVote;

  @NonNull
  public final LinearLayout layoutReactState;

  @NonNull
  public final ConstraintLayout partCommentComposer;

  @NonNull
  public final TextView tvCommentPreview;

  @NonNull
  public final TextView tvReplyTextView;

  /**
   * Typed as RatingTextView rather than TextView, so the subclass cast for this slot has to
   * produce that class.
   */
  @NonNull
  public final RatingTextView tvTotalScore;

  @NonNull
  public final View viewCommentBottomTabBar;

  @NonNull
  public final View viewCommentDividerComposerTop;

  @NonNull
  public final View viewReplyDividerComposerTop;

  /**
   * The 27 view parameters follow the alphabetical order of the field declarations. A subclass
   * passing views in a different order would assign them to the wrong fields, or its casts would
   * fail where the types differ.
   */
  public LiveStreamActionBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReactionContainer,
      ConstraintLayout clReplyDescriptionContainer, EditTextRegular etCommentComposer,
      HorizontalScrollView hsReactionContainer, ImageView ivCommentEmo, ImageView ivPost,
      CustomShapedImageView ivPostComment, ImageView ivReactMost1, ImageView ivReactMost2,
      ImageView ivReactMost3, ImageView ivReplyClose, LottieAnimationView lavAngry,
      LottieAnimationView lavClap, LottieAnimationView lavDownVote, LottieAnimationView lavHeart,
      LottieAnimationView lavLaugh, LottieAnimationView lavSad, LottieAnimationView lavSurprise,
      LottieAnimationView lavUpVote, LinearLayout layoutReactState,
      ConstraintLayout partCommentComposer, TextView tvCommentPreview, TextView tvReplyTextView,
      RatingTextView tvTotalScore, View viewCommentBottomTabBar, View viewCommentDividerComposerTop,
      View viewReplyDividerComposerTop) {
    // _localFieldCount is handed to the superclass as the number of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clReactionContainer = clReactionContainer;
    this.clReplyDescriptionContainer = clReplyDescriptionContainer;
    this.etCommentComposer = etCommentComposer;
    this.hsReactionContainer = hsReactionContainer;
    this.ivCommentEmo = ivCommentEmo;
    this.ivPost = ivPost;
    this.ivPostComment = ivPostComment;
    this.ivReactMost1 = ivReactMost1;
    this.ivReactMost2 = ivReactMost2;
    this.ivReactMost3 = ivReactMost3;
    this.ivReplyClose = ivReplyClose;
    this.lavAngry = lavAngry;
    this.lavClap = lavClap;
    this.lavDownVote = lavDownVote;
    this.lavHeart = lavHeart;
    this.lavLaugh = lavLaugh;
    this.lavSad = lavSad;
    this.lavSurprise = lavSurprise;
    this.lavUpVote = lavUpVote;
    this.layoutReactState = layoutReactState;
    this.partCommentComposer = partCommentComposer;
    this.tvCommentPreview = tvCommentPreview;
    this.tvReplyTextView = tvReplyTextView;
    this.tvTotalScore = tvTotalScore;
    this.viewCommentBottomTabBar = viewCommentBottomTabBar;
    this.viewCommentDividerComposerTop = viewCommentDividerComposerTop;
    this.viewReplyDividerComposerTop = viewReplyDividerComposerTop;
  }

  @NonNull
  public static LiveStreamActionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveStreamActionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the parent and attach flag reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveStreamActionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view. With
    // attachToRoot true, the view becomes a child of root.
    return ViewDataBinding.<LiveStreamActionBottomBinding>inflateInternal(inflater, R.layout.live_stream_action_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveStreamActionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree is detached and has no parent layout
    // params.
    return ViewDataBinding.<LiveStreamActionBottomBinding>inflateInternal(inflater, R.layout.live_stream_action_bottom, null, false, component);
  }

  public static LiveStreamActionBottomBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveStreamActionBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.live_stream_action_bottom on the
    // view, and the result is cast to this abstract type.
    return (LiveStreamActionBottomBinding)bind(component, view, R.layout.live_stream_action_bottom);
  }
}
