/*
 * Declares typed references to the views of the cell_community_audio_own layout, plus static
 * factories. One reference is a nested binding for an included shimmer layout. inflate creates the
 * tree and bind wraps an existing one. The forms without a component argument pass the default
 * component to the deprecated overloads, which call the base class with
 * R.layout.cell_community_audio_own. The subclass constructor sets every field once.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class CellCommunityAudioOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellAudioOwn;

  @NonNull
  public final ImageView ivPlayPauseOwn;

  @NonNull
  public final SeekBar seekBarAudioOwn;

  /**
   * Holds the binding of the included cell_community_loading_shimmer layout, not a plain view. Its
   * views are reached through this object, and the subclass forwards rebinds and the lifecycle
   * owner to it.
   */
  @NonNull
  public final CellCommunityLoadingShimmerBinding shimmerUploadingAudio;

  @NonNull
  public final TextViewRegular tvCellAudioOwnTime;

  /**
   * A plain TextView, unlike the custom text view used for the audio time.
   */
  @NonNull
  public final TextView tvMessageSentText;

  @NonNull
  public final View viewAudioCellOwnBg;

  /**
   * The subclass passes 1 for _localFieldCount so the base class can track the nested shimmer
   * binding.
   */
  public CellCommunityAudioOwnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellAudioOwn, ImageView ivPlayPauseOwn,
      SeekBar seekBarAudioOwn, CellCommunityLoadingShimmerBinding shimmerUploadingAudio,
      TextViewRegular tvCellAudioOwnTime, TextView tvMessageSentText, View viewAudioCellOwnBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellAudioOwn = cellAudioOwn;
    this.ivPlayPauseOwn = ivPlayPauseOwn;
    this.seekBarAudioOwn = seekBarAudioOwn;
    this.shimmerUploadingAudio = shimmerUploadingAudio;
    this.tvCellAudioOwnTime = tvCellAudioOwnTime;
    this.tvMessageSentText = tvMessageSentText;
    this.viewAudioCellOwnBg = viewAudioCellOwnBg;
  }

  public static CellCommunityAudioOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCommunityAudioOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityAudioOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_community_audio_own.
    return (CellCommunityAudioOwnBinding)bind(component, view, R.layout.cell_community_audio_own);
  }

  @Deprecated
  @NonNull
  public static CellCommunityAudioOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return (CellCommunityAudioOwnBinding)inflateInternal(inflater, R.layout.cell_community_audio_own, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityAudioOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityAudioOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is built detached.
    return (CellCommunityAudioOwnBinding)inflateInternal(inflater, R.layout.cell_community_audio_own, null, false, component);
  }
}
