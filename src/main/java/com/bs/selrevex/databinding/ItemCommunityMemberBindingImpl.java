/*
 * Fills the nine view fields of ItemCommunityMemberBinding from one item_community_member view
 * tree. It also tracks a single dirty flag for ViewDataBinding's rebind cycle. mapBindings walks
 * the root and places each view with an id listed in sViewsWithIds at its slot, with the root
 * itself in slot 0. The private constructor casts those slots to the field types. Nothing is bound
 * from data: setVariable stores nothing, and executeBindings just clears the flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ItemCommunityMemberBindingImpl extends ItemCommunityMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 each hold one view. For example, R.id.tvUserStatus goes to slot 4, which
        // the constructor passes last as tvUserStatus.
        sViewsWithIds.put(R.id.dividerTop, 1);
        sViewsWithIds.put(R.id.iv_icon_user, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tvUserStatus, 4);
        sViewsWithIds.put(R.id.ivManageUserMenu, 5);
        sViewsWithIds.put(R.id.textViewJoinDays, 6);
        sViewsWithIds.put(R.id.guideLeft, 7);
        sViewsWithIds.put(R.id.guideEnd, 8);
    }

    public ItemCommunityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries: slot 0 for the root, plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommunityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // guideEnd comes from slot 8 and guideLeft from slot 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared after the views are found, and setRootTag then attaches this
        // binding to the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // The binding starts out dirty, so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is made under the same lock that invalidateAll and executeBindings use to
        // write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so every call returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is reset without touching any view, because this binding maps no data into
            // its views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes 0 of them), so there is never a change to
        // apply.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
