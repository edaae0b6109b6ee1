/*
 * Binds the join-community toolbar, whose root is itself a Toolbar, to nine child views that have
 * ids. The id table gives those views slots 1–9, and mapBindings fills a ten-slot array from the
 * root. The constructor then passes the slots to the superclass in parameter order rather than
 * slot order. No variables or observables are declared, so binding state is a single dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public class ToolbarJoinCommunityBindingImpl extends ToolbarJoinCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indices here must agree with the casts in the constructor; a mismatch gives a
        // ClassCastException or a field pointing at the wrong view.
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.dividerTop, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_group_title, 4);
        sViewsWithIds.put(R.id.ic_share, 5);
        sViewsWithIds.put(R.id.ic_menu, 6);
        sViewsWithIds.put(R.id.tv_group_member_count, 7);
        sViewsWithIds.put(R.id.guide_left, 8);
        sViewsWithIds.put(R.id.guide_end, 9);
    }

    public ToolbarJoinCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarJoinCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the toolbar field, and slot 1 becomes mainLayout. For example,
        // ivBack reads slot 3 because R.id.iv_back was put at 3, and tvGroupTitle reads slot 4.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (Toolbar) bindings[0]
            , (TextViewRegular) bindings[7]
            , (TextViewMedium) bindings[4]
            );
        // With mapping done, the root tag is cleared, and setRootTag then ties the root view to
        // this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variables exist; requestRebind then schedules the
                // pass that runs executeBindings.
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
        // Accepts any variable id without storing it, since the layout declares none.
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
            // There are no expressions to apply, so a pass only resets the flags to zero, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
