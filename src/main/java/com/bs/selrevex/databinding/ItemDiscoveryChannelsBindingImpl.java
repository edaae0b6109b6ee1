/*
 * Concrete binding for item_discovery_channels. The constructor maps the root and six child views
 * in a single pass, then gives the children to the parent constructor. With no variables and no
 * observed fields, the binding cycle reduces to one dirty bit. invalidateAll sets that bit and
 * requests a rebind, and executeBindings clears it without touching any view. hasPendingBindings
 * simply reports whether the bit is still set.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ItemDiscoveryChannelsBindingImpl extends ItemDiscoveryChannelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array belongs to the root view;
        // seven slots in total are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleDiscoveryChannel, 1);
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.rvChannelList, 3);
        sViewsWithIds.put(R.id.rlChannelListNoItemContainer, 4);
        sViewsWithIds.put(R.id.ivBan, 5);
        sViewsWithIds.put(R.id.tvNoItem, 6);
    }
    /**
     * This initial all-ones value lasts only until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscoveryChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects ivBan, container, list, title, tvMore, tvNoItem; since
        // titleDiscoveryChannel was mapped to 1, bindings[1] is the fourth argument, ahead of
        // tvMore at 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the library used to find this root while mapping.
        this.mboundView0.setTag(null);
        // Lets the library retrieve this binding later from the root view.
        setRootTag(root);
        // Schedules the first binding pass only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit is the only state this binding tracks.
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
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flag is all this pass does, and it ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
