/*
 * Declares typed references to the ten views of the cell_community_audio_other layout and the
 * static factories that create or attach to them. Callers use the inflate overloads to build a
 * fresh tree, or bind to wrap one that exists. The overloads without a component argument pass the
 * default component and route to the deprecated ones, which call the base class with
 * R.layout.cell_community_audio_other. All fields are final and set once by the constructor, which
 * the concrete subclass calls with views it has already looked up.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewLight;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class CellCommunityAudioOtherBinding extends ViewDataBinding {
  /**
   * The audio bubble container, filled from slot 5 of the mapped array rather than from the root
   * slot.
   */
  @NonNull
  public final ConstraintLayout cellAudioOther;

  /**
   * Despite its name, this is the root view of the layout, filled from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout cellVideoOther;

  @NonNull
  public final CustomShapedImageView ivContactPic;

  @NonNull
  public final ImageView ivPlayPauseOther;

  @NonNull
  public final ImageView ivUserStatus;

  @NonNull
  public final SeekBar seekBarAudioOther;

  @NonNull
  public final TextViewRegular tvCellAudioOtherTime;

  @NonNull
  public final TextViewLight tvTimeAndStatus;

  @NonNull
  public final TextViewMedium tvUserName;

  @NonNull
  public final View viewAudioCellOtherBg;

  /**
   * The subclass must pass views in this parameter order, which does not follow slot order in the
   * mapped array, so each view is matched by position.
   */
  public CellCommunityAudioOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellAudioOther, RelativeLayout cellVideoOther,
      CustomShapedImageView ivContactPic, ImageView ivPlayPauseOther, ImageView ivUserStatus,
      SeekBar seekBarAudioOther, TextViewRegular tvCellAudioOtherTime,
      TextViewLight tvTimeAndStatus, TextViewMedium tvUserName, View viewAudioCellOtherBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellAudioOther = cellAudioOther;
    this.cellVideoOther = cellVideoOther;
    this.ivContactPic = ivContactPic;
    this.ivPlayPauseOther = ivPlayPauseOther;
    this.ivUserStatus = ivUserStatus;
    this.seekBarAudioOther = seekBarAudioOther;
    this.tvCellAudioOtherTime = tvCellAudioOtherTime;
    this.tvTimeAndStatus = tvTimeAndStatus;
    this.tvUserName = tvUserName;
    this.viewAudioCellOtherBg = viewAudioCellOtherBg;
  }

  /**
   * Default-component shortcut for wrapping an inflated view.
   */
  public static CellCommunityAudioOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCommunityAudioOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityAudioOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_community_audio_other.
    return (CellCommunityAudioOtherBinding)bind(component, view, R.layout.cell_community_audio_other);
  }

  @Deprecated
  @NonNull
  public static CellCommunityAudioOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return (CellCommunityAudioOtherBinding)inflateInternal(inflater, R.layout.cell_community_audio_other, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityAudioOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityAudioOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached, as in the single-argument overload.
    return (CellCommunityAudioOtherBinding)inflateInternal(inflater, R.layout.cell_community_audio_other, null, false, component);
  }
}
