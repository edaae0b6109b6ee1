/*
 * Concrete holder for the own-message text cell. mapBindings fills a four-slot array with the root
 * and the three id-tagged views, and the private constructor casts them to the parent's field
 * types. No variables or expressions exist here, so the dirty-flag cycle only sets and clears one
 * bit and writes nothing to the views.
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

public class CellCommunityTextOwnBindingImpl extends CellCommunityTextOwnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the ConstraintLayout root; the three ids below fill slots 1 to 3. For example,
        // R.id.view_text_message_disabled is slot 3 and is stored as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_own, 1);
        sViewsWithIds.put(R.id.tv_message_sent_text, 2);
        sViewsWithIds.put(R.id.view_text_message_disabled, 3);
    }

    public CellCommunityTextOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCommunityTextOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and field order match: root, tvMessageOwn, tvMessageSentText,
        // viewTextMessageDisabled.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Clears the inflation marker on the root, then setRootTag attaches this holder so a later
        // bind on the same root can find it.
        this.cellTextOwn.setTag(null);
        setRootTag(root);
        // invalidate flag to begin binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; setting it and requesting a rebind
                // schedules executeBindings.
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
            // Resets the flags; with no expressions, executeBindings does nothing else.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
