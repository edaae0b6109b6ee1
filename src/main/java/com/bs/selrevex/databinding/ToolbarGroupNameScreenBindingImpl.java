/*
 * Binds a toolbar layout whose root is a ConstraintLayout to three child views (one ImageView and
 * two TextViewMedium) and declares no variables. The constructor has the base ViewDataBinding walk
 * the root into an array indexed by sViewsWithIds. It casts each slot into a superclass
 * constructor argument, then marks the binding dirty and requests a rebind. With nothing to bind,
 * executeBindings only clears the dirty flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public class ToolbarGroupNameScreenBindingImpl extends ToolbarGroupNameScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns the array index that mapBindings writes that view into; index 0 is kept
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_toolbar_create_group_title, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToolbarGroupNameScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 is the root slot 0 plus id slots 1–3; a new id slot needs this count
        // raised or it will not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarGroupNameScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange returns
        // false. Slot 3 is passed before slot 2, so this argument order, not the id table, decides
        // which view reaches which superclass field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextViewMedium) bindings[3]
            , (TextViewMedium) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // After mapping has read it, the root's tag is cleared, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because no variables exist; while it is set,
                // hasPendingBindings reports true.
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
        // Reports any variable id as set, though nothing is stored, because the layout declares no
        // variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
