/*
 * Concrete binding for toolbar_discover_channel, which has no bound expressions. The Toolbar is
 * the root at slot 0, and sViewsWithIds puts the title, options container and menu icon in slots 1
 * to 3 of a 4-slot array. The private constructor casts each slot into the parent's fields.
 * mDirtyFlags, under synchronized(this), records whether a rebind is still pending.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ToolbarDiscoverChannelBindingImpl extends ToolbarDiscoverChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cl_options_container, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
    }

    public ToolbarDiscoverChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarDiscoverChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: container slot 2, menu slot 3, toolbar slot 0, title slot
        // 1. A slot changed in sViewsWithIds must also be changed here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (Toolbar) bindings[0]
            , (TextView) bindings[1]
            );
        // The root is the toolbar field itself, so its tag is cleared through that field before
        // setRootTag attaches this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses only bit 0x1, and requestRebind schedules executeBindings to clear it.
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
        // This binding holds no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings stays true until executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
