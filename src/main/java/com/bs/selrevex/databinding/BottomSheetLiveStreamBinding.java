/*
 * Holds typed references to the views of the bottom_sheet_live_stream layout, including a media
 * PlayerView and two nested bindings for included sub-layouts. The static inflate overloads build
 * the view tree from that layout resource, and the bind overloads wrap a tree that is already
 * inflated. Both go through ViewDataBinding, which fills every field before the caller gets the
 * binding. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.bs.selrevex.R;

public abstract class BottomSheetLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Nested binding for the included comment list. Its root sits inside liveCommentAndReaction, so
   * hiding that layout also hides the list.
   */
  @NonNull
  public final PartFeedCommentListBinding containerCommentList;

  @NonNull
  public final RelativeLayout liveCommentAndReaction;

  @NonNull
  public final LiveStreamActionBottomBinding partCommentBottom;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The
   * implementation passes 2, one per nested binding, matching the two ids its onFieldChange
   * handles.
   */
  public BottomSheetLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PartFeedCommentListBinding containerCommentList,
      RelativeLayout liveCommentAndReaction, LiveStreamActionBottomBinding partCommentBottom,
      PlayerView playerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerCommentList = containerCommentList;
    this.liveCommentAndReaction = liveCommentAndReaction;
    this.partCommentBottom = partCommentBottom;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static BottomSheetLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<BottomSheetLiveStreamBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLiveStreamBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_stream, null, false, component);
  }

  public static BottomSheetLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLiveStreamBinding)bind(component, view, R.layout.bottom_sheet_live_stream);
  }
}
