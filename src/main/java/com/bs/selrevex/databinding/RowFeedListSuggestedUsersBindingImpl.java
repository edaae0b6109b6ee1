/*
 * Concrete binding for the suggested-users feed row. It maps view ids to slots of a bindings array
 * and passes those views to the base type. Unlike the item binding, slot 0 is the ConstraintLayout
 * exposed as layoutSuggestedUsers, so no private root field is kept. With no variables, rebinding
 * only resets the dirty flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public class RowFeedListSuggestedUsersBindingImpl extends RowFeedListSuggestedUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 are assigned by id, and the root takes index 0.
        sViewsWithIds.put(R.id.rlSuggestedUser, 1);
        sViewsWithIds.put(R.id.tvLabelSuggestedUser, 2);
        sViewsWithIds.put(R.id.tvLabelSuggestedMore, 3);
        sViewsWithIds.put(R.id.rvSuggestedUsers, 4);
    }

    public RowFeedListSuggestedUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and four mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFeedListSuggestedUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, so slot 4 (the RecyclerView) is passed before
        // slots 3 and 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.layoutSuggestedUsers.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind is scheduled after construction.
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
            // Pending while any dirty bit remains, which holds between invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though none are stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing the bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
