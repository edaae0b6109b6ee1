/*
 * Builds the binding for row_placeholder_chat_thread by mapping its five views that have ids into
 * a six-slot array, with the root ShimmerLayout in slot 0, and casting each slot into the parent's
 * fields. With no variables or expressions, invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear the shared mDirtyFlags under a lock on the binding.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

public class RowPlaceholderChatThreadBindingImpl extends RowPlaceholderChatThreadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 5 must stay unique and below the size 6 given to mapBindings.
        sViewsWithIds.put(R.id.mainPlaceholderLayout, 1);
        sViewsWithIds.put(R.id.dividerTop, 2);
        sViewsWithIds.put(R.id.viewThreadPicHolder, 3);
        sViewsWithIds.put(R.id.viewThreadNameHolder, 4);
        sViewsWithIds.put(R.id.viewThreadMessage, 5);
    }

    public RowPlaceholderChatThreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root at 0 plus five ids; for example, R.id.dividerTop lands in
        // bindings[2] and becomes dividerTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPlaceholderChatThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, cast to ShimmerLayout, and bindings[1] is the ConstraintLayout
        // within it; every index must match its slot in sViewsWithIds.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ShimmerLayout) bindings[0]
            , (View) bindings[5]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        // Clears the root's lookup tag, then setRootTag stores this binding on the root for later
        // bind() calls.
        this.shimmerRowThread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for every variableId, as the binding declares no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
