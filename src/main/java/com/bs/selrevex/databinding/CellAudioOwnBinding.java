/*
 * Holds typed references to the views of the cell_audio_own layout, plus static factories that
 * create or attach such a binding. The fields are the background view, the play/pause image, the
 * seek bar, the time label and the included loading-shimmer binding. inflate builds the layout
 * from scratch through inflateInternal, optionally under a parent. bind wraps a view tree that
 * already exists. Overloads without a component fall back to DataBindingUtil's default component.
 * The implementation subclass hands every view to the constructor once, and the final fields keep
 * those references for the binding's life.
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
public abstract class CellAudioOwnBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cellAudioOwn;
    @NonNull
    public final ImageView ivPlayPauseOwn;
    @NonNull
    public final SeekBar seekBarAudioOwn;
    /**
     * The included loading layout appears as a nested binding, not a view, so its own views are
     * reached through this field.
     */
    @NonNull
    public final CellLoadingShimmerBinding shimmerAudio;
    @NonNull
    public final TextViewRegular tvCellAudioOwnTime;
    @NonNull
    public final View viewAudioCellOwnBg;
    /**
     * The implementation passes 1 for _localFieldCount, reserving one observed field for the
     * shimmer binding.
     */
    public CellAudioOwnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cellAudioOwn, ImageView ivPlayPauseOwn, SeekBar seekBarAudioOwn
        , CellLoadingShimmerBinding shimmerAudio, TextViewRegular tvCellAudioOwnTime
        , View viewAudioCellOwnBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellAudioOwn = cellAudioOwn;
        this.ivPlayPauseOwn = ivPlayPauseOwn;
        this.seekBarAudioOwn = seekBarAudioOwn;
        this.shimmerAudio = shimmerAudio;
        this.tvCellAudioOwnTime = tvCellAudioOwnTime;
        this.viewAudioCellOwnBg = viewAudioCellOwnBg;
    }
    @NonNull
    public static CellAudioOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, attachToRoot chooses between adding the view to root and only
        // borrowing its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellAudioOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellAudioOwnBinding>inflateInternal(inflater, R.layout.cell_audio_own, root, attachToRoot, component);
    }
    @NonNull
    public static CellAudioOwnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellAudioOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached view with no layout params taken from any parent.
        return ViewDataBinding.<CellAudioOwnBinding>inflateInternal(inflater, R.layout.cell_audio_own, null, false, component);
    }
    public static CellAudioOwnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellAudioOwnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cell_audio_own layout, since R.layout.cell_audio_own
        // decides which binding class is returned and then cast.
        return (CellAudioOwnBinding)bind(component, view, R.layout.cell_audio_own);
    }
}
