/*
 * Concrete binding for column_tag_list that declares no variables and observes no fields, so it
 * only wires views and tracks one dirty flag. The constructor runs mapBindings to fill a four-slot
 * array from the view tree, hands the typed views to the base class, tags the root, then calls
 * invalidateAll to request the first rebind. executeBindings only clears the flag, since there are
 * no expressions to apply.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public class ColumnTagListBindingImpl extends ColumnTagListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root view takes slot 0, which is why bindings[0] is cast to the CardView; the three
        // id-bearing children take slots 1 to 3, matching the array size of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ivTagContentAvatar, 1);
        sViewsWithIds.put(R.id.tv_tagContentTitle, 2);
        sViewsWithIds.put(R.id.iv_removeTag, 3);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ColumnTagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColumnTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CustomShapedImageView) bindings[1]
            , (CardView) bindings[0]
            , (TextViewRegular) bindings[2]
            );
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can find it.
        this.layoutTagSelectedContents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag are guarded by this object's monitor, as are the reads in
        // hasPendingBindings and executeBindings.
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
            // Reports every variable id as set and stores nothing, as the layout has no variables
            // to receive it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
