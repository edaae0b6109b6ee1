/*
 * Declares the typed handles for layout_audio_general, the controls of an audio player: buttons,
 * time labels, a media3 DefaultTimeBar, a SeekBar, a WaveformSeekBar and the included shimmer
 * layout's binding. Static inflate and bind factories create or wrap the layout through
 * ViewDataBinding helpers using R.layout.layout_audio_general, filling in the default
 * DataBindingComponent when none is given. The concrete subclass maps fourteen slots and passes
 * them to the protected constructor, which only assigns the fields. The shimmer handle is itself a
 * binding, so callers reach its views one level down.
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
 * Binding for layout_audio_general.xml, with the views its callers reach.
 */
public abstract class LayoutAudioGeneralBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnForward;

  @NonNull
  public final android.widget.Button btnRewind;

  /**
   * A ConstraintLayout found by id inside the root, not the root itself; the root LinearLayout is
   * not exposed here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cellAudioOwn;

  @NonNull
  public final android.widget.TextView exoDuration;

  @NonNull
  public final android.widget.TextView exoPosition;

  /**
   * A media3 time bar, typed as DefaultTimeBar, so the view with this id must be that class.
   */
  @NonNull
  public final androidx.media3.ui.DefaultTimeBar exoProgress;

  @NonNull
  public final android.widget.ImageView ibVolumeButton;

  @NonNull
  public final android.widget.ImageButton ivPlayPause;

  @NonNull
  public final android.widget.LinearLayout layoutAutoPlaybackControl;

  @NonNull
  public final android.widget.SeekBar seekBarAudio;

  /**
   * This is the binding of an included layout rather than a view. The subclass registers it as a
   * contained binding and forwards invalidation, pending checks, the lifecycle owner and execution
   * to it.
   */
  @NonNull
  public final com.bs.selrevex.databinding.CellLoadingShimmerBinding shimmerAudio;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Typed as WaveformSeekBar, so the view with this id in the layout must be that library class.
   */
  @NonNull
  public final com.masoudss.lib.WaveformSeekBar waveformSeekBar;

  protected LayoutAudioGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnForward,
      android.widget.Button btnRewind,
      androidx.constraintlayout.widget.ConstraintLayout cellAudioOwn,
      android.widget.TextView exoDuration,
      android.widget.TextView exoPosition,
      androidx.media3.ui.DefaultTimeBar exoProgress,
      android.widget.ImageView ibVolumeButton,
      android.widget.ImageButton ivPlayPause,
      android.widget.LinearLayout layoutAutoPlaybackControl,
      android.widget.SeekBar seekBarAudio,
      com.bs.selrevex.databinding.CellLoadingShimmerBinding shimmerAudio,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvStartTime,
      com.masoudss.lib.WaveformSeekBar waveformSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForward = btnForward;
    this.btnRewind = btnRewind;
    this.cellAudioOwn = cellAudioOwn;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ibVolumeButton = ibVolumeButton;
    this.ivPlayPause = ivPlayPause;
    this.layoutAutoPlaybackControl = layoutAutoPlaybackControl;
    this.seekBarAudio = seekBarAudio;
    this.shimmerAudio = shimmerAudio;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.waveformSeekBar = waveformSeekBar;
  }

  @NonNull
  public static LayoutAudioGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is passed to inflateInternal unchanged; when attachToRoot is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<LayoutAudioGeneralBinding>inflateInternal(inflater, R.layout.layout_audio_general, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutAudioGeneralBinding>inflateInternal(inflater, R.layout.layout_audio_general, null, false, component);
  }

  public static LayoutAudioGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes view is the root of
    // layout_audio_general.
    return (LayoutAudioGeneralBinding)bind(component, view, R.layout.layout_audio_general);
  }
}
