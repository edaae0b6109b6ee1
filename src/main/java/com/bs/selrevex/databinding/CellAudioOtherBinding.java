/*
 * Holds typed references to the views of the cell_audio_other layout, plus static factories that
 * produce such a binding. The fields are a background view, a play/pause image, a seek bar, a time
 * label and the included loading-shimmer binding. Each inflate overload inflates that layout
 * through inflateInternal, with or without a parent. bind wraps a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil's default one. The subclass constructor
 * supplies every view once, and the fields are final thereafter.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

@SuppressWarnings("unchecked")
public abstract class CellAudioOtherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cellAudioOther;
    @NonNull
    public final ImageView ivPlayPauseOther;
    @NonNull
    public final SeekBar seekBarAudioOther;
    /**
     * The included shimmer layout is exposed as its own binding rather than as a bare view, so its
     * views are reached through this field.
     */
    @NonNull
    public final CellLoadingShimmerBinding shimmerAudio;
    @NonNull
    public final TextViewRegular tvCellAudioOtherTime;
    @NonNull
    public final View viewAudioCellOtherBg;
    /**
     * _localFieldCount tells the base class how many observed fields to track; the implementation
     * passes 1, for the shimmer binding.
     */
    public CellAudioOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cellAudioOther, ImageView ivPlayPauseOther, SeekBar seekBarAudioOther
        , CellLoadingShimmerBinding shimmerAudio, TextViewRegular tvCellAudioOtherTime
        , View viewAudioCellOtherBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellAudioOther = cellAudioOther;
        this.ivPlayPauseOther = ivPlayPauseOther;
        this.seekBarAudioOther = seekBarAudioOther;
        this.shimmerAudio = shimmerAudio;
        this.tvCellAudioOtherTime = tvCellAudioOtherTime;
        this.viewAudioCellOtherBg = viewAudioCellOtherBg;
    }
    @NonNull
    public static CellAudioOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params, and attachToRoot decides whether the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellAudioOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellAudioOtherBinding>inflateInternal(inflater, R.layout.cell_audio_other, root, attachToRoot, component);
    }
    @NonNull
    public static CellAudioOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellAudioOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned view is detached and has no parent-derived
        // layout params.
        return ViewDataBinding.<CellAudioOtherBinding>inflateInternal(inflater, R.layout.cell_audio_other, null, false, component);
    }
    public static CellAudioOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellAudioOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a cell_audio_other layout, because the
        // layout id passed selects which binding class is built.
        return (CellAudioOtherBinding)bind(component, view, R.layout.cell_audio_other);
    }
}
