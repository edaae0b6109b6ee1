/*
 * Concrete link preview binding that nests the attachment binding from an include. Construction
 * maps the root, four views with ids and the include into a six-slot array, registers the child,
 * tags the root and invalidates both bindings. After that, invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each reach imagePreview as well. A change reported by the
 * child sets bit 0x1, so the parent then counts as pending.
 */
package com.bs.selrevex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class FeedLinkPreviewBindingImpl extends FeedLinkPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the bindings array. setIncludes on slot 0 says the root holds the
        // item_preview_feed_attachment include, and its binding goes into slot 1, built from
        // R.layout.item_preview_feed_attachment.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_preview_feed_attachment"},
            new int[] {1},
            new int[] {R.layout.item_preview_feed_attachment});
        // Slots 2 to 5 hold the plain views, since 0 is the root and 1 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linkContainer, 2);
        sViewsWithIds.put(R.id.linkDomain, 3);
        sViewsWithIds.put(R.id.linkTitle, 4);
        sViewsWithIds.put(R.id.fullLink, 5);
    }

    public FeedLinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedLinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed under local field id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ItemPreviewFeedAttachmentBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Links imagePreview to this parent so that the child's rebind requests go through this
        // binding.
        setContainedBinding(this.imagePreview);
        this.linkLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this layout dirty, and bit 0x1 is left for changes from the child;
                // the child is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        imagePreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child still has dirty state.
        if (imagePreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child observes LiveData with the same lifecycle owner as the
        // parent.
        this.imagePreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id returns false.
                return onChangeImagePreview((com.bs.selrevex.databinding.ItemPreviewFeedAttachmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePreview(com.bs.selrevex.databinding.ItemPreviewFeedAttachmentBinding ImagePreview, int fieldId) {
        // fieldId 0 means all properties changed: it sets bit 0x1 and returns true to request a
        // rebind, while other field ids are ignored.
        switch (fieldId) {
            // 0 is the "all properties" field id
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child's bindings run, so a change raised during that run
        // sets a new bit instead of being lost.
        executeBindingsOn(imagePreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePreview
        flag 1 (0x2L): null
    flag mapping end*/
}
