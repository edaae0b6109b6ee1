/*
 * Declares the typed binding for the part_new_post_bottom layout: each exposed view is a public
 * final field, and the NewPost variable sits in mNewPost for the subclass to apply. Every inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.part_new_post_bottom. DataBindingUtil's default component is filled in when none is
 * given, and PartNewPostBottomBindingImpl then maps the views and computes visibilities.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.NewPost;

public abstract class PartNewPostBottomBinding extends ViewDataBinding {
  @Bindable
  protected NewPost mNewPost;
  @NonNull
  public final FrameLayout buttonSubmit;

  @NonNull
  public final Button buttonSubmitCore;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivCameraPicker;

  @NonNull
  public final ImageView ivGalleryPicker;

  @NonNull
  public final ImageView ivHdVideo;

  @NonNull
  public final ImageView ivHyperLink;

  @NonNull
  public final ImageView ivTagFriends;

  @NonNull
  public final ImageView ivVoicePicker;

  @NonNull
  public final TextView tvHashTag;

  /**
   * The subclass has already located the views, so the assignments only copy references;
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  public PartNewPostBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonSubmit, Button buttonSubmitCore, ImageView ivActivity,
      ImageView ivCameraPicker, ImageView ivGalleryPicker, ImageView ivHdVideo,
      ImageView ivHyperLink, ImageView ivTagFriends, ImageView ivVoicePicker, TextView tvHashTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.buttonSubmitCore = buttonSubmitCore;
    this.ivActivity = ivActivity;
    this.ivCameraPicker = ivCameraPicker;
    this.ivGalleryPicker = ivGalleryPicker;
    this.ivHdVideo = ivHdVideo;
    this.ivHyperLink = ivHyperLink;
    this.ivTagFriends = ivTagFriends;
    this.ivVoicePicker = ivVoicePicker;
    this.tvHashTag = tvHashTag;
  }
  /**
   * The subclass stores the value, registers for its changes and schedules a rebind; null is
   * accepted.
   */
  public abstract void setNewPost(@Nullable NewPost NewPost);
  @Nullable
  public NewPost getNewPost() {
    return mNewPost;
  }
  @NonNull
  public static PartNewPostBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PartNewPostBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With a null root and attachToRoot false, the inflated view is left unattached for the caller
   * to add.
   */
  @NonNull
  @Deprecated
  public static PartNewPostBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PartNewPostBottomBinding>inflateInternal(inflater, R.layout.part_new_post_bottom, null, false, component);
  }
  @NonNull
  @Deprecated
  public static PartNewPostBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartNewPostBottomBinding>inflateInternal(inflater, R.layout.part_new_post_bottom, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * part_new_post_bottom.
   */
  public static PartNewPostBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PartNewPostBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartNewPostBottomBinding)bind(component, view, R.layout.part_new_post_bottom);
  }
}
