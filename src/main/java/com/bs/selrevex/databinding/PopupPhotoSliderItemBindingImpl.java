/*
 * Concrete binding for popup_photo_slider_item. It collects the root and three id'd views into an
 * array in one walk, passes them to the parent's final fields, and tracks a pending binding pass
 * with one dirty flag. With no variables or observed fields, executing bindings only clears that
 * flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class PopupPhotoSliderItemBindingImpl extends PopupPhotoSliderItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices begin at 1 because slot 0 of the bindings array is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.iv_photoSliderVideoPlay, 3);
    }
    /**
     * -1 marks every bit dirty until invalidateAll sets the single bit used here.
     */
    private  long mDirtyFlags = -1L;

    public PopupPhotoSliderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three mapped ids and must match the highest index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupPhotoSliderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is image, play icon, loading, root, which maps to indices 1, 3, 2 and 0.
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag used to locate the root, then tags the root with this binding for later
        // lookup.
        this.rlCustomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings, so repeated invalidation yields a single pass.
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
        // Every variable id is reported as set, though nothing is stored.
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
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
