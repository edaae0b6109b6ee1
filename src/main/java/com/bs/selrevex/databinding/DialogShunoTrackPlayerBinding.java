/*
 * Exposes twenty views of dialog_shuno_track_player as final, non-null fields: an AppBarLayout, a
 * CollapsingToolbarLayout, a NestedScrollView, a CoordinatorLayout, six ImageButtons, five
 * TextViews, a ShapeableImageView, a media3 DefaultTimeBar, a WaveVisualizer, a ProgressBar and a
 * plain View. Static factories either wrap an existing tree or inflate a new one. Each reaches the
 * data binding library's bind or inflateInternal with that layout id and casts the result, and the
 * forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

import com.bs.selrevex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.module.videoplayer.util.visualizer.WaveVisualizer;

public abstract class DialogShunoTrackPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final ImageButton btnShuffle;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * It is typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View seekTouchProxy;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvPlays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WaveVisualizer waveVisulizer;

  /**
   * The concrete subclass passes every view already resolved, so each field is a plain assignment
   * with no null check. The parameter order is the order that subclass must follow, and
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public DialogShunoTrackPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageButton btnClose, ImageButton btnDownload,
      ImageButton btnNext, ImageButton btnPlay, ImageButton btnPrev, ImageButton btnShuffle,
      CollapsingToolbarLayout ctl, TextView exoDuration, TextView exoPosition,
      DefaultTimeBar exoProgress, ShapeableImageView ivCover, ProgressBar progressCircular,
      CoordinatorLayout rootCoordinator, NestedScrollView scroll, View seekTouchProxy,
      TextView tvCaption, TextView tvPlays, TextView tvTitle, WaveVisualizer waveVisulizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.btnShuffle = btnShuffle;
    this.ctl = ctl;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivCover = ivCover;
    this.progressCircular = progressCircular;
    this.rootCoordinator = rootCoordinator;
    this.scroll = scroll;
    this.seekTouchProxy = seekTouchProxy;
    this.tvCaption = tvCaption;
    this.tvPlays = tvPlays;
    this.tvTitle = tvTitle;
    this.waveVisulizer = waveVisulizer;
  }

  /**
   * The view should be the root of dialog_shuno_track_player, since the binding found for it is
   * cast to this class.
   */
  public static DialogShunoTrackPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShunoTrackPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShunoTrackPlayerBinding)bind(component, view, R.layout.dialog_shuno_track_player);
  }

  /**
   * Inflates with no parent and without attaching, by way of the deprecated two-argument overload
   * with the default component.
   */
  @NonNull
  public static DialogShunoTrackPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent's layout params shape the new root. attachToParent decides whether that root
   * is also added to parent.
   */
  @NonNull
  public static DialogShunoTrackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated three-argument form still routes through here, passing the layout id and
   * component on to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogShunoTrackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogShunoTrackPlayerBinding)inflateInternal(inflater, R.layout.dialog_shuno_track_player, parent, attachToParent, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static DialogShunoTrackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogShunoTrackPlayerBinding)inflateInternal(inflater, R.layout.dialog_shuno_track_player, null, false, component);
  }
}
