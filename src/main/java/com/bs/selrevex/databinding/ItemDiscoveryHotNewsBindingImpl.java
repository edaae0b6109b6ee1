/*
 * Concrete binding for the hot-news section layout. The constructor has mapBindings fill an
 * eight-slot array from the view tree using the id-to-slot table. It then passes seven views to
 * the parent and keeps the RelativeLayout root in mboundView0. No variables or observable fields
 * are declared. mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings resets it without updating any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class ItemDiscoveryHotNewsBindingImpl extends ItemDiscoveryHotNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 7 and the root takes slot 0, which is why mapBindings is told to
        // allocate 8.
        sViewsWithIds.put(R.id.titleDiscoveryListHotNews, 1);
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.tlHotNewsCategory, 3);
        sViewsWithIds.put(R.id.rlHotNewsListNoItemContainer, 4);
        sViewsWithIds.put(R.id.ivBan, 5);
        sViewsWithIds.put(R.id.tvNoItem, 6);
        sViewsWithIds.put(R.id.rvHotNewsList, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDiscoveryHotNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first so its array can be passed to the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryHotNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, rvHotNewsList is mapped
        // to 7, so bindings[7] is cast to RecyclerView and passed third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The parent has no field for the root, so it is kept here. Its tag is cleared once
        // mapping no longer needs it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field begins with all bits set. It is narrowed to bit 0, the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write, so a rebind requested from another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
