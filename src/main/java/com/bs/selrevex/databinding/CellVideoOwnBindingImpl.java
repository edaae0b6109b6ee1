/*
 * Concrete binding for cell_video_own that finds the root, two image views and the included
 * loading-shimmer binding, then keeps that child binding in step with itself. The shimmer binding
 * is watched as local field 0: its changes come through onFieldChange and set dirty bit 0x1, and
 * invalidateAll sets bit 0x2. hasPendingBindings, executeBindings, invalidateAll and
 * setLifecycleOwner each pass through to the child, so the two bindings refresh and follow a
 * lifecycle as one unit.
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

public class CellVideoOwnBindingImpl extends CellVideoOwnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 4 slots, like the bindings array; slot 0, the root, contains one
        // cell_loading_shimmer include, and its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"cell_loading_shimmer"},
            new int[] {1},
            new int[] {R.layout.cell_loading_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImageOwn, 2);
        // Slots 0 and 1 are taken by the root and the include, so the two image views use 2 and 3,
        // and mapBindings gets a count of 4.
        sViewsWithIds.put(R.id.ivPlayOwn, 3);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CellVideoOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellVideoOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count makes room for the shimmer binding as observed field
        // 0, which onFieldChange handles in case 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (CustomShapedImageView) bindings[2]
            , (ImageView) bindings[3]
            , (CellLoadingShimmerBinding) bindings[1]
            );
        this.cellImageOwn.setTag(null);
        // Registers this binding as the shimmer binding's container, so rebind requests from the
        // child are routed here instead of being scheduled on their own.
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
        // A clear own flag is not enough; pending work in the shimmer binding also makes this
        // binding pending.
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
        // Clearing the flag before running the child lets a change made during the child's
        // bindings mark this binding dirty again.
        executeBindingsOn(shimmerUploadingImage);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from 0x1, which
                // onChangeShimmerUploadingImage sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child alongside keeps both bindings in one rebind pass, driven through
        // this container.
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
                    // ORs in 0x1 so an earlier invalidation survives: a flag of 0x2 becomes 0x3,
                    // and 0 becomes 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the shimmer binding's lifecycle-aware values follow this
        // cell's lifecycle.
        shimmerUploadingImage.setLifecycleOwner(lifecycleOwner);
    }
}
