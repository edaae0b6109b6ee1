/*
 * Declares typed handles for the six id-bearing views of item_video, together with static
 * factories that inflate the layout or bind an already inflated view. Every factory routes to
 * inflateInternal or ViewDataBinding.bind with R.layout.item_video; the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass maps the
 * views and passes them to the constructor, which only stores them in the public final fields.
 * Callers then reach the play and share controls, the thumbnail and the three text views directly.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for item_video.xml, with the views its callers reach.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View filePlay;

  @NonNull
  public final android.view.View fileShare;

  /**
   * Typed as CustomShapedImageView, so the view with this id in the layout must be that class or a
   * subclass; otherwise the subclass's cast fails.
   */
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivThreadPic;

  @NonNull
  public final android.widget.TextView videoInfo;

  @NonNull
  public final android.widget.TextView videoTime;

  @NonNull
  public final android.widget.TextView videoTitle;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View filePlay,
      android.view.View fileShare,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivThreadPic,
      android.widget.TextView videoInfo,
      android.widget.TextView videoTime,
      android.widget.TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filePlay = filePlay;
    this.fileShare = fileShare;
    this.ivThreadPic = ivThreadPic;
    this.videoInfo = videoInfo;
    this.videoTime = videoTime;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed unchanged to inflateInternal along with the layout id.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  /**
   * Uses the default component; view must already come from the item_video layout.
   */
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
