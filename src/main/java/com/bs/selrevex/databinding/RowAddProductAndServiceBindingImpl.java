/*
 * Finds every view of the row_add_product_and_service layout and keeps the ViewDataBinding refresh
 * cycle running, although the layout binds no expressions. Construction maps the view tree into an
 * array, passes the slots to the parent constructor, tags the root, then marks the binding dirty
 * so a rebind is requested. executeBindings later only clears that mark.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class RowAddProductAndServiceBindingImpl extends RowAddProductAndServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, which has no
        // entry here, so mapBindings is asked for 7 slots to cover six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddProductAndServiceAvatar, 1);
        sViewsWithIds.put(R.id.etAddProductAndServicesTitle, 2);
        sViewsWithIds.put(R.id.etAddProductAndServicesDescription, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.groupEditable, 5);
        sViewsWithIds.put(R.id.tvAddOrRemoveView, 6);
    }

    public RowAddProductAndServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAddProductAndServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's argument order: the description field takes slot 3
        // and the title slot 2, matching the puts above, and the root ConstraintLayout takes slot
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag mapBindings read to place the root at slot 0; setRootTag then stores this
        // binding on the root view.
        this.layoutAddProductAndService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Once set, hasPendingBindings reports true until
                // executeBindings runs.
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
        // No variables are declared, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings amounts to clearing the dirty mark under
            // the same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
