/*
 * Binds the cell_audio layout, a FrameLayout root holding the vs_cell_audio_other and
 * vs_cell_audio_own ViewStubs, with no variables of its own. The constructor maps the root and
 * both stubs into a three-slot array, wraps each stub in a ViewStubProxy, links it back to this
 * binding and calls invalidateAll. That call sets the dirty flag and schedules a rebind.
 * executeBindings then clears the flag and flushes the child binding of whichever stub has been
 * inflated.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bs.selrevex.R;

public class CellAudioBindingImpl extends CellAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each stub's view id to its slot in the bindings array, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_cell_audio_other, 1);
        sViewsWithIds.put(R.id.vs_cell_audio_own, 2);
    }

    public CellAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-entry array: index 0 holds the root and indexes
        // 1 and 2 hold the stubs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // Clears the root's layout tag once mapping has used it, so setRootTag can later store
        // this binding on the root.
        this.cellAudio.setTag(null);
        // Links whatever binding a stub produces when it inflates back to this binding as its
        // container.
        this.vsCellAudioOther.setContainingBinding(this);
        this.vsCellAudioOwn.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; with no variables it just records
                // that a rebind is owed.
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
        // The layout declares no variables, so every id is accepted and nothing is stored, yet
        // true is returned.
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
            // Clearing the flags under the lock before the work means a change arriving mid-pass
            // sets them again.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has been inflated, so a stub that was never shown
        // is skipped.
        if (vsCellAudioOther.getBinding() != null) {
            executeBindingsOn(vsCellAudioOther.getBinding());
        }
        if (vsCellAudioOwn.getBinding() != null) {
            executeBindingsOn(vsCellAudioOwn.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
