/*
 * Concrete binding for the follow-suggestion row: it finds the row's views once, passes them to
 * the parent constructor, and then only tracks whether a rebind is pending. sViewsWithIds maps
 * each view id to its slot in the array that mapBindings fills, and slot 0 holds the root
 * container, which has no entry there. The layout declares no variables or observed fields, so
 * executeBindings has nothing to write into views and only clears the flag that invalidateAll
 * sets.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ItemFollowSuggestionListBindingImpl extends ItemFollowSuggestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the private constructor. For example,
        // tvSUName maps to 2, and bindings[2] becomes the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civDSUProPic, 1);
        sViewsWithIds.put(R.id.tvSUName, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.llGenderAndAgeGroup, 4);
        sViewsWithIds.put(R.id.tvGender, 5);
        sViewsWithIds.put(R.id.tvAgeGroup, 6);
        sViewsWithIds.put(R.id.tvFollow, 7);
        sViewsWithIds.put(R.id.tvRemove, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowSuggestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root at index 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFollowSuggestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.clFollowerContainer.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so threads that request a rebind
        // and the thread that runs executeBindings see the same value.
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
        // This layout has no variables, so nothing is stored, and the call reports success for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
