/*
 * Concrete binding for cell_reply_own, which has two included layouts: the reply original and a
 * loading shimmer. The constructor maps eight view slots, links both children, tags the root and
 * marks everything dirty. mDirtyFlags, guarded by synchronized(this), uses bit 0x1 for the reply
 * original, 0x2 for the shimmer and 0x4 for a full rebind. executeBindings clears it and runs each
 * child's pending work. hasPendingBindings and setLifecycleOwner likewise fan out to both
 * children.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class CellReplyOwnBindingImpl extends CellReplyOwnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the includes, and 3 to 7 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes are matched by tag and position: reply_original_own goes to slot 1 and
        // cell_loading_shimmer to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"reply_original_own", "cell_loading_shimmer"},
            new int[] {1, 2},
            new int[] {R.layout.reply_original_own,
                R.layout.cell_loading_shimmer});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Views with ids take the slots after the includes, so they start at 3.
        sViewsWithIds.put(R.id.devider, 3);
        sViewsWithIds.put(R.id.tvReplyOwn, 4);
        sViewsWithIds.put(R.id.viewTextMessageDisabled, 5);
        sViewsWithIds.put(R.id.ivImageReplyOwn, 6);
        sViewsWithIds.put(R.id.tvMessageReplyOwn, 7);
    }

    public CellReplyOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellReplyOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each child: field 0 is the reply original and field 1 the
        // shimmer, matching onFieldChange. Slot 2 is cast to CellLoadingShimmerBinding, so the
        // include order above must match.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (CustomShapedImageView) bindings[6]
            , (ReplyOriginalOwnBinding) bindings[1]
            , (CellLoadingShimmerBinding) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.cellReplyOwn.setTag(null);
        // Both children are linked so their pending work is seen through this binding.
        setContainedBinding(this.replyOwnOrigin);
        setContainedBinding(this.shimmerUploadingReplyImage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-rebind bit, because the two child bits take 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        replyOwnOrigin.invalidateAll();
        // Both children are invalidated so the shimmer, too, rebinds on the next pass.
        shimmerUploadingReplyImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in order, and the first one with work ends the check.
        if (replyOwnOrigin.hasPendingBindings()) {
            return true;
        }
        if (shimmerUploadingReplyImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        replyOwnOrigin.setLifecycleOwner(lifecycleOwner);
        shimmerUploadingReplyImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field: 0 to the reply original and 1 to the shimmer; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyOwnOrigin((ReplyOriginalOwnBinding) object, fieldId);
            case 1 :
                return onChangeShimmerUploadingReplyImage((CellLoadingShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyOwnOrigin(ReplyOriginalOwnBinding object, int fieldId) {
        // Only BR._all counts: a whole-object change of the reply original sets 0x1, while a
        // change of one property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerUploadingReplyImage(CellLoadingShimmerBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The shimmer has its own bit, 0x2, which keeps its changes apart from the
                    // reply original's.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes raised during the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // The reply original runs before the shimmer, and each does work only if it has pending
        // bindings.
        executeBindingsOn(replyOwnOrigin);
        executeBindingsOn(shimmerUploadingReplyImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyOwnOrigin
        flag 1 (0x2L): shimmerUploadingReplyImage
        flag 2 (0x4L): null
    flag mapping end*/
}
