/*
 * Concrete binding for the live-stream sheet. The constructor walks the inflated tree once with
 * mapBindings, casts the collected slots into the parent's fields and links the two included
 * bindings as children. A single long of dirty bits, guarded by this object's monitor, records
 * what needs rebinding. invalidateAll and onFieldChange set bits, hasPendingBindings reads them,
 * and executeBindings clears them and then runs the children's pending work, binding nothing of
 * its own.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class BottomSheetLiveStreamBindingImpl extends BottomSheetLiveStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the array size given to mapBindings. Slot 1, the RelativeLayout,
        // hosts the two included layouts, whose bindings land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"part_feed_comment_list", "live_stream_action_bottom"},
            new int[] {2, 3},
            new int[] {com.bs.selrevex.R.layout.part_feed_comment_list, com.bs.selrevex.R.layout.live_stream_action_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot the tables above assign, for example the PlayerView mapped
        // to slot 5 is read from bindings[5]. A mismatched index would hand a field the wrong view
        // or fail the cast.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.bs.selrevex.databinding.PartFeedCommentListBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.bs.selrevex.databinding.LiveStreamActionBottomBinding) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding's schedule.
        setContainedBinding(this.containerCommentList);
        this.liveCommentAndReaction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.partCommentBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for a full refresh. Assigning rather than OR-ing drops bits 0
                // and 1, which the full refresh already covers.
                mDirtyFlags = 0x4L;
        }
        containerCommentList.invalidateAll();
        partCommentBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock. A child with its own pending work counts as
        // pending even when this binding's bits are all zero.
        if (containerCommentList.hasPendingBindings()) {
            return true;
        }
        if (partCommentBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId without storing anything, so no value passed here reaches
     * the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerCommentList.setLifecycleOwner(lifecycleOwner);
        partCommentBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerCommentList((com.bs.selrevex.databinding.PartFeedCommentListBinding) object, fieldId);
            case 1 :
                return onChangePartCommentBottom((com.bs.selrevex.databinding.LiveStreamActionBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerCommentList(com.bs.selrevex.databinding.PartFeedCommentListBinding ContainerCommentList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. For example, flags 0x0 become 0x1,
        // hasPendingBindings turns true, and returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartCommentBottom(com.bs.selrevex.databinding.LiveStreamActionBottomBinding PartCommentBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared before the children run, so a bit set by a change raised during
        // their execution survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerCommentList);
        executeBindingsOn(partCommentBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerCommentList
        flag 1 (0x2L): partCommentBottom
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
