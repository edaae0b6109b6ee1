package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.bs.selrevex.R;

/**
 * An implementation of {@link PartFeedPostBinding}.
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public class PartFeedPostBindingImpl extends PartFeedPostBinding {

    /**
     * Included layouts
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views with IDs
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Static block for view and includes to be bind.
     */
    static {
        // The size 5 equals the bindings array length passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the root container, and its binding goes into slot 1. The
        // layout name and id arrays are read in parallel, one entry per include.
        sIncludes.setIncludes(0, new String[]{"feed_link_preview"}, new int[]{1}, new int[]{R.layout.feed_link_preview});
        // Id'd views take slots 2 to 4 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeedPost, 2);
        sViewsWithIds.put(R.id.tvReadMore, 3);
        sViewsWithIds.put(R.id.tvTaggedUserList, 4);
    }

    // Dirty flag that is responsible for binding process.
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new PartFeedPostBindingImpl.
     *
     * @param component variable component
     * @param root      root view
     */
    public PartFeedPostBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 5 slots: root, included binding, and three TextViews.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new PartFeedPostBindingImpl.
     *
     * @param bindingComponent variable component
     * @param root             root view
     * @param bindings         bindings
     */
    private PartFeedPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, id 0, which is the included binding. Slot 1
        // holds a binding object, not a View.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (FeedLinkPreviewBinding) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        containerFeedPost.setTag(null);
        // Links the included binding to this one so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(partLinkPreview);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding dirty when the included link preview changes as a whole.
     *
     * @param partLinkPreview the included link preview binding
     * @param dirtyFlag       changed field id
     * @return boolean status of dirty value
     */
    private boolean onChangePartLinkPreview(FeedLinkPreviewBinding partLinkPreview, int dirtyFlag) {
        // Field id 0 means the whole included binding changed. Other field ids are ignored and
        // return false.
        if (dirtyFlag == 0) {
            synchronized (this) {
                // Bit 0x1 is for include changes, separate from the 0x2 bit set by invalidateAll.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Execute data bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding is executed too, even though this layout has nothing of its own to
        // bind.
        ViewDataBinding.executeBindingsOn(partLinkPreview);
    }

    /**
     * Checks if any variable and operation that has pending/ not updated binding.
     *
     * @return boolean pending binding
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included binding is dirty, even when this binding's own
        // flags are clear.
        if (partLinkPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Mark all variables and operations flagged as dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, and bit 0x1 is left for include changes.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both rebind together.
        partLinkPreview.invalidateAll();
        requestRebind();
    }

    /**
     * Check dirty flag has been set to variables and operations referencing that in this layout.
     *
     * @param localFieldId local field id
     * @param object       changed object
     * @param fieldId      changed field id
     * @return boolean status of dirty value
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
        // Only local field 0, the included preview, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangePartLinkPreview((FeedLinkPreviewBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Sets the life cycle owner.
     *
     * @param owner the lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        partLinkPreview.setLifecycleOwner(owner);
    }

    /**
     * This layout binds no variables; always reports success.
     *
     * @param variableId  variable id
     * @param variableObj variable component
     * @return always true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableObj) {
        return true;
    }
}
