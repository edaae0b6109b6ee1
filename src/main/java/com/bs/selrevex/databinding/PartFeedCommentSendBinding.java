/*
 * Exposes typed references to the views of the part_feed_comment_send layout: an EditText, three
 * ImageButtons, two ImageViews and two containers. Every static inflate and bind overload resolves
 * to ViewDataBinding with R.layout.part_feed_comment_send, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). The library then builds the concrete subclass for that
 * layout id, and its constructor passes the resolved views to the constructor here. Callers attach
 * their own listeners and content to these fields, since the binding itself applies none.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class PartFeedCommentSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText etMessageInput;

  @NonNull
  public final ImageButton ibCommentAttachment;

  @NonNull
  public final ImageButton ibCommentSend;

  @NonNull
  public final ImageButton ibCommentVoice;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final RelativeLayout rlAttachmentsView;

  /**
   * Each argument lands in the field of the same name without null checks, so the caller is
   * responsible for passing views of the declared types.
   */
  public PartFeedCommentSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, EditText etMessageInput, ImageButton ibCommentAttachment,
      ImageButton ibCommentSend, ImageButton ibCommentVoice, ImageView imagePreview,
      LinearLayout llCommentContainer, RelativeLayout rlAttachmentsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.etMessageInput = etMessageInput;
    this.ibCommentAttachment = ibCommentAttachment;
    this.ibCommentSend = ibCommentSend;
    this.ibCommentVoice = ibCommentVoice;
    this.imagePreview = imagePreview;
    this.llCommentContainer = llCommentContainer;
    this.rlAttachmentsView = rlAttachmentsView;
  }

  /**
   * root supplies layout params for the inflated root, and attachToRoot decides whether it is also
   * added to root.
   */
  @NonNull
  public static PartFeedCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use to pass custom Component.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PartFeedCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartFeedCommentSendBinding>inflateInternal(inflater, R.layout.part_feed_comment_send, root, attachToRoot, component);
  }

  /**
   * Detached inflation: root is null and attachToRoot is false in the overload it reaches.
   */
  @NonNull
  public static PartFeedCommentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use to pass custom Component.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PartFeedCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartFeedCommentSendBinding>inflateInternal(inflater, R.layout.part_feed_comment_send, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy whose root comes from part_feed_comment_send; the layout
   * id drives the lookup.
   */
  public static PartFeedCommentSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use to pass custom Component.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PartFeedCommentSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because that layout id maps to this binding type.
    return (PartFeedCommentSendBinding)bind(component, view, R.layout.part_feed_comment_send);
  }
}
