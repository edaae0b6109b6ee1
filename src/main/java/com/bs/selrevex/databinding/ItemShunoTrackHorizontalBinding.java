/*
 * Declares handles for item_shuno_track_horizontal. Among them are a WaveVisualizer and
 * layoutAudioView, which is a nested LayoutAudioGeneralBinding for an included layout rather than
 * a plain view. The static inflate overloads build a new tree via ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing tree via ViewDataBinding.bind, both keyed by
 * R.layout.item_shuno_track_horizontal. DataBindingUtil.getDefaultComponent() fills in when no
 * component is given. The protected constructor stores the seven references once.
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
 * Binding for item_shuno_track_horizontal.xml, with the views its callers reach.
 */
public abstract class ItemShunoTrackHorizontalBinding extends ViewDataBinding {
  /**
   * Set once from the mapped tree; callers use these directly.
   */
  @NonNull
  public final android.widget.ImageButton btnPlay;

  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * A child binding, not a view: its own views are reached through it, and the subclass drives its
   * invalidation and execution.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutAudioGeneralBinding layoutAudioView;

  @NonNull
  public final android.widget.TextView tvCaption;

  @NonNull
  public final android.widget.TextView tvMeta;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.module.videoplayer.util.visualizer.WaveVisualizer waveVisulizer;

  protected ItemShunoTrackHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnPlay,
      android.widget.ImageView ivCover,
      com.bs.selrevex.databinding.LayoutAudioGeneralBinding layoutAudioView,
      android.widget.TextView tvCaption,
      android.widget.TextView tvMeta,
      android.widget.TextView tvTitle,
      com.module.videoplayer.util.visualizer.WaveVisualizer waveVisulizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.ivCover = ivCover;
    this.layoutAudioView = layoutAudioView;
    this.tvCaption = tvCaption;
    this.tvMeta = tvMeta;
    this.tvTitle = tvTitle;
    this.waveVisulizer = waveVisulizer;
  }

  @NonNull
  public static ItemShunoTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShunoTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShunoTrackHorizontalBinding>inflateInternal(inflater, R.layout.item_shuno_track_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShunoTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShunoTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemShunoTrackHorizontalBinding>inflateInternal(inflater, R.layout.item_shuno_track_horizontal, null, false, component);
  }

  public static ItemShunoTrackHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShunoTrackHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_shuno_track_horizontal.
    return (ItemShunoTrackHorizontalBinding)bind(component, view, R.layout.item_shuno_track_horizontal);
  }
}
