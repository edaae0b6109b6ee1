/*
 * Exposes the community message composer layout as typed fields: the text input, a send button, a
 * row of action icons, divider and bar views, and a nested binding for the included language
 * flipper. Static inflate overloads create the views from
 * R.layout.layout_community_message_composer, and bind wraps existing ones. The short forms pass
 * DataBindingUtil's default component to the longer forms, which call ViewDataBinding. The
 * constructor receives every view already resolved.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.EditTextRegular;

public abstract class LayoutCommunityMessageComposerBinding extends ViewDataBinding {

  @NonNull
  public final EditTextRegular etComposer;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final ImageView ivEmoticon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final CustomShapedImageView ivSendMessage;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivVoiceToText;

  /**
   * Holds the binding of the included language flipper layout rather than a view, so the included
   * views are reached through that binding's fields and its root through getRoot().
   */
  @NonNull
  public final LayoutLanguageFlipperBinding layoutLanguagePager;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final View viewBottomTabBar;

  @NonNull
  public final View viewDividerComposerTop;

  /**
   * A _localFieldCount of 1 lets the nested flipper binding be observed as a local field.
   */
  public LayoutCommunityMessageComposerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextRegular etComposer, ImageView ivCamera, ImageView ivClip,
      ImageView ivEmoticon, ImageView ivLocation, ImageView ivRecord,
      CustomShapedImageView ivSendMessage, ImageView ivSticker, ImageView ivVoiceToText,
      LayoutLanguageFlipperBinding layoutLanguagePager, RelativeLayout mainLayout,
      View viewBottomTabBar, View viewDividerComposerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComposer = etComposer;
    this.ivCamera = ivCamera;
    this.ivClip = ivClip;
    this.ivEmoticon = ivEmoticon;
    this.ivLocation = ivLocation;
    this.ivRecord = ivRecord;
    this.ivSendMessage = ivSendMessage;
    this.ivSticker = ivSticker;
    this.ivVoiceToText = ivVoiceToText;
    this.layoutLanguagePager = layoutLanguagePager;
    this.mainLayout = mainLayout;
    this.viewBottomTabBar = viewBottomTabBar;
    this.viewDividerComposerTop = viewDividerComposerTop;
  }

  @NonNull
  public static LayoutCommunityMessageComposerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommunityMessageComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityMessageComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunityMessageComposerBinding>inflateInternal(inflater, R.layout.layout_community_message_composer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityMessageComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned views are detached and get no layout params from a
    // container.
    return ViewDataBinding.<LayoutCommunityMessageComposerBinding>inflateInternal(inflater, R.layout.layout_community_message_composer, null, false, component);
  }

  public static LayoutCommunityMessageComposerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommunityMessageComposerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_community_message_composer tree.
    return (LayoutCommunityMessageComposerBinding)bind(component, view, R.layout.layout_community_message_composer);
  }
}
