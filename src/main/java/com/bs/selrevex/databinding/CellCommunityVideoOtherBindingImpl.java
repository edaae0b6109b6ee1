/*
 * Concrete holder for the video cell layout. mapBindings fills nine slots: the root, a
 * ConstraintLayout wrapper, the included shimmer holder and six id-tagged views. The included
 * holder is registered as local field 0 and as a contained binding, so this class forwards
 * invalidation, pending checks, lifecycle owner and execution to it. Its changes come back through
 * onFieldChange and set a dirty bit here. There are no variables, so the flags only track whether
 * this holder or the child needs a rebind.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewLight;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public class CellCommunityVideoOtherBindingImpl extends CellCommunityVideoOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The entry for slot 1 says that the view in slot 1 contains one
        // include of cell_community_loading_shimmer, whose holder goes in slot 2. The ids below
        // fill slots 3 to 8; for example, R.id.iv_play_other is slot 8 and becomes ivPlayOther.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"cell_community_loading_shimmer"},
            new int[] {2},
            new int[] {R.layout.cell_community_loading_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_contact_pic, 3);
        sViewsWithIds.put(R.id.iv_user_status, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_time_and_status, 6);
        sViewsWithIds.put(R.id.iv_image_other, 7);
        sViewsWithIds.put(R.id.iv_play_other, 8);
    }
    /**
     * The untagged-id ConstraintLayout in slot 1 that wraps the include; it has no public field
     * and is kept only here.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public CellCommunityVideoOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellCommunityVideoOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included holder is watched as local field
        // 0, which onFieldChange routes to onChangeShimmerUploadingImage.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (CustomShapedImageView) bindings[3]
            , (CustomShapedImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (CellCommunityLoadingShimmerBinding) bindings[2]
            , (TextViewLight) bindings[6]
            , (TextViewMedium) bindings[5]
            );
        this.cellVideoOther.setTag(null);
        // Stored only after the super call, since a final field cannot be assigned earlier; its
        // inflation marker is then cleared like the root's.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this holder the child's container, so the child's rebinds run as part of this
        // holder's rebinding.
        setContainedBinding(this.shimmerUploadingImage);
        setRootTag(root);
        // invalidate flag to begin binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout bit. The child is invalidated too, so both the
                // parent and the child have pending work before requestRebind runs.
                mDirtyFlags = 0x2L;
        }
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
        // The child's pending work also counts, even when this holder's own flags are clear.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout follows the same lifecycle as this one.
        shimmerUploadingImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included holder, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerUploadingImage((CellCommunityLoadingShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerUploadingImage(CellCommunityLoadingShimmerBinding ShimmerUploadingImage, int fieldId) {
        // BR._all means the child reports that everything changed; setting flag 0 and returning
        // true tells the base class that a rebind is needed. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both flags before running the child, so a change reported during the child's
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included holder's pending bindings; this holder has no view values of its own
        // to write.
        executeBindingsOn(shimmerUploadingImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer_uploadingImage
        flag 1 (0x2L): null
    flag mapping end*/
}
