/*
 * Builds the concrete item_search_public_community binding by mapping the layout's views into
 * numbered slots and casting each slot to the parent's field types. The layout declares no
 * variables, so only a one-bit dirty flag is kept. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ItemSearchPublicCommunityBindingImpl extends ItemSearchPublicCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are keyed by view id; slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 1);
        sViewsWithIds.put(R.id.iv_icon_group, 2);
        sViewsWithIds.put(R.id.group_name, 3);
        sViewsWithIds.put(R.id.iv_private, 4);
        sViewsWithIds.put(R.id.tv_member_count, 5);
        sViewsWithIds.put(R.id.tv_thread_message, 6);
        sViewsWithIds.put(R.id.guide_left, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
    }

    public ItemSearchPublicCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped ids; 0 observable fields are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchPublicCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, e.g. guideEnd comes first
        // as bindings[8] and guideLeft second as bindings[7]; the root ConstraintLayout from slot
        // 0 fills recentSearchLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Because the root is exposed as recentSearchLayout, its tag is cleared through that field
        // rather than a private one.
        this.recentSearchLayout.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned so that the requested rebind runs against complete
        // state.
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
            // Nonzero means pending; the all-ones initial value counts as pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id, because the layout defines no variables.
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
