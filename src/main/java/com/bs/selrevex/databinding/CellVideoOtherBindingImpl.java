/*
 * Concrete binding for cell_video_other that wires the root, two image views and an included
 * loading-shimmer binding, then keeps the child in step with itself. The shimmer binding is
 * observed as local field 0, so its changes reach onFieldChange and set dirty bit 0x1, while
 * invalidateAll sets bit 0x2. hasPendingBindings, executeBindings, invalidateAll and
 * setLifecycleOwner each forward to the child, so both bindings refresh, invalidate and follow a
 * lifecycle together.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class CellVideoOtherBindingImpl extends CellVideoOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array. setIncludes on slot 0 states that the root holds one
        // include of cell_loading_shimmer, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"cell_loading_shimmer"},
            new int[] {1},
            new int[] {R.layout.cell_loading_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImageOther, 2);
        // The root takes slot 0 and the include takes slot 1, so the image views get slots 2 and
        // 3, giving the 4 entries mapBindings fills.
        sViewsWithIds.put(R.id.ivPlayOther, 3);
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CellVideoOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellVideoOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the shimmer binding, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (CustomShapedImageView) bindings[2]
            , (ImageView) bindings[3]
            , (CellLoadingShimmerBinding) bindings[1]
            );
        this.cellImageOther.setTag(null);
        // Makes this binding the container of the shimmer binding, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.shimmerUploadingImage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the child has work, so callers that wait on this binding
        // see the shimmer's updates too.
        if (shimmerUploadingImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing else is bound in this layout, so after the own flag is cleared, the shimmer's
        // pending work is the only work done.
        executeBindingsOn(shimmerUploadingImage);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from bit 0x1 for a shimmer change;
                // either bit makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both rebind in the same pass; as container, this
        // binding handles the child's rebind request.
        shimmerUploadingImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerUploadingImage((CellLoadingShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerUploadingImage(CellLoadingShimmerBinding ShimmerUploadingImage, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the shimmer change while keeping earlier bits, so a flag of
                    // 0x2 becomes 0x3 and the pending invalidation is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so the lifecycle-aware values it binds follow the same
        // lifecycle as this cell.
        shimmerUploadingImage.setLifecycleOwner(lifecycleOwner);
    }
}
