/*
 * Concrete binding for layout_chat_media_attachment_list. mapBindings makes one pass over the
 * inflated tree and fills a three-slot array: the root LinearLayout in slot 0 and the two
 * id-listed views in slots 1 and 2. The private constructor sends those views to the parent and
 * keeps the root here. No variables exist, so the dirty flag only marks a pending pass, which
 * executeBindings clears without touching any view.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class LayoutChatMediaAttachmentListBindingImpl extends LayoutChatMediaAttachmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel text is mapped to slot 1 and the list to slot 2, and the constructor below
        // swaps them to match the parent's parameter order.
        sViewsWithIds.put(R.id.tvChatMediaPickerCancel, 1);
        sViewsWithIds.put(R.id.rvChatMediaAttachmentList, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutChatMediaAttachmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slot 0 for the root plus the two id slots, and it must grow if an id
        // is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatMediaAttachmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's tag from the root so setRootTag can attach this binding to the root
        // view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Changes the flags from the initializer's all ones to 1 and schedules the first bind
        // pass.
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
        // The bind step only clears the flags, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
