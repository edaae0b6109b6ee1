/*
 * Builds the chat search binding from an inflated view: the static tables place the root at slot
 * 0, the included toolbar search layout at slot 1 and five plain views at slots 2 to 6, and the
 * constructor passes them to the parent's fields. The layout has no variables, so this binding's
 * own state is a two-bit dirty mask: bit 0 follows the toolbar child and bit 1 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle that mask first and then forward to the single child.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ActivityChatSearchBindingImpl extends ActivityChatSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root, slot 0, and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_search"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatSearch, 2);
        sViewsWithIds.put(R.id.progressLoader, 3);
        sViewsWithIds.put(R.id.clNoItemContainer, 4);
        sViewsWithIds.put(R.id.ivNoItemSearchIcon, 5);
        sViewsWithIds.put(R.id.tvNoItemTitle, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChatSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-slot array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar child, with local id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (LayoutToolbarSearchBinding) bindings[1]
            , (AVLoadingIndicatorView) bindings[3]
            , (TextView) bindings[6]
            );
        // Attaches the toolbar binding as a child so that its updates run through this binding.
        setContainedBinding(this.layoutToolbarSearch);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag identified the root view during mapBindings and is cleared once the view has
        // been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting mask to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; the child's own invalidateAll below covers bit 0.
                mDirtyFlags = 0x2L;
        }
        layoutToolbarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if either mask bit is set or the toolbar child has pending work; only the mask
        // check runs under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, nothing is stored and the result is always
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbarSearch.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 means the whole included binding changed
    private boolean onChangeLayoutToolbarSearch(LayoutToolbarSearchBinding LayoutToolbarSearch, int fieldId) {
        // Any fieldId other than 0 leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field. For example, onFieldChange(0, toolbar, 0) sets
        // 0x1 and returns true, while any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbarSearch((LayoutToolbarSearchBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs, so changes during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbarSearch);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbarSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
