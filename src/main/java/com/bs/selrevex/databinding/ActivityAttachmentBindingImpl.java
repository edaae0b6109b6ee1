/*
 * Builds the activity_attachment binding from an inflated tree. mapBindings fills eight slots,
 * finding views either by id or by the binding tags the layout carries, and the constructor casts
 * them into the parent's fields. The toolbar_attachment layout included inside the Toolbar becomes
 * a child binding contained by this one. Dirty flags use bit 0 for a change reported by that child
 * and bit 1 for invalidate-all. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the child, so both rebind in one pass.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ActivityAttachmentBindingImpl extends ActivityAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to 8 slots. setIncludes(1, ...) puts the include under slot 1, the
        // Toolbar, with its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_attachment"},
            new int[] {2},
            new int[] {R.layout.toolbar_attachment});
        // The ids fill slots 3 to 7. Slots 0 and 1, the root and the Toolbar, are not listed and
        // are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_contacts, 3);
        sViewsWithIds.put(R.id.iv_search_icon, 4);
        sViewsWithIds.put(R.id.sorting, 5);
        sViewsWithIds.put(R.id.rv_attachment, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 Toolbar, 2 included binding, 3 to 7 the id-mapped views, 8 in
        // total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so bindings[7] (loading) is passed before
        // bindings[6] (rv_attachment).
        super(bindingComponent, root, 1
            , (com.bs.selrevex.framework.view_utils.EditTextRegular) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.bs.selrevex.databinding.ToolbarAttachmentBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Toolbar was matched by its binding tag rather than an id, and as with the root, that
        // marker is dropped once mapping is done.
        this.toolbar.setTag(null);
        // Registers this binding as the child's container, so a rebind the child requests is
        // scheduled through this binding.
        setContainedBinding(this.toolbarAttachment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is taken by toolbarAttachment, so invalidate-all uses bit 1 (0x2).
                mDirtyFlags = 0x2L;
        }
        toolbarAttachment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still reports pending work while the included binding has unexecuted
        // changes, even if its own flags are clear.
        if (toolbarAttachment.hasPendingBindings()) {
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
        // Keeps the child on the same lifecycle owner, so its lifecycle-aware updates follow this
        // screen.
        toolbarAttachment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAttachment((com.bs.selrevex.databinding.ToolbarAttachmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAttachment(com.bs.selrevex.databinding.ToolbarAttachmentBinding ToolbarAttachment, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all. Any other field id leaves the flags alone and returns false,
            // which onFieldChange passes back.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass after the flags are cleared, so one
        // executeBindings updates both bindings.
        executeBindingsOn(toolbarAttachment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarAttachment
    flag mapping end*/
}
