/*
 * Holds final typed references to the twenty-five views of the media_player_view layout. These
 * include a media3 PlayerView, a WaveformSeekBar, a ProgressBar, five image views paired with
 * frame layouts, two TextViewMedium counts and a CustomShapedImageView. The static inflate
 * overloads create a new view tree for R.layout.media_player_view, and the bind overloads attach
 * to an existing one. Both routes reach a subclass that feeds the views into the constructor, and
 * the set of views is then fixed for the binding's lifetime.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.masoudss.lib.WaveformSeekBar;

public abstract class MediaPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout borderFrame;

  /**
   * Root of the layout; MediaPlayerViewBindingImpl fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomShapedImageView csiContactImage;

  @NonNull
  public final ImageButton exoVolume;

  @NonNull
  public final FrameLayout flCreator;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final FrameLayout flReact;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageView followButton;

  @NonNull
  public final ImageView ivBannerAudio;

  @NonNull
  public final ImageView ivBlurredBackground;

  @NonNull
  public final ImageView ivPresence;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LinearLayout llwaveform;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * The binding only holds this reference and attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView reactButton;

  @NonNull
  public final TextViewMedium reactCount;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView tvMiddleText;

  @NonNull
  public final ImageView viewButton;

  @NonNull
  public final TextViewMedium viewCount;

  /**
   * Waveform seek bar from an external library; no value or listener is set here.
   */
  @NonNull
  public final WaveformSeekBar waveformSeekBar;

  /**
   * Parameters come in alphabetical field order, which the subclass must match when casting its
   * slots. Swapping two same-typed arguments, such as two FrameLayouts, would still compile but
   * would bind the wrong view.
   */
  public MediaPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout borderFrame, RelativeLayout container, CustomShapedImageView csiContactImage,
      ImageButton exoVolume, FrameLayout flCreator, FrameLayout flFollow, FrameLayout flReact,
      FrameLayout flShare, FrameLayout flView, ImageView followButton, ImageView ivBannerAudio,
      ImageView ivBlurredBackground, ImageView ivPresence, ImageView ivVerified,
      LinearLayout llwaveform, FrameLayout playerContainer, PlayerView playerView,
      ProgressBar progressBar, ImageView reactButton, TextViewMedium reactCount,
      ImageView shareButton, TextView tvMiddleText, ImageView viewButton,
      TextViewMedium viewCount, WaveformSeekBar waveformSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderFrame = borderFrame;
    this.container = container;
    this.csiContactImage = csiContactImage;
    this.exoVolume = exoVolume;
    this.flCreator = flCreator;
    this.flFollow = flFollow;
    this.flReact = flReact;
    this.flShare = flShare;
    this.flView = flView;
    this.followButton = followButton;
    this.ivBannerAudio = ivBannerAudio;
    this.ivBlurredBackground = ivBlurredBackground;
    this.ivPresence = ivPresence;
    this.ivVerified = ivVerified;
    this.llwaveform = llwaveform;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.reactButton = reactButton;
    this.reactCount = reactCount;
    this.shareButton = shareButton;
    this.tvMiddleText = tvMiddleText;
    this.viewButton = viewButton;
    this.viewCount = viewCount;
    this.waveformSeekBar = waveformSeekBar;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static MediaPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static MediaPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, both using
    // R.layout.media_player_view.
    return ViewDataBinding.<MediaPlayerViewBinding>inflateInternal(inflater, R.layout.media_player_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<MediaPlayerViewBinding>inflateInternal(inflater, R.layout.media_player_view, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static MediaPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general binding for the layout id.
    return (MediaPlayerViewBinding)bind(component, view, R.layout.media_player_view);
  }
}
