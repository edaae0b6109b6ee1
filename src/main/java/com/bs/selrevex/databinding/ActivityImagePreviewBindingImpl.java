/*
 * Concrete binding for activity_image_preview. mapBindings reads the inflated tree into a
 * three-slot array, the private constructor casts the slots into the parent's fields, and a single
 * dirty flag tracks whether a bind pass is due. The layout carries no variables or expressions, so
 * executeBindings only clears that flag and a rebind changes no view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ids start at 1: photoView goes to slot 1 and ivClose to
        // slot 2. This matches the bindings[1] and bindings[2] casts below and the array size of
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so a fresh binding reports pending work. invalidateAll
     * narrows it to 0x1, and executeBindings resets it to 0, after which hasPendingBindings
     * returns false.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        setRootTag(root);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
