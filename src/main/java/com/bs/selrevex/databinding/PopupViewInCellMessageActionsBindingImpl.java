/*
 * Concrete binding for popup_view_in_cell_message_actions. It gathers the root and nine id'd views
 * into an array in one tree walk, passes all but the root to the parent, and keeps the root itself
 * in a private field. One dirty flag tracks whether a binding pass is pending. With no variables
 * or observed fields, that pass only clears the flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class PopupViewInCellMessageActionsBindingImpl extends PopupViewInCellMessageActionsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so the id indices run from 1 to 9. The constructor's casts rely
     * on these numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.viewActionForward, 1);
        sViewsWithIds.put(R.id.dividerForwardCopy, 2);
        sViewsWithIds.put(R.id.viewActionCopy, 3);
        sViewsWithIds.put(R.id.groupCopy, 4);
        sViewsWithIds.put(R.id.dividerCopyReply, 5);
        sViewsWithIds.put(R.id.viewActionReply, 6);
        sViewsWithIds.put(R.id.groupReply, 7);
        sViewsWithIds.put(R.id.dividerMore, 8);
        sViewsWithIds.put(R.id.ivShowMoreActions, 9);
    }
    /**
     * The root has no id, so the parent has no field for it. It is held here only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until invalidateAll sets the single bit this layout uses.
     */
    private  long mDirtyFlags = -1L;

    public PopupViewInCellMessageActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine mapped ids. It must grow with the map, or the higher
        // indices go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupViewInCellMessageActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not index order. For example,
        // dividerCopyReply comes first but is index 5, and viewActionForward is index 1. Each cast
        // must match its id's slot in the map.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[3]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[1]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used to find the root. setRootTag then tags the root with this binding
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later, so several invalidations collapse into one pass.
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
        // Accepts any variable id without storing anything.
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
            // Resetting the flag ends the pass. hasPendingBindings reads false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
