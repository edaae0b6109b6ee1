/*
 * Builds the feed row binding: mapBindings fills a five-slot array with the root container, the
 * included empty-feed layout and three id-bearing views. The constructor stores these and makes
 * viewEmptyFeeds a contained binding. mDirtyFlags uses bit 0 for a full change reported by
 * viewEmptyFeeds and bit 1 for a full invalidation. The remaining methods pass their work on to
 * that single nested binding.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class RowProfileUserFeedBindingImpl extends RowProfileUserFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 is the root plus one include plus three views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include hangs off the root in slot 0 and is placed in slot 1 with the
        // view_empty_feed_contents layout.
        sIncludes.setIncludes(0,
                new String[] {"view_empty_feed_contents"},
                new int[] {1},
                new int[] {R.layout.view_empty_feed_contents});
        // Each id names the slot its view takes: the divider goes to 2, the tabs to 3 and the list
        // to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_feed_section, 2);
        sViewsWithIds.put(R.id.tl_profile_feeds, 3);
        sViewsWithIds.put(R.id.recycler_view_feed_list, 4);
    }

    public RowProfileUserFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProfileUserFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, namely the nested empty-feed binding that onFieldChange reports as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.bs.selrevex.databinding.ViewEmptyFeedContentsBinding) bindings[1]
            );
        // container is the root taken from slot 0; clearing its tag removes the mapping marker.
        this.container.setTag(null);
        setContainedBinding(this.viewEmptyFeeds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-invalidation bit; assigning it clears bit 0 at the same
                // time.
                mDirtyFlags = 0x2L;
        }
        viewEmptyFeeds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmptyFeeds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmptyFeeds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptyFeeds((com.bs.selrevex.databinding.ViewEmptyFeedContentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmptyFeeds(com.bs.selrevex.databinding.ViewEmptyFeedContentsBinding ViewEmptyFeeds, int fieldId) {
        // Only BR._all counts; in that case bit 0 is set and true is returned so that a rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass runs, so any change raised inside that pass
            // is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewEmptyFeeds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmptyFeeds
        flag 1 (0x2L): null
    flag mapping end*/
}
