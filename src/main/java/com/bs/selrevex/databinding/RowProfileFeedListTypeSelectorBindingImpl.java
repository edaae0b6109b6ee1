/*
 * Concrete binding for the feed list style selector row, which has no variables, no includes and
 * no observed fields. The constructor maps six views, five found by id plus the root, into the
 * base class fields, then tags the root and schedules one initial pass. Each pass only clears
 * mDirtyFlags, because no view properties are bound.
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

import com.bs.selrevex.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class RowProfileFeedListTypeSelectorBindingImpl extends RowProfileFeedListTypeSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the five ids below map to slots 1 to 5, and slot 0 is left for the
        // root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.tabFeedListStyle, 2);
        sViewsWithIds.put(R.id.tabItemGrid, 3);
        sViewsWithIds.put(R.id.tabItemList, 4);
        sViewsWithIds.put(R.id.tvEmptyPostsTitle, 5);
    }
    private long mDirtyFlags = -1L;

    public RowProfileFeedListTypeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProfileFeedListTypeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Argument order follows the base
        // constructor, so tvLabel from slot 1 is passed last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (TabItem) bindings[3]
            , (TabItem) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.layoutFeedsStyleSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can arrive here, so it always reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
