/*
 * Concrete binding for the suggested-user item. It maps the layout's view ids to slots of a
 * bindings array and passes those views up to the base type. The layout has no variables or
 * observed fields, so rebinding only resets the dirty flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class ItemSuggestedUserListBindingImpl extends ItemSuggestedUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, and each view id gets its own index from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civDSUProPic, 1);
        sViewsWithIds.put(R.id.ivRemove, 2);
        sViewsWithIds.put(R.id.tvSUName, 3);
        sViewsWithIds.put(R.id.vNameDivider, 4);
        sViewsWithIds.put(R.id.tvFollow, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemSuggestedUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 5 (tvFollow) comes before slot 3
        // (tvSUName).
        super(bindingComponent, root, 0
            , (CustomShapedImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The root's tag is cleared, then the binding is stored on it by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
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
            // Any set bit means a rebind is still due, and here only bit 1 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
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
            // There are no expressions to evaluate, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
