/*
 * Concrete binding for layout_chat_group_mention_list. mapBindings fills a two-slot array with the
 * root and the one id-listed view, and the private constructor forwards both to the parent.
 * Because the root is also a public field, no separate root reference is kept here. The dirty flag
 * goes from all ones to 1 in the constructor and to 0 in executeBindings, which has no views to
 * update.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class LayoutChatGroupMentionListBindingImpl extends LayoutChatGroupMentionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id slot. The root always takes slot 0, so the array size
        // passed below is 2.
        sViewsWithIds.put(R.id.mentionItemList, 1);
    }

    public LayoutChatGroupMentionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChatGroupMentionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes mentionLayout, and slot 1 becomes
        // mentionItemList.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout's tag from the root so setRootTag can store this binding on the root
        // view instead.
        this.mentionLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 1 and schedules the first, empty bind pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is all there is to bind, after which hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
