/*
 * Declares typed handles for layout_audio_small, a compact audio player with seek and skip
 * buttons, a play/pause ImageButton, start and end time labels, a SeekBar, a WaveformSeekBar and
 * the binding of the included shimmer layout. The static inflate and bind overloads create or wrap
 * the layout through ViewDataBinding helpers with R.layout.layout_audio_small, supplying the
 * default DataBindingComponent when the caller gives none. The protected constructor only stores
 * the views that a concrete subclass maps and passes in. Several field names and types match
 * LayoutAudioGeneralBinding, but the two classes share no type, so code written for one cannot
 * take the other.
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
 * Binding for layout_audio_small.xml, with the views its callers reach.
 */
public abstract class LayoutAudioSmallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnForward;

  @NonNull
  public final android.widget.Button btnRewind;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cellAudioOwn;

  @NonNull
  public final android.widget.ImageButton ivPlayPause;

  @NonNull
  public final android.widget.SeekBar seekBarAudio;

  /**
   * This is the binding of an included layout, not a view, so its own views are reached through
   * this field.
   */
  @NonNull
  public final com.bs.selrevex.databinding.CellLoadingShimmerBinding shimmerAudio;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Typed as WaveformSeekBar, so the view with this id in the layout must be that library class or
   * the subclass cast fails.
   */
  @NonNull
  public final com.masoudss.lib.WaveformSeekBar waveformSeekBar;

  protected LayoutAudioSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnForward,
      android.widget.Button btnRewind,
      androidx.constraintlayout.widget.ConstraintLayout cellAudioOwn,
      android.widget.ImageButton ivPlayPause,
      android.widget.SeekBar seekBarAudio,
      com.bs.selrevex.databinding.CellLoadingShimmerBinding shimmerAudio,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvStartTime,
      com.masoudss.lib.WaveformSeekBar waveformSeekBar) {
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
  public static LayoutAudioSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through; when attachToRoot is true, the inflated view is
    // also added to root.
    return ViewDataBinding.<LayoutAudioSmallBinding>inflateInternal(inflater, R.layout.layout_audio_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutAudioSmallBinding>inflateInternal(inflater, R.layout.layout_audio_small, null, false, component);
  }

  public static LayoutAudioSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes view is the root of
    // layout_audio_small.
    return (LayoutAudioSmallBinding)bind(component, view, R.layout.layout_audio_small);
  }
}
