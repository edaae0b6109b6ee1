/*
 * Concrete binding for the profile feed section row, which observes one included binding, the
 * empty-feed layout, and binds no variables of its own. The constructor maps six slots, registers
 * the include as a contained binding, tags the root and forces a full rebind. mDirtyFlags uses bit
 * 0x1 for a change in the include and 0x2 for a full rebind. Invalidation, lifecycle owner and
 * pending checks are forwarded to the include, and each pass clears the flags and runs the
 * include's bindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.google.android.material.tabs.TabLayout;

public class RowProfileFeedViewTypeSelectionBindingImpl extends RowProfileFeedViewTypeSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the included empty-feed layout placed under
        // the root, and 2 to 5 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_feed_contents"},
            new int[] {1},
            new int[] {R.layout.view_empty_feed_contents});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelSocial, 2);
        sViewsWithIds.put(R.id.viewDividerFeedSection, 3);
        sViewsWithIds.put(R.id.tlProfileFeeds, 4);
        sViewsWithIds.put(R.id.recyclerViewFeedList, 5);
    }
    private long mDirtyFlags = -1L;

    public RowProfileFeedViewTypeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProfileFeedViewTypeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the single include, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (com.bs.selrevex.databinding.ViewEmptyFeedContentsBinding) bindings[1]
            );
        this.container.setTag(null);
        // Registering the include lets its changes reach onFieldChange and ties its rebinding to
        // this binding.
        setContainedBinding(this.viewEmptyFeeds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, then also invalidates the include, so both levels
                // report pending work.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (viewEmptyFeeds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmptyFeeds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptyFeeds((com.bs.selrevex.databinding.ViewEmptyFeedContentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmptyFeeds(com.bs.selrevex.databinding.ViewEmptyFeedContentsBinding ViewEmptyFeeds, int fieldId) {
        // Field id 0 means the whole include changed, which sets bit 0x1; other field ids are
        // ignored and return false.
        if (fieldId == 0) {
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
            // Flags are cleared before the include runs, so a change raised during that run leaves
            // a bit for the next pass.
            mDirtyFlags = 0;
        }
        	executeBindingsOn(viewEmptyFeeds);
    }
    /* flag mapping
        flag 0 (0x1L): viewEmptyFeeds
        flag 1 (0x2L): null
    flag mapping end*/
}
