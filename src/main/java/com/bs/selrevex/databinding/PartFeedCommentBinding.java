/*
 * Holds typed references to every view of the part_feed_comment layout, so callers reach each view
 * as a field instead of looking it up by id. All the static factories funnel into
 * ViewDataBinding's inflateInternal or bind with R.layout.part_feed_comment; the short forms fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component as a plain Object. The data binding library picks the concrete subclass from that
 * layout id and then calls the constructor, which passes the component, root and local field count
 * up to ViewDataBinding and stores each view. Two fields, layoutAudioView and
 * partCommentLinkPreview, are themselves bindings of included layouts, so their inner views are
 * reached through them.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.customviews.RatingTextView;

/**
 * Abstract, so instances only come from inflate or bind; the subclass supplies the binding logic
 * behind these fields.
 */
public abstract class PartFeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout borderFrame;

  @NonNull
  public final CustomShapedImageView cisCommentImage;

  @NonNull
  public final ImageView cisCommentSticker;

  @NonNull
  public final CustomShapedImageView cisCommentVideoPlayBtn;

  /**
   * Typed as a plain View because only its view identity is exposed, not any widget behaviour.
   */
  @NonNull
  public final View commentTextSpacer;

  @NonNull
  public final RelativeLayout containerFeedComment;

  @NonNull
  public final CustomShapedImageView csiCommentContact;

  @NonNull
  public final LinearLayout flCommentContent;

  @NonNull
  public final GridLayout glCommentContainer;

  @NonNull
  public final ImageView ivCommentContactPresence;

  @NonNull
  public final ImageView ivReactMost1;

  @NonNull
  public final ImageView ivReactMost2;

  @NonNull
  public final ImageView ivReactMost3;

  @NonNull
  public final ImageView ivVerified;

  /**
   * A nested binding rather than a view: its root and inner views belong to the included audio
   * layout, and it has its own pending-binding state.
   */
  @NonNull
  public final LayoutAudioGeneralBinding layoutAudioView;

  @NonNull
  public final FrameLayout layoutCommentAttachment;

  @NonNull
  public final LinearLayout layoutReactList;

  /**
   * Another nested binding for an included layout; callers reach the preview's views through its
   * own fields.
   */
  @NonNull
  public final FeedCommentLinkPreviewBinding partCommentLinkPreview;

  @NonNull
  public final RelativeLayout rlActionControl;

  @NonNull
  public final TextView tvActionReply;

  @NonNull
  public final TextView tvFeedReplyReact;

  @NonNull
  public final TextView tvReplyCounter;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Uses the project's RatingTextView, so callers get that type directly without a cast.
   */
  @NonNull
  public final RatingTextView tvTotalScore;

  public PartFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout borderFrame, CustomShapedImageView cisCommentImage,
      ImageView cisCommentSticker, CustomShapedImageView cisCommentVideoPlayBtn, View commentTextSpacer,
      RelativeLayout containerFeedComment, CustomShapedImageView csiCommentContact,
      LinearLayout flCommentContent, GridLayout glCommentContainer, ImageView ivCommentContactPresence,
      ImageView ivReactMost1, ImageView ivReactMost2, ImageView ivReactMost3, ImageView ivVerified,
      LayoutAudioGeneralBinding layoutAudioView, FrameLayout layoutCommentAttachment,
      LinearLayout layoutReactList, FeedCommentLinkPreviewBinding partCommentLinkPreview,
      RelativeLayout rlActionControl, TextView tvActionReply, TextView tvFeedReplyReact,
      TextView tvReplyCounter, TextView tvSenderName, TextView tvTextContent, TextView tvTime,
      RatingTextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderFrame = borderFrame;
    this.cisCommentImage = cisCommentImage;
    this.cisCommentSticker = cisCommentSticker;
    this.cisCommentVideoPlayBtn = cisCommentVideoPlayBtn;
    this.commentTextSpacer = commentTextSpacer;
    this.containerFeedComment = containerFeedComment;
    this.csiCommentContact = csiCommentContact;
    this.flCommentContent = flCommentContent;
    this.glCommentContainer = glCommentContainer;
    this.ivCommentContactPresence = ivCommentContactPresence;
    this.ivReactMost1 = ivReactMost1;
    this.ivReactMost2 = ivReactMost2;
    this.ivReactMost3 = ivReactMost3;
    this.ivVerified = ivVerified;
    this.layoutAudioView = layoutAudioView;
    this.layoutCommentAttachment = layoutCommentAttachment;
    this.layoutReactList = layoutReactList;
    this.partCommentLinkPreview = partCommentLinkPreview;
    this.rlActionControl = rlActionControl;
    this.tvActionReply = tvActionReply;
    this.tvFeedReplyReact = tvFeedReplyReact;
    this.tvReplyCounter = tvReplyCounter;
    this.tvSenderName = tvSenderName;
    this.tvTextContent = tvTextContent;
    this.tvTime = tvTime;
    this.tvTotalScore = tvTotalScore;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params to the inflated root view, and
   * attachToRoot true also adds it as a child of root.
   */
  @NonNull
  public static PartFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use to pass custom Component.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PartFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, and whatever is passed goes straight to inflateInternal with
    // this layout id.
    return ViewDataBinding.<PartFeedCommentBinding>inflateInternal(inflater, R.layout.part_feed_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container until
   * someone adds it to one.
   */
  @NonNull
  public static PartFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use to pass custom Component.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PartFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false, so the result is always
    // detached.
    return ViewDataBinding.<PartFeedCommentBinding>inflateInternal(inflater, R.layout.part_feed_comment, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating; view must be the root of a part_feed_comment
   * layout, because the lookup is keyed by that layout id.
   */
  public static PartFeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use to pass custom Component.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PartFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast holds only because the layout id
    // passed selects this binding type.
    return (PartFeedCommentBinding)bind(component, view, R.layout.part_feed_comment);
  }
}
