/*
 * Concrete binding for the message request layout. mapBindings fills three slots: the root
 * LinearLayout at 0 and, through sViewsWithIds, the allow and block text views at 1 and 2. The
 * private constructor passes them to the superclass fields. With no variables or observed fields,
 * the single dirty bit set by invalidateAll is only ever cleared by executeBindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutOne2oneMessasgeReqBindingImpl extends LayoutOne2oneMessasgeReqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, and these slot numbers must match the indexes the
        // private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.tvMsgReqAllow, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvMsgReqBlock, 2);
    }

    public LayoutOne2oneMessasgeReqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 3 covers the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOne2oneMessasgeReqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // The root container's tag is cleared before setRootTag tags root with this binding.
        this.llMsgReqActionContainer.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, which executeBindings later clears.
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
        // Any id is reported as set and nothing is stored, since the layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
