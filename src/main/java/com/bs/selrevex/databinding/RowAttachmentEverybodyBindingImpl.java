/*
 * Locates the views of row_attachment_everybody and keeps a dirty flag so the ViewDataBinding
 * rebind machinery stays consistent, even though no data is bound. mapBindings fills a seven-slot
 * array from the id map below, and the private constructor passes those slots to the parent. It
 * then tags the root and invalidates, which requests a rebind that only clears the flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class RowAttachmentEverybodyBindingImpl extends RowAttachmentEverybodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View id to slot index; slot 0 is reserved for the root mainLayout, so 7 slots hold six
        // mapped views plus the root.
        sViewsWithIds.put(R.id.dividerTop, 1);
        sViewsWithIds.put(R.id.ivThreadPic, 2);
        sViewsWithIds.put(R.id.textType, 3);
        sViewsWithIds.put(R.id.fileName, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.fileTime, 6);
    }

    public RowAttachmentEverybodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAttachmentEverybodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order: fileName is passed from slot 4 and
        // fileTime from slot 6, although they sit second and third in the argument list.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's lookup tag after mapping, then ties this binding to the root with
        // setRootTag.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock so hasPendingBindings turns true, then asks for a
                // rebind.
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
        // No observable fields are registered (count 0), so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all executeBindings does, because the layout has no binding
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
