/*
 * Holds typed references to every id'd view of part_comment_bottom. These are two
 * ConstraintLayouts, an EditTextRegular, a RecordView, eight ImageViews, a CustomShapedImageView,
 * two TextViews, three plain Views and the nested bindings of two included layouts. Callers
 * inflate the layout or bind to a view that already exists. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated component-taking overloads. Those pass
 * R.layout.part_comment_bottom to the base class helpers and cast the result. Every field is final
 * and set once in the constructor, so the references never change after construction.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.EditTextRegular;
import com.lordenix.recordingview.RecordView;

public abstract class PartCommentBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReplyDescriptionContainer;

  @NonNull
  public final RecordView commentRecordView;

  @NonNull
  public final EditTextRegular etCommentComposer;

  @NonNull
  public final ImageView ivCommentCamera;

  @NonNull
  public final ImageView ivCommentClip;

  @NonNull
  public final ImageView ivCommentEmo;

  @NonNull
  public final ImageView ivCommentMoreAttachments;

  @NonNull
  public final ImageView ivCommentRecord;

  @NonNull
  public final ImageView ivCommentVoice;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final CustomShapedImageView ivPostComment;

  @NonNull
  public final ImageView ivReplyClose;

  /**
   * A nested binding, not a view; the included audio layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutAudioGeneralBinding layoutAudioView;

  /**
   * Also a nested binding, for the included language flipper layout.
   */
  @NonNull
  public final LayoutLanguageFlipperBinding layoutLanguagePagerComment;

  /**
   * This is the container that holds the two includes, not the layout root; the root LinearLayout
   * is held only by the subclass.
   */
  @NonNull
  public final ConstraintLayout partCommentComposer;

  @NonNull
  public final TextView tvCommentPreview;

  @NonNull
  public final TextView tvReplyTextView;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewCommentBottomTabBar;

  @NonNull
  public final View viewCommentDividerComposerTop;

  @NonNull
  public final View viewReplyDividerComposerTop;

  /**
   * Parameters are ordered alphabetically by field name. The subclass passes its mapped slots in
   * exactly this order, so a new view must be added in both places at the same position.
   */
  public PartCommentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReplyDescriptionContainer, RecordView commentRecordView,
      EditTextRegular etCommentComposer, ImageView ivCommentCamera, ImageView ivCommentClip,
      ImageView ivCommentEmo, ImageView ivCommentMoreAttachments, ImageView ivCommentRecord,
      ImageView ivCommentVoice, ImageView ivPost, CustomShapedImageView ivPostComment,
      ImageView ivReplyClose, LayoutAudioGeneralBinding layoutAudioView,
      LayoutLanguageFlipperBinding layoutLanguagePagerComment,
      ConstraintLayout partCommentComposer, TextView tvCommentPreview, TextView tvReplyTextView,
      View viewCommentBottomTabBar, View viewCommentDividerComposerTop,
      View viewReplyDividerComposerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReplyDescriptionContainer = clReplyDescriptionContainer;
    this.commentRecordView = commentRecordView;
    this.etCommentComposer = etCommentComposer;
    this.ivCommentCamera = ivCommentCamera;
    this.ivCommentClip = ivCommentClip;
    this.ivCommentEmo = ivCommentEmo;
    this.ivCommentMoreAttachments = ivCommentMoreAttachments;
    this.ivCommentRecord = ivCommentRecord;
    this.ivCommentVoice = ivCommentVoice;
    this.ivPost = ivPost;
    this.ivPostComment = ivPostComment;
    this.ivReplyClose = ivReplyClose;
    this.layoutAudioView = layoutAudioView;
    this.layoutLanguagePagerComment = layoutLanguagePagerComment;
    this.partCommentComposer = partCommentComposer;
    this.tvCommentPreview = tvCommentPreview;
    this.tvReplyTextView = tvReplyTextView;
    this.viewCommentBottomTabBar = viewCommentBottomTabBar;
    this.viewCommentDividerComposerTop = viewCommentDividerComposerTop;
    this.viewReplyDividerComposerTop = viewReplyDividerComposerTop;
  }

  /**
   * Binds to a view that is already inflated, with the default component supplied.
   */
  public static PartCommentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Whether the result is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartCommentBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding type for this view.
    return (PartCommentBottomBinding)bind(component, view, R.layout.part_comment_bottom);
  }

  @NonNull
  @Deprecated
  public static PartCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PartCommentBottomBinding)inflateInternal(inflater, R.layout.part_comment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PartCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return (PartCommentBottomBinding)inflateInternal(inflater, R.layout.part_comment_bottom, null, false, component);
  }
}
