/*
 * Concrete binding for layout_business_profile_more. The public constructor walks the inflated
 * tree once with mapBindings, collecting the root and the eight views whose ids appear in
 * sViewsWithIds into a nine-slot array. The private constructor then hands those slots to the
 * parent's fields. The layout declares no variables or expressions, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets one bit and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class LayoutBusinessProfileMoreBindingImpl extends LayoutBusinessProfileMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 8, and the size 9 passed to mapBindings must stay one more than the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchEvents, 1);
        sViewsWithIds.put(R.id.switchShop, 2);
        sViewsWithIds.put(R.id.switchReviews, 3);
        sViewsWithIds.put(R.id.switchOffers, 4);
        sViewsWithIds.put(R.id.switchProductsAndServices, 5);
        sViewsWithIds.put(R.id.tvDeleteLabel, 6);
        sViewsWithIds.put(R.id.tvDeleteMessage, 7);
        sViewsWithIds.put(R.id.tvDeleteBtn, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutBusinessProfileMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessProfileMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position to match the parent's parameter order. For example,
        // switchOffers is mapped to slot 4, so bindings[4] is the second view argument. The 0 is
        // the local field count, because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root so the view's tag is free for setRootTag,
        // which stores this binding there for later lookup by view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flags become 1
        // and a first, empty bind pass is scheduled.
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
        // Only resets the flags, so a later hasPendingBindings returns false. There are no view
        // updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
