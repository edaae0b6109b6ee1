/*
 * Pulls the twenty-four id-bearing views and the root out of an inflated media_player_view tree
 * and passes them to the parent binding. The root becomes the public container field. No variables
 * or observable fields exist, so mDirtyFlags is the only state: invalidateAll raises it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class MediaPlayerViewBindingImpl extends MediaPlayerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        // The 24 ids take slots 1 to 24, and slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerContainer, 1);
        sViewsWithIds.put(R.id.ivBlurredBackground, 2);
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.llwaveform, 4);
        sViewsWithIds.put(R.id.ivBannerAudio, 5);
        sViewsWithIds.put(R.id.waveformSeekBar, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.exoVolume, 8);
        sViewsWithIds.put(R.id.tvMiddleText, 9);
        sViewsWithIds.put(R.id.flReact, 10);
        sViewsWithIds.put(R.id.reactButton, 11);
        sViewsWithIds.put(R.id.reactCount, 12);
        sViewsWithIds.put(R.id.flView, 13);
        sViewsWithIds.put(R.id.viewButton, 14);
        sViewsWithIds.put(R.id.viewCount, 15);
        sViewsWithIds.put(R.id.flShare, 16);
        sViewsWithIds.put(R.id.shareButton, 17);
        sViewsWithIds.put(R.id.flFollow, 18);
        sViewsWithIds.put(R.id.followButton, 19);
        sViewsWithIds.put(R.id.flCreator, 20);
        sViewsWithIds.put(R.id.borderFrame, 21);
        sViewsWithIds.put(R.id.csiContactImage, 22);
        sViewsWithIds.put(R.id.ivPresence, 23);
        sViewsWithIds.put(R.id.ivVerified, 24);
    }

    public MediaPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are the 24 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MediaPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: borderFrame
        // (slot 21) comes first, then container (slot 0), then csiContactImage (slot 22).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[22]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[15]
            , (com.masoudss.lib.WaveformSeekBar) bindings[6]
            );
        // Clears the root's tag, which mapping used to find it, before setRootTag stores this
        // binding on root.
        this.container.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules a rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, then asks the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This is true from construction or invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing, and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No field is watched, so a change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
