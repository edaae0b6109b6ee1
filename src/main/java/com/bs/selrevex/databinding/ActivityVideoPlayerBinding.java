/*
 * Gives typed access to the four views of the video player layout (a FrameLayout container, an
 * ImageView, a Media3 PlayerView and a ProgressBar) and provides static factories that inflate
 * activity_video_player or bind an existing view. Every overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The short overloads use DataBindingUtil's default
 * component, and the overloads that take a component are deprecated.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.bs.selrevex.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  /**
   * In ActivityVideoPlayerBindingImpl this is slot 0, the root view of the layout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only exposed here; attaching a player to it is left to whoever holds the binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The fields are set once, from the arguments in this order; the subclass passes 0 observed
   * fields.
   */
  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivClose, PlayerView playerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }
}
