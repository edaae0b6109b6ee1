/*
 * Binds the cell_reply_other layout. Its constructor maps the views and the included
 * reply_original_other binding into fixed slots, then marks everything dirty so a rebind is
 * scheduled. mDirtyFlags, guarded by synchronized(this), records pending work. invalidateAll and
 * child change notices set bits in it. executeBindings clears it and hands the work to the
 * included binding. No view of this layout is set from data here.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class CellReplyOtherBindingImpl extends CellReplyOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 is the included layout, and 2 to 6 are the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, holds one include tagged reply_original_other, and its binding goes to
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"reply_original_other"},
            new int[] {1},
            new int[] {R.layout.reply_original_other});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devider, 2);
        sViewsWithIds.put(R.id.tvReplyOther, 3);
        sViewsWithIds.put(R.id.viewTextMessageDisabled, 4);
        sViewsWithIds.put(R.id.ivImageReplyOther, 5);
        sViewsWithIds.put(R.id.tvMessageReplyOther, 6);
    }

    public CellReplyOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array; for example, the view
        // with id devider lands in slot 2 and is passed on as the devider field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellReplyOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the included binding is handled as
        // field 0 in onFieldChange. Arguments are given in field order, not slot order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (CustomShapedImageView) bindings[5]
            , (ReplyOriginalOtherBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        // Clears the root's layout tag, which mapBindings used to place it in slot 0.
        this.cellReplyOther.setTag(null);
        // Links the child so its pending work is seen through this binding.
        setContainedBinding(this.replyOtherOrigin);
        // Stores this binding as the root's tag, so a later bind or lookup on the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x2; earlier bits need not be kept,
                // since executeBindings clears all of them anyway.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included layout also rebinds on the next pass.
        replyOtherOrigin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of its own bits is set or, failing that, if the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (replyOtherOrigin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes the same lifecycle.
        replyOtherOrigin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is routed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyOtherOrigin((ReplyOriginalOtherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyOtherOrigin(ReplyOriginalOtherBinding object, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which the base class
        // treats as a reason to rebind; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, if it has any.
        executeBindingsOn(replyOtherOrigin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyOtherOrigin
        flag 1 (0x2L): null
    flag mapping end*/
}
