/*
 * Declares references to the chat screen layout's views and to the bindings of its many included
 * layouts. It also provides static factories that inflate activity_chat_screen or bind an existing
 * view. A generated subclass finds each view and child binding and passes them all through the
 * constructor, which stores them in final fields. Fields typed as Layout…Binding or
 * AppbarChatScreenBinding are child bindings, so their views are reached through the child, not
 * directly. The factories without a component argument use DataBindingUtil's default component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bs.selrevex.framework.view_utils.EditTextRegular;
import com.lordenix.recordingview.newrecordcontrol.RecordButton;

public abstract class ActivityChatScreenBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout; that layout's own views are reached through this
   * object.
   */
  @NonNull
  public final AppbarChatScreenBinding appBarChatScreen;

  @NonNull
  public final ImageView audioViewClose;

  @NonNull
  public final ImageView audioViewNext;

  @NonNull
  public final ImageView audioViewPrevious;

  @NonNull
  public final Button btnEnableE2EE;

  @NonNull
  public final LayoutEditTopBinding editTopper;

  @NonNull
  public final LinearLayout encryptionCard;

  /**
   * EditTextRegular is a project view class, and the field has that type, so code reading it gets
   * the subclass without a cast.
   */
  @NonNull
  public final EditTextRegular etSearchChats;

  @NonNull
  public final FrameLayout flVoiceDragLayout;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * lavHi and loadingIcon are both LottieAnimationView, which plays Lottie animations.
   */
  @NonNull
  public final LottieAnimationView lavHi;

  /**
   * layoutAudioView through layoutReply are all child bindings of included layouts. Like the rest
   * of the fields, they are declared in name order.
   */
  @NonNull
  public final LayoutAudioGeneralBinding layoutAudioView;

  @NonNull
  public final LayoutOn2oneMessageBlockBinding layoutBlockMsg;

  @NonNull
  public final LayoutMessageComposerBinding layoutComposer;

  @NonNull
  public final LayoutBotFbSyncBinding layoutFacebookSync;

  @NonNull
  public final LayoutChatMediaAttachmentListBinding layoutMediaAttachmentList;

  @NonNull
  public final LayoutChatGroupMentionListBinding layoutMentionItemList;

  @NonNull
  public final LayoutOne2oneMessasgeReqBinding layoutMessageReq;

  @NonNull
  public final LayoutChatReplyBinding layoutReply;

  @NonNull
  public final LinearLayout llAudioControl;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final LinearLayout partAudioPlayer;

  /**
   * Unlike the chat activity's binding, this translation include uses LayoutTranslationBinding
   * rather than LayoutCommunityTranslationBinding.
   */
  @NonNull
  public final LayoutTranslationBinding partLanguageSuggestion;

  /**
   * RecordButton comes from an external recording-view library.
   */
  @NonNull
  public final RecordButton recordFloatingButton;

  /**
   * This binding does not set the RecyclerView's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final TextView tvEncryptionSubtitle;

  @NonNull
  public final TextView tvEncryptionTitle;

  @NonNull
  public final TextView tvNoMessageYet;

  @NonNull
  public final TextView tvUnreadMessageBadge;

  @NonNull
  public final CardView welcomeCard;

  /**
   * The subclass must pass arguments in exactly this order. Several share a type (ImageView,
   * TextView, LinearLayout), so a swap would still compile but bind the wrong view.
   */
  public ActivityChatScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarChatScreenBinding appBarChatScreen, ImageView audioViewClose,
      ImageView audioViewNext, ImageView audioViewPrevious, Button btnEnableE2EE,
      LayoutEditTopBinding editTopper, LinearLayout encryptionCard,
      EditTextRegular etSearchChats, FrameLayout flVoiceDragLayout, ImageView ivCloseIcon,
      ImageView ivSearchIcon, LottieAnimationView lavHi,
      LayoutAudioGeneralBinding layoutAudioView, LayoutOn2oneMessageBlockBinding layoutBlockMsg,
      LayoutMessageComposerBinding layoutComposer, LayoutBotFbSyncBinding layoutFacebookSync,
      LayoutChatMediaAttachmentListBinding layoutMediaAttachmentList,
      LayoutChatGroupMentionListBinding layoutMentionItemList,
      LayoutOne2oneMessasgeReqBinding layoutMessageReq, LayoutChatReplyBinding layoutReply,
      LinearLayout llAudioControl, LottieAnimationView loadingIcon,
      LinearLayout partAudioPlayer, LayoutTranslationBinding partLanguageSuggestion,
      RecordButton recordFloatingButton, RecyclerView rvMessageList,
      TextView tvEncryptionSubtitle, TextView tvEncryptionTitle, TextView tvNoMessageYet,
      TextView tvUnreadMessageBadge, CardView welcomeCard) {
    // The local field count comes from the subclass and tells the base class how many observed
    // fields it uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarChatScreen = appBarChatScreen;
    this.audioViewClose = audioViewClose;
    this.audioViewNext = audioViewNext;
    this.audioViewPrevious = audioViewPrevious;
    this.btnEnableE2EE = btnEnableE2EE;
    this.editTopper = editTopper;
    this.encryptionCard = encryptionCard;
    this.etSearchChats = etSearchChats;
    this.flVoiceDragLayout = flVoiceDragLayout;
    this.ivCloseIcon = ivCloseIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.lavHi = lavHi;
    this.layoutAudioView = layoutAudioView;
    this.layoutBlockMsg = layoutBlockMsg;
    this.layoutComposer = layoutComposer;
    this.layoutFacebookSync = layoutFacebookSync;
    this.layoutMediaAttachmentList = layoutMediaAttachmentList;
    this.layoutMentionItemList = layoutMentionItemList;
    this.layoutMessageReq = layoutMessageReq;
    this.layoutReply = layoutReply;
    this.llAudioControl = llAudioControl;
    this.loadingIcon = loadingIcon;
    this.partAudioPlayer = partAudioPlayer;
    this.partLanguageSuggestion = partLanguageSuggestion;
    this.recordFloatingButton = recordFloatingButton;
    this.rvMessageList = rvMessageList;
    this.tvEncryptionSubtitle = tvEncryptionSubtitle;
    this.tvEncryptionTitle = tvEncryptionTitle;
    this.tvNoMessageYet = tvNoMessageYet;
    this.tvUnreadMessageBadge = tvUnreadMessageBadge;
    this.welcomeCard = welcomeCard;
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the new view stands alone until the caller adds
    // it.
    return ViewDataBinding.<ActivityChatScreenBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.activity_chat_screen, null, false, component);
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityChatScreenBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.activity_chat_screen, root, attachToRoot, component);
  }

  public static ActivityChatScreenBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_chat_screen, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the lookup for the activity_chat_screen layout id yields this binding
    // type.
    return (ActivityChatScreenBinding)bind(component, view, com.bs.selrevex.R.layout.activity_chat_screen);
  }
}
