/*
 * Builds the column_recent_media_list binding by collecting three views into an array and passing
 * them to the base constructor by slot. No data is bound. The dirty flag is set by the constructor
 * through invalidateAll, and cleared by executeBindings.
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

public class ColumnRecentMediaListBindingImpl extends ColumnRecentMediaListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sivMediaContent takes slot 1 and ivRemoveMediaContent slot 2. Slot 0 is the root card, so
     * the array size passed to mapBindings is 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sivMediaContent, 1);
        sViewsWithIds.put(R.id.ivRemoveMediaContent, 2);
    }

    public ColumnRecentMediaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColumnRecentMediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ivRemoveMediaContent first, so bindings[2] comes before the
        // root in slot 0 and the image in slot 1. Argument order and slot order differ.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the tag on the root card, then attaches this binding to the root through
        // setRootTag.
        this.layoutSelectedMediaContents.setTag(null);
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
        return true;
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
}
