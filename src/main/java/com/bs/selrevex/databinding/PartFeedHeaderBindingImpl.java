package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

/**
 * An implementation of {@link PartFeedHeaderBinding}.
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public class PartFeedHeaderBindingImpl extends PartFeedHeaderBinding {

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
        // No includes here, so slots cover only the root and the views listed below.
        sIncludes = null;
        // Seventeen id'd views take slots 1 to 17, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBillboard, 1);
        sViewsWithIds.put(R.id.llBillboard, 2);
        sViewsWithIds.put(R.id.tvBillboardName, 3);
        sViewsWithIds.put(R.id.tvBillboardDesc, 4);
        sViewsWithIds.put(R.id.ivBillboardMenu, 5);
        sViewsWithIds.put(R.id.paidContent, 6);
        sViewsWithIds.put(R.id.tvSpeciality, 7);
        sViewsWithIds.put(R.id.tvViewAllPost, 8);
        sViewsWithIds.put(R.id.borderFrame, 9);
        sViewsWithIds.put(R.id.csiContactImage, 10);
        sViewsWithIds.put(R.id.ivPresence, 11);
        sViewsWithIds.put(R.id.ivVerified, 12);
        sViewsWithIds.put(R.id.tvProfileName, 13);
        sViewsWithIds.put(R.id.tvTimeLocation, 14);
        sViewsWithIds.put(R.id.ivPinIcon, 15);
        sViewsWithIds.put(R.id.ivBookmarked, 16);
        sViewsWithIds.put(R.id.ivMenu, 17);
    }

    /**
     * The parent type has no field for the root, so it is held privately here from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // Dirty flag that is responsible for binding process.
    private long mDirtyFlags = -1;

    /**
     * Instantiates a new PartFeedHeaderBindingImpl.
     *
     * @param bindingComponent variable component
     * @param root             root view
     */
    public PartFeedHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus 17 id'd views. It must match the highest slot in sViewsWithIds plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new PartFeedHeaderBindingImpl.
     *
     * @param component   variable component
     * @param root        root view
     * @param bindings    bindings
     */
    private PartFeedHeaderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are not in parameter order. For example, borderFrame comes from slot 9 and
        // rlBillboard from slot 1. Each index must match its entry in sViewsWithIds.
        super(component, root, 0, (FrameLayout) bindings[9], (CustomShapedImageView) bindings[10], (ImageView) bindings[5],
                (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[15], (ImageView) bindings[11],
                (ImageView) bindings[12], (LinearLayout) bindings[2], (ConstraintLayout) bindings[6], (RelativeLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[13], (TextViewMedium) bindings[7],
                (TextView) bindings[14], (TextViewMedium) bindings[8]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping before this binding is attached to the
        // root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    /**
     * Execute data bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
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
