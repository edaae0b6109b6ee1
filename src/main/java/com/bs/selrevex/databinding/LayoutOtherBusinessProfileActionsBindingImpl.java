/*
 * Concrete binding for the other-business profile actions layout. mapBindings fills four slots:
 * the root LinearLayout at 0 and the message, contact and follow text views at 1 to 3, found
 * through sViewsWithIds. The private constructor then passes these to the superclass in field
 * order. The layout has no variables or observed fields, so invalidateAll sets one dirty bit and
 * executeBindings only clears it.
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

public class LayoutOtherBusinessProfileActionsBindingImpl extends LayoutOtherBusinessProfileActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow this insertion order: message at 1, contact at 2, follow at 3.
        sViewsWithIds.put(com.bs.selrevex.R.id.tvMessage, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvContact, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvFollow, 3);
    }

    public LayoutOtherBusinessProfileActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 4 covers the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOtherBusinessProfileActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in field order, so the slots arrive out of order: 2 for
        // tvContact, 3 for tvFollow and 1 for tvMessage. Changing one mapping means changing both
        // places.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        // The root container's tag is cleared before setRootTag tags root with this binding.
        this.layoutOtherBusinessProfileActionsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks a full rebind.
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
            // Nothing is bound to the views, so clearing the flag is all that execution does.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
