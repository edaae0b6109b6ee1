/*
 * Holds typed references to the views of part_audio_player: a play/pause ImageView, the root
 * RelativeLayout, a SeekBar, a playback-time TextViewRegular and the nested binding of an included
 * shimmer layout. Callers get an instance by inflating the layout or by binding an existing view.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * component-taking overloads. Those pass R.layout.part_audio_player to the base class helpers and
 * cast the result.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class PartAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayPauseAudio;

  @NonNull
  public final RelativeLayout partAudioPlayer;

  @NonNull
  public final SeekBar seekBarAudio;

  /**
   * A nested binding rather than a view; the included layout's views are reached through this
   * binding's own fields.
   */
  @NonNull
  public final CellLoadingShimmerBinding shimmerUploadingAudio;

  @NonNull
  public final TextViewRegular tvAudioPlaybackTime;

  /**
   * A subclass supplies every view already cast. Parameter order is fixed, so adding a view means
   * changing this signature and the subclass call together.
   */
  public PartAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayPauseAudio, RelativeLayout partAudioPlayer, SeekBar seekBarAudio,
      CellLoadingShimmerBinding shimmerUploadingAudio, TextViewRegular tvAudioPlaybackTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayPauseAudio = ivPlayPauseAudio;
    this.partAudioPlayer = partAudioPlayer;
    this.seekBarAudio = seekBarAudio;
    this.shimmerUploadingAudio = shimmerUploadingAudio;
    this.tvAudioPlaybackTime = tvAudioPlaybackTime;
  }

  public static PartAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to choose the binding type for the given view.
    return (PartAudioPlayerBinding)bind(component, view, R.layout.part_audio_player);
  }

  @NonNull
  @Deprecated
  public static PartAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated layout is added to root or only measured
    // against it.
    return (PartAudioPlayerBinding)inflateInternal(inflater, R.layout.part_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static PartAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are taken from a container, and the caller attaches the
    // root.
    return (PartAudioPlayerBinding)inflateInternal(inflater, R.layout.part_audio_player, null, false, component);
  }
}
