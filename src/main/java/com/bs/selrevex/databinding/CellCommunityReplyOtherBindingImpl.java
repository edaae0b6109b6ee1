/*
 * Builds the reply-other binding from an inflated root by finding views through their tags and
 * ids, wiring in the included cell_reply_other binding, and keeping a dirty bitmask that drives
 * rebinding. Bit 0 marks a full change reported by the nested binding and bit 1 marks a full
 * invalidation. executeBindings clears both bits, evaluates nothing of its own, and lets the
 * nested binding run its pending work.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class CellCommunityReplyOtherBindingImpl extends CellCommunityReplyOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 covers slots 0 to 7 that mapBindings fills; slot 1, the LinearLayout, holds one
        // include whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"cell_reply_other"},
            new int[] {2},
            new int[] {R.layout.cell_reply_other});
        // Each id is mapped to a fixed slot; for example, the view with id iv_contact_pic lands in
        // bindings[4] and becomes ivContactPic.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user, 3);
        sViewsWithIds.put(R.id.iv_contact_pic, 4);
        sViewsWithIds.put(R.id.iv_user_status, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_time_and_status, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public CellCommunityReplyOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellCommunityReplyOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for tvMessageOther, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.bs.selrevex.databinding.CellReplyOtherBinding) bindings[2]
            , (com.bs.selrevex.framework.view_utils.TextViewLight) bindings[7]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, since
        // neither view has an id in sViewsWithIds.
        this.cellTextOther.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking the child makes its rebind requests go through this binding, so both execute in
        // the same pass.
        setContainedBinding(this.tvMessageOther);
        // Storing this binding on the root lets a later bind on the same view return it instead of
        // creating another one.
        setRootTag(root);
        // This call comes last because invalidateAll uses tvMessageOther, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with bit 1 alone; bit 0
                // is set only in onChangeTvMessageOther.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so its work is pending when this binding
        // executes.
        tvMessageOther.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is true when either this binding's own flags or the child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvMessageOther.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included layout observes the same lifecycle as
        // this one.
        tvMessageOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id falls through and returns false, which means no rebind
                // is requested.
                return onChangeTvMessageOther((com.bs.selrevex.databinding.CellReplyOtherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvMessageOther(com.bs.selrevex.databinding.CellReplyOtherBinding TvMessageOther, int fieldId) {
        // Only the catch-all BR._all id sets bit 0; a specific field id from the child returns
        // false and leaves the flags untouched.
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
            // The flags are cleared before the child runs, so a change reported during
            // executeBindingsOn sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvMessageOther);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvMessageOther
        flag 1 (0x2L): null
    flag mapping end*/
}
