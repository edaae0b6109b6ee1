/*
 * Concrete binding for layout_change_picture_and_cover. The public constructor has mapBindings
 * walk the tree once and fill a six-slot array with the root ConstraintLayout and the five
 * id-listed views. The private constructor forwards those slots to the parent's fields. With no
 * variables in the layout, the dirty flag only tracks whether a bind pass is pending:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0 without
 * changing any view.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class LayoutChangePictureAndCoverBindingImpl extends LayoutChangePictureAndCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 5, and slot 0 holds the root. That is why 6 is passed to
        // mapBindings, and any added id needs both a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoverPhoto, 1);
        sViewsWithIds.put(R.id.tvPickCoverPhoto, 2);
        sViewsWithIds.put(R.id.viewGuideProfilePic, 3);
        sViewsWithIds.put(R.id.civProfilePic, 4);
        sViewsWithIds.put(R.id.tvPickProfilePicture, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutChangePictureAndCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChangePictureAndCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, civProfilePic
        // comes from slot 4 but is the first view argument, and the guide view is cast only to
        // View.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root so setRootTag can store this binding on it for
        // later lookup by view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point the field initializer has already set every flag bit, and this call
        // narrows the flags to 1 and schedules a first bind pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind step, which makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
