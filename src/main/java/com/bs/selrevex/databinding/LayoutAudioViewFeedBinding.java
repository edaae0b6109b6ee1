/*
 * Typed entry point for the layout_audio_view_feed layout. Public final fields expose its buttons,
 * labels, seek bars and a nested shimmer binding, set once by the protected constructor from the
 * subclass's mapped slots. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.layout_audio_view_feed, defaulting the component from DataBindingUtil when none is
 * given.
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
 * Binding for layout_audio_view_feed.xml, with the views its callers reach.
 */
public abstract class LayoutAudioViewFeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnForward;

  @NonNull
  public final android.widget.ImageButton btnRewind;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cellAudioOwn;

  @NonNull
  public final android.widget.ImageButton ivPlayPause;

  @NonNull
  public final android.widget.SeekBar seekBarAudio;

  /**
   * A child binding, not a view; the nested layout's views are reached through it, and the
   * subclass forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final com.bs.selrevex.databinding.CellLoadingShimmerBinding shimmerAudio;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final com.masoudss.lib.WaveformSeekBar waveformSeekBar;

  /**
   * Stores each argument without checks; the subclass passes them from mapBindings slots 1–9, so
   * the parameter order must match those slots.
   */
  protected LayoutAudioViewFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnForward,
      android.widget.ImageButton btnRewind,
      androidx.constraintlayout.widget.ConstraintLayout cellAudioOwn,
      android.widget.ImageButton ivPlayPause,
      android.widget.SeekBar seekBarAudio,
      com.bs.selrevex.databinding.CellLoadingShimmerBinding shimmerAudio,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvStartTime,
      com.masoudss.lib.WaveformSeekBar waveformSeekBar) {
    // The base class records the root and local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForward = btnForward;
    this.btnRewind = btnRewind;
    this.cellAudioOwn = cellAudioOwn;
    this.ivPlayPause = ivPlayPause;
    this.seekBarAudio = seekBarAudio;
    this.shimmerAudio = shimmerAudio;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.waveformSeekBar = waveformSeekBar;
  }

  @NonNull
  public static LayoutAudioViewFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioViewFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioViewFeedBinding>inflateInternal(inflater, R.layout.layout_audio_view_feed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioViewFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioViewFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutAudioViewFeedBinding>inflateInternal(inflater, R.layout.layout_audio_view_feed, null, false, component);
  }

  public static LayoutAudioViewFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioViewFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_audio_view_feed.
    return (LayoutAudioViewFeedBinding)bind(component, view, R.layout.layout_audio_view_feed);
  }
}
