/*
 * Builds the view holder for a link-preview card layout. A static table places nine child view ids
 * in slots 1 to 9 of a ten-slot array, and mapBindings fills that array from the inflated tree.
 * The private constructor then casts each slot to the type the parent constructor expects. The
 * layout has no variables or observed fields, so binding comes down to one dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. mDirtyFlags is read
 * and written only while holding the instance lock.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class FeedPostLinkPreviewBindingImpl extends FeedPostLinkPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings for this card.
        sIncludes = null;
        // Each value is the slot in the bindings array where the view with that id is stored, and
        // slot 0 is left for the root. For example, linkTitle maps to 7, so bindings[7] is later
        // cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.richLinkCard, 1);
        sViewsWithIds.put(R.id.rlImageLayout, 2);
        sViewsWithIds.put(R.id.image_preview, 3);
        sViewsWithIds.put(R.id.imageProgressBar, 4);
        sViewsWithIds.put(R.id.linkContainer, 5);
        sViewsWithIds.put(R.id.linkDomain, 6);
        sViewsWithIds.put(R.id.linkTitle, 7);
        sViewsWithIds.put(R.id.linkDesc, 8);
        sViewsWithIds.put(R.id.linkBtnClose, 9);
    }

    public FeedPostLinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the array size: slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedPostLinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the parent constructor's order,
        // not slot order; the image preview, second in the list, comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Drops the root's layout tag once mapping is done; setRootTag then stores this binding on
        // the root view.
        this.feedPostPreview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
