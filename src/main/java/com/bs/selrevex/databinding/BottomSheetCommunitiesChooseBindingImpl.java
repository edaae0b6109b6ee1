/*
 * Concrete binding for the communities sheet: it scans the inflated tree once and casts each found
 * view into the base class's fields. The layout declares no variables or observed fields. The
 * dirty-flag cycle therefore has nothing to copy into views and only records whether a pass is
 * pending: invalidateAll sets a bit and requests a rebind, and executeBindings clears it.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class BottomSheetCommunitiesChooseBindingImpl extends BottomSheetCommunitiesChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 holds the root, so
        // the ids take 1 to 6, and the count 7 passed below must be one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDialogDone, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.etSearchBox, 4);
        sViewsWithIds.put(R.id.viewDividerSearch, 5);
        sViewsWithIds.put(R.id.rvDialogList, 6);
    }

    public BottomSheetCommunitiesChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of length 7 indexed by sViewsWithIds;
        // the view with id etSearchBox lands in bindings[4] and is cast to SearchView in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetCommunitiesChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: bindings[0] is the root and becomes
        // mainLayout, bindings[3] the search row, bindings[6] the list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Resets the root view's tag before setRootTag stores this binding on the root, so a later
        // bind on the same view can return it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with one bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag write here from interleaving with executeBindings, which may run
        // on another thread.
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
            // The layout has no variable ids, so every call reports success and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind; there are no local
        // fields to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
