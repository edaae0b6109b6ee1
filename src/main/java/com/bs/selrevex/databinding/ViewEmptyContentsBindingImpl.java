/*
 * Builds the view_empty_contents binding by mapping the root container and three id-bearing
 * children into an array in one walk of the hierarchy, then passing them to the base constructor.
 * With no variables or observed fields, binding reduces to setting a dirty flag and clearing it.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ViewEmptyContentsBindingImpl extends ViewEmptyContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the icon, title and slogan get slots 1, 2 and 3.
        sViewsWithIds.put(R.id.ivEmptyViewIcon, 1);
        sViewsWithIds.put(R.id.tvEmptyViewTitle, 2);
        sViewsWithIds.put(R.id.tvEmptyViewSlogan, 3);
    }

    public ViewEmptyContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 holds the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slogan comes from slot 3 and the title from slot 2, yet the slogan is passed first
        // because the base constructor lists it first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[3]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[2]
            );
        // Clears the container's tag once it has been mapped. setRootTag then ties the root to
        // this binding.
        this.containerEmptyView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass after all views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. This replaces the all-ones starting value.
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
        // Nothing is stored, and any id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
