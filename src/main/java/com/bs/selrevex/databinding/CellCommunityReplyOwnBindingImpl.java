/*
 * Wires the reply-own layout into its binding by finding views by tag and id, treating the root
 * itself as the host of the included cell_reply_own layout, and tracking pending work in a two-bit
 * dirty mask. Bit 0 records a full change reported by the nested binding and bit 1 a full
 * invalidation. executeBindings clears the mask and runs the nested binding's pending bindings.
 * Invalidation and the lifecycle owner are both passed down to the child so the two stay in step.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class CellCommunityReplyOwnBindingImpl extends CellCommunityReplyOwnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the included binding in 1, and the two id views in 2 and 3;
        // the include is declared on slot 0 because it sits directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"cell_reply_own"},
            new int[] {1},
            new int[] {R.layout.cell_reply_own});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_sent_text, 2);
        sViewsWithIds.put(R.id.view_text_message_disabled, 3);
    }

    public CellCommunityReplyOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor receives the array already filled, so its casts depend on the
        // slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCommunityReplyOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the nested binding as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bs.selrevex.databinding.CellReplyOwnBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the root's tag is cleared, because the other plain views are found by id.
        this.cellTextOwn.setTag(null);
        // Linking the child routes its rebind requests through this binding.
        setContainedBinding(this.tvMessageOwn);
        setRootTag(root);
        // This runs after every field is set, because invalidateAll uses tvMessageOwn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting mask with 0x2, so only the
                // full-invalidation bit stays set.
                mDirtyFlags = 0x2L;
        }
        tvMessageOwn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding even when its own mask is zero.
        if (tvMessageOwn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvMessageOwn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvMessageOwn((com.bs.selrevex.databinding.CellReplyOwnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvMessageOwn(com.bs.selrevex.databinding.CellReplyOwnBinding TvMessageOwn, int fieldId) {
        // Only BR._all sets bit 0 and asks for a rebind; any other field id is ignored.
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
            // The mask is cleared first, so a change raised while the child executes is recorded
            // for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvMessageOwn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvMessageOwn
        flag 1 (0x2L): null
    flag mapping end*/
}
