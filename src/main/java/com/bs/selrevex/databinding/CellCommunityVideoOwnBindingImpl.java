/*
 * Connects the video-own cell layout to its binding fields and keeps the included shimmer binding
 * in step with it. The static tables tell mapBindings where each view lands in a five-slot array:
 * slot 0 is the root, slot 1 the included shimmer, and slots 2 to 4 the views tagged by id. The
 * constructor casts the slots into the parent's fields, links the shimmer as a contained binding,
 * and marks everything dirty. Dirty bits live in mDirtyFlags under the object lock. invalidateAll
 * sets them, shimmer changes add to them, and executeBindings clears them and forwards to the
 * shimmer.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class CellCommunityVideoOwnBindingImpl extends CellCommunityVideoOwnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots. Only slot 0 (the root) has an include, and its child takes
        // slot 1 and inflates cell_community_loading_shimmer.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cell_community_loading_shimmer"},
            new int[] {1},
            new int[] {com.bs.selrevex.R.layout.cell_community_loading_shimmer});
        // view ids mapped to their slots in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImageOwn, 2);
        sViewsWithIds.put(R.id.ivPlayOwn, 3);
        sViewsWithIds.put(R.id.tvMessageSentText, 4);
    }

    public CellCommunityVideoOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCommunityVideoOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which onFieldChange uses for
        // the shimmer.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (CustomShapedImageView) bindings[2]
            , (ImageView) bindings[3]
            , (CellCommunityLoadingShimmerBinding) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the root's layout marker tag before setRootTag stores this binding on the root.
        this.cellImageOwn.setTag(null);
        // Makes the shimmer send its rebind requests through this binding instead of scheduling
        // them on its own.
        setContainedBinding(this.shimmerUploadingImage);
        setRootTag(root);
        // Sets the dirty bits and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is kept for shimmer changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the shimmer as well, so one call refreshes both layouts.
        shimmerUploadingImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer counts as pending here, because executeBindings runs it.
        if (shimmerUploadingImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerUploadingImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot falls through to false,
                // meaning nothing was marked dirty.
                return onChangeShimmerUploadingImage((com.bs.selrevex.databinding.CellCommunityLoadingShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerUploadingImage(com.bs.selrevex.databinding.CellCommunityLoadingShimmerBinding ShimmerUploadingImage, int fieldId) {
        switch (fieldId) {
            // any field of the included binding changed
            case 0: {
                synchronized(this) {
                        // The OR keeps a pending 0x2 bit from invalidateAll instead of overwriting
                        // it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so changes that arrive during the pass set them
            // again for the next one.
            mDirtyFlags = 0;
        }
        // Runs the shimmer's pending bindings now rather than on a later frame.
        executeBindingsOn(shimmerUploadingImage);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
