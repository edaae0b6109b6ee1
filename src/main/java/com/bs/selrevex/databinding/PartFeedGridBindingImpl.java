package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * An implementation of {@link PartFeedGridBinding}.
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public class PartFeedGridBindingImpl extends PartFeedGridBinding {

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
        // This layout has no include tags, so only the root and the views listed below get binding
        // slots.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so
        // these slots run from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileFeedContentGrid, 1);
        sViewsWithIds.put(R.id.ivProfileFeedContentGridVideoIC, 2);
        sViewsWithIds.put(R.id.tvProfileFeedContentGrid, 3);
        sViewsWithIds.put(R.id.llPaidContentInfo, 4);
        sViewsWithIds.put(R.id.tvPaidContentTitle, 5);
        sViewsWithIds.put(R.id.tvPaidContentWithoutDiscount, 6);
        sViewsWithIds.put(R.id.tvPaidContentPrice, 7);
    }

    // Dirty flag that is responsible for binding process.
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new PartFeedGridBindingImpl.
     *
     * @param component variable component
     * @param root      view
     */
    public PartFeedGridBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The count 8 sizes the bindings array: the root in slot 0 plus the seven id'd views. It
        // must stay in step with sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new PartFeedGridBindingImpl.
     *
     * @param bindingComponent variable component
     * @param root             root view
     * @param bindings         bindings
     */
    private PartFeedGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its view by slot index, so the indices must match sViewsWithIds and the
        // parent's parameter order. For example, slot 3 feeds the last TextView. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[4],
                (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        // The root's layout tag is cleared once mapping is done. setRootTag then ties this binding
        // to the root so lookups from the view find it.
        rowFeedGridContainer.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    /**
     * Execute data bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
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
        return false;
    }

    /**
     * Mark all variables and operations flagged as dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending. hasPendingBindings reports true until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This layout observes no fields.
     *
     * @return always false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
        return false;
    }

    /**
     * This layout binds no variables; always reports success.
     *
     * @param variableId variable id
     * @param object     variable component
     * @return always true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
