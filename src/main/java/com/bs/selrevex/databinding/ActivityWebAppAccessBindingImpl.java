/*
 * Concrete binding for the web app access layout. It pairs a four-entry id-to-slot table with the
 * root LinearLayout in slot 0. With no variables, its rebind cycle only moves a single dirty flag
 * between set and clear.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class ActivityWebAppAccessBindingImpl extends ActivityWebAppAccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvPremiumSubscribe, 3);
        sViewsWithIds.put(R.id.scannerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebAppAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root takes slot 0, and the toolbar, title, subscribe text and
        // scanner take slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebAppAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the scanner, is passed first because the parent's parameter order wins over slot
        // order.
        super(bindingComponent, root, 0
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit marks a pending rebind, and requestRebind schedules the pass
                // that will clear it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // No views are updated because the layout has no expressions, so a rebind only clears
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all bits set, which the constructor's invalidateAll call reduces to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
