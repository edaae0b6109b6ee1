/*
 * Concrete binding for the track player dialog, with no variables, includes or observed fields.
 * Its real work is the constructor, which maps the inflated tree into twenty slots and passes each
 * view to the superclass in parameter order. The other overrides keep the binding contract with
 * one dirty bit: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class DialogShunoTrackPlayerBindingImpl extends DialogShunoTrackPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The table maps each view id to its slot, and slot 0 is
        // left for the root, which has no entry.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.ctl, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvCaption, 7);
        sViewsWithIds.put(R.id.waveVisulizer, 8);
        sViewsWithIds.put(R.id.exoPosition, 9);
        sViewsWithIds.put(R.id.tvPlays, 10);
        sViewsWithIds.put(R.id.exoDuration, 11);
        sViewsWithIds.put(R.id.exoProgress, 12);
        sViewsWithIds.put(R.id.seekTouchProxy, 13);
        sViewsWithIds.put(R.id.btnShuffle, 14);
        sViewsWithIds.put(R.id.btnPrev, 15);
        sViewsWithIds.put(R.id.btnPlay, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
        sViewsWithIds.put(R.id.btnDownload, 18);
        sViewsWithIds.put(R.id.progressCircular, 19);
    }

    public DialogShunoTrackPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the root plus the 19 ids above; mapBindings finds each id in the tree
        // and stores the view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogShunoTrackPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0. Each cast must match the layout's view type; for example,
        // slot 12 must hold a DefaultTimeBar, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.media3.ui.DefaultTimeBar) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.module.videoplayer.util.visualizer.WaveVisualizer) bindings[8]
            );
        // The root's plain tag is cleared, then setRootTag records this binding on the root.
        // invalidateAll then schedules the first pass.
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything and is the only flag this class uses.
                // It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every localFieldId falls through and false is returned, so no
        // field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
