/*
 * Concrete binding for part_shared_content that has no variables and sets no view values itself.
 * It maps the layout's four slots, wraps the included share_link_preview layout as a child
 * binding, and forwards invalidation, pending checks, the lifecycle owner and execution to that
 * child. Its own dirty flags only record whether a pass is due.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartSharedContentBindingImpl extends PartSharedContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included share_link_preview binding, and 2 and 3 are
        // the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"share_link_preview"},
            new int[] {1},
            new int[] {com.bs.selrevex.R.layout.share_link_preview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.tv_shared_text, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.recycler_shared_media_contents, 3);
    }

    public PartSharedContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartSharedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, at id 0. Slot 0 is both the root and the public
        // layoutPartSharedContent field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bs.selrevex.databinding.ShareLinkPreviewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[2]
            );
        this.layoutPartSharedContent.setTag(null);
        // Makes the preview binding a child of this one, so it is executed from this binding's
        // executeBindings.
        setContainedBinding(this.linkPreviewLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the child is invalidated as well, so both rebind.
                mDirtyFlags = 0x2L;
        }
        linkPreviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has a dirty bit or the preview binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linkPreviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linkPreviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the preview binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinkPreviewLayout((com.bs.selrevex.databinding.ShareLinkPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkPreviewLayout(com.bs.selrevex.databinding.ShareLinkPreviewBinding LinkPreviewLayout, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags and only runs the child binding; no view here is set from data.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(linkPreviewLayout);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkPreviewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
