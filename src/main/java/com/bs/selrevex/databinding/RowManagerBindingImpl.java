/*
 * Builds the concrete row_manager binding by locating the views once; it holds no data variables.
 * A static table maps each view id to a slot in the array that mapBindings fills, with slot 0
 * being the root ConstraintLayout. The private constructor casts each slot into the matching
 * parent field. mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class RowManagerBindingImpl extends RowManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor. For example,
        // ivMore is stored at slot 8, and bindings[8] is the first ImageView passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvManagersLabel, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.ivPresence, 3);
        sViewsWithIds.put(R.id.tvManagerName, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.tvJoinTime, 6);
        sViewsWithIds.put(R.id.tvRequested, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;

    public RowManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one root slot plus the eight mapped ids. mapBindings can run before any
        // instance field exists because it is static.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (CustomShapedImageView) bindings[2]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on its root for mapping. setRootTag then records this
        // binding on the root, so the binding can be found again from the view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Instance initializers set mDirtyFlags to all ones once super returned. This call narrows
        // it to the single bit 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled rather than run here, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // No variable is stored; the id and the value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
