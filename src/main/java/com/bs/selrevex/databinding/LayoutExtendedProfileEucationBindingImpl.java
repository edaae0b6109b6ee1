/*
 * Concrete binding for the education item. It maps the inflated tree into six slots, the root
 * container at 0 and five views at 1 to 5 by id, then hands them to the parent in its parameter
 * order. No variables or observed fields exist, so binding reduces to setting and clearing a
 * single dirty bit.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class LayoutExtendedProfileEucationBindingImpl extends LayoutExtendedProfileEucationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 5 must stay below 6, the array size given to mapBindings, and slot 0 is
        // left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEducation, 1);
        sViewsWithIds.put(R.id.llEducation, 2);
        sViewsWithIds.put(R.id.tvTitleEducation, 3);
        sViewsWithIds.put(R.id.tvEducation, 4);
        sViewsWithIds.put(R.id.ibEducationRemove, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutExtendedProfileEucationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutExtendedProfileEucationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts reorder slots into the parent's
        // alphabetical parameter order; for example, slot 5, the remove button, comes first and
        // the root at slot 0 comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is found by its tag during mapping rather than through sViewsWithIds, so the
        // tag is cleared afterwards.
        this.llChildContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the one bit this binding uses; the all-ones start value is replaced here
                // during construction.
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
        // Nothing is stored for any variable id, yet every call reports the variable as set.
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
            // Only clears the bit, since this layout has nothing to compute or push to its views.
            mDirtyFlags = 0;
        }
    }
}
