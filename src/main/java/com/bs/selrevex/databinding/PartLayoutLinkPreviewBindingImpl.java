package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * An implementation of {@link PartLayoutLinkPreviewBinding}.
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public class PartLayoutLinkPreviewBindingImpl extends PartLayoutLinkPreviewBinding {

    /**
     * Included layouts
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views with IDs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so slots cover only the root and the five views listed below.
        sIncludes = null;
        // Slots 1 to 5. Slot 0 is left for the root, linkPreviewLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_preview, 1);
        sViewsWithIds.put(R.id.infoWrap, 2);
        sViewsWithIds.put(R.id.titleLink, 3);
        sViewsWithIds.put(R.id.url, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    // Dirty flag that is responsible for binding process.
    private long mDirtyFlags = -1;

    /**
     * Instantiates a new PartLayoutLinkPreviewBindingImpl.
     *
     * @param bindingComponent variable component
     * @param root             root view
     */
    public PartLayoutLinkPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new PartLayoutLinkPreviewBindingImpl.
     *
     * @param component   variable component
     * @param root        root view
     * @param bindings    binding
     */
    private PartLayoutLinkPreviewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, description comes from slot 5 and
        // linkPreviewLayout, the root, from slot 0.
        super(component, root, 0, (TextView) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4]);
        // The root's layout tag is cleared after mapping, then replaced by this binding through
        // setRootTag.
        linkPreviewLayout.setTag(null);
        setRootTag(root);
        // Called last so the rebind request sees every field assigned.
        invalidateAll();
    }

    /**
     * Execute data bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only clears the pending flag.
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
            // Any non-zero value counts as pending until executeBindings runs.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    /**
     * This layout observes no fields.
     *
     * @return always false
     */
    @Override
    public boolean onFieldChange(int index, Object objectReference, int dirtyFlag) {
        return false;
    }

    /**
     * This layout binds no variables; always reports success.
     *
     * @param variableId variable id
     * @param variable   variable component
     * @return always true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
