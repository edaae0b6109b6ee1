/*
 * Concrete binding for popup_photo_slider. It finds the layout's views in one tree walk, hands
 * them to the abstract parent's final fields, and keeps a single dirty flag that records whether a
 * binding pass is pending. The layout has no variables and no observed fields, so a binding pass
 * only clears that flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class PopupPhotoSliderBindingImpl extends PopupPhotoSliderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is reserved for the root view, so the ids start at 1. The casts in the private
     * constructor depend on these exact indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.cl_imageViewerActionContainerTop, 3);
        sViewsWithIds.put(R.id.ibClose, 4);
        sViewsWithIds.put(R.id.cl_imageViewerActionContainerBottom, 5);
        sViewsWithIds.put(R.id.iv_action_share, 6);
        sViewsWithIds.put(R.id.iv_action_save, 7);
    }
    /**
     * Starts at -1, so all bits read as dirty until invalidateAll in the constructor narrows it to
     * the single bit this layout uses.
     */
    private  long mDirtyFlags = -1L;

    public PopupPhotoSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root at index 0 plus the seven ids mapped above. Changing the map
        // without changing this count breaks the array lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupPhotoSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not index order. For
        // example, clImageViewerActionContainerBottom comes first but is index 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bs.selrevex.framework.view_utils.ViewPagerFixed) bindings[1]
            );
        // Clears the tag used to find the root. setRootTag then tags the root with this binding so
        // it can be looked up from the view later.
        this.rlCustomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before it
        // runs collapse into one pass.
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
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it is what makes hasPendingBindings return
            // false afterward.
            mDirtyFlags = 0;
        }
    }
}
