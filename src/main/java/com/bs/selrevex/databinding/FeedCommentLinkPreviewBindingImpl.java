/*
 * Concrete binding for the comment link preview: one mapBindings pass collects the root and three
 * views into an array, which the private constructor casts slot by slot into the parent's fields.
 * The layout binds no variables or observables, so its binding cycle only sets and clears one
 * dirty flag. The constructor maps the views, tags the root and then calls invalidateAll, so the
 * first rebind runs executeBindings once.
 */
package com.bs.selrevex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class FeedCommentLinkPreviewBindingImpl extends FeedCommentLinkPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is kept for the root, so
        // commentLinkImage gets 1, commentLink gets 2 and commentLinkImageText gets 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentLinkImage, 1);
        sViewsWithIds.put(R.id.commentLink, 2);
        sViewsWithIds.put(R.id.commentLinkImageText, 3);
    }

    public FeedCommentLinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids above; it must grow if another id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedCommentLinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes nothing for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CustomShapedImageView) bindings[1]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Clears the plain tag the root carried during mapping; setRootTag then stores this
        // binding on the root so bind() can find it later.
        this.commentLinkLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any nonzero value means a rebind is pending.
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
        // With no observed fields, every local field id falls through to false, so no change
        // notification triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
