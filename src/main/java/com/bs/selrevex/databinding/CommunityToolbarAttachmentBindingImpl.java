/*
 * Concrete binding for community_toolbar_attachment with no variables or observed fields.
 * mapBindings places the root ConstraintLayout and three id-bearing children into a four-slot
 * array; the children go to the base constructor and the root is kept here in a private field.
 * After tagging the root, the constructor calls invalidateAll, which sets the one dirty bit and
 * requests a rebind; executeBindings simply clears it.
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

public class CommunityToolbarAttachmentBindingImpl extends CommunityToolbarAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow slot 0, the root, so the array size passed to mapBindings is 4.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Begins fully set, so the binding reports pending work until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommunityToolbarAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityToolbarAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The menu icon is at bindings[3] and the title at bindings[2], so these casts must track
        // the id map above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextViewMedium) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // for lookup through DataBindingUtil.getBinding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Every variable id is reported as set while the value is dropped, as the layout has
            // no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; there are no expressions to run.
            mDirtyFlags = 0;
        }
    }
}
