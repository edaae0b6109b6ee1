/*
 * Concrete binding for the fightcorona section layout. The constructor lets mapBindings fill a
 * seven-slot array from the view tree, using sViewsWithIds to decide which id lands in which slot.
 * It then hands the six identified views to the parent and keeps the root privately in
 * mboundView0. No variables or observable fields exist. The dirty flag therefore only marks that a
 * rebind was requested, and executeBindings resets it without touching any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class ItemDiscoveryFightcoronaBindingImpl extends ItemDiscoveryFightcoronaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 are taken by ids, and slot 0 is the root. That is why mapBindings is asked
        // for 7 entries.
        sViewsWithIds.put(R.id.titleDiscoveryFightcorona, 1);
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.rvFightcoronaList, 3);
        sViewsWithIds.put(R.id.rlFightcoronaListNoItemContainer, 4);
        sViewsWithIds.put(R.id.ivBan, 5);
        sViewsWithIds.put(R.id.tvNoItem, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscoveryFightcoronaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor can pass the found views upward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryFightcoronaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. For example,
        // ivBan is mapped to 5 above, so bindings[5] is cast to AppCompatImageView and passed
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no public field in the parent, so it is kept here. Clearing its tag drops
        // the layout marker that mapBindings read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set. Only bit 0 is used, so it is narrowed to 1.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass, which ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The same lock guards every read and write of the flag, so a pending request from
            // another thread is not missed.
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
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
