/*
 * Binds the feed comment row, whose FrameLayout root includes the part_feed_comment layout.
 * Mapping creates the included part's binding in slot 1. The constructor registers that binding as
 * contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it, so the part updates along with the row. The part is observed as local field 0,
 * and any change to it sets dirty bit 0x1 through onChangeContainerFeedComment.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.BR;

public class RowFeedCommentBindingImpl extends RowFeedCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots are used. The index-0 entry records that the root in slot 0 includes
        // part_feed_comment, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"part_feed_comment"},
            new int[] {1},
            new int[] {com.bs.selrevex.R.layout.part_feed_comment});
        sViewsWithIds = null;
    }

    public RowFeedCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root and the included binding. No id table is needed because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFeedCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included binding.
        super(bindingComponent, root, 1
            , (PartFeedCommentBinding) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Registers the part as contained so that its rebind requests are routed through this row
        // binding.
        setContainedBinding(this.containerFeedComment);
        this.rowFeedComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the row's own flag. Bit 0x1 is left clear because the part is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        containerFeedComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update inside the included part counts as pending for the whole row.
        if (containerFeedComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerFeedComment((PartFeedCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerFeedComment(PartFeedCommentBinding ContainerFeedComment, int fieldId) {
        switch (fieldId) {
            // BR._all signals that any property changed. Other field ids are ignored and return
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included part gets the same owner, so its lifecycle-aware data follows the row's.
        containerFeedComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so each execution of the row also executes the part's
        // pending bindings.
        executeBindingsOn(containerFeedComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerFeedComment
        flag 1 (0x2L): null
    flag mapping end*/
}
