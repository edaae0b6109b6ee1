/*
 * Concrete subclass of CellCommunityFileOwnBinding. mapBindings collects the root and three
 * ID-tagged views into a four-slot array, and the private constructor casts each slot and hands it
 * to the superclass. Beyond the views, its only state is mDirtyFlags, accessed under this object's
 * monitor. invalidateAll sets the flag to 1 and calls requestRebind, hasPendingBindings tests it,
 * and executeBindings clears it without changing any view.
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
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public class CellCommunityFileOwnBindingImpl extends CellCommunityFileOwnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this map, not the superclass field order, so tvMessageSentText sits in slot
        // 3 although it is the third view field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFileOwn, 1);
        sViewsWithIds.put(R.id.viewTextMessageDisabled, 2);
        sViewsWithIds.put(R.id.tvMessageSentText, 3);
    }

    public CellCommunityFileOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCommunityFileOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 so that each view lands in the matching superclass
        // parameter. Swapping them would assign a view to the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextViewMedium) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.cellFileOwn.setTag(null);
        setRootTag(root);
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
            // Nothing else happens on rebind, so the views keep whatever content callers set on
            // them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
