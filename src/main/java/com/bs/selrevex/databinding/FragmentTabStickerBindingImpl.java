/*
 * Connects the sticker tab layout, including a nested loader binding, to the fields declared by
 * its superclass. The constructor collects six slots, keeps the root frame and the inner
 * constraint layout privately, and registers the loader binding as a child. Invalidation, pending
 * checks, lifecycle owner changes and executeBindings are each passed on to the loader, so the two
 * act as one binding. A change reported by the loader sets bit 0x1 of the dirty flags.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class FragmentTabStickerBindingImpl extends FragmentTabStickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // Six slots: the root in 0, the constraint layout in 1, the included loader in 2, and the
        // three id views in 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Inside the view in slot 1, the include tagged layout_loader becomes a nested binding
        // stored in slot 2.
        sIncludes.setIncludes(1, 
                new String[] {"layout_loader"},
                new int[] {2},
                new int[] {com.bs.selrevex.R.layout.layout_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notFound, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // dirty flag: 0x1L for viewLoader, 0x2L for the whole binding
    private  long mDirtyFlags = -1L;

    public FragmentTabStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, the loader binding, which onFieldChange handles as local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.bs.selrevex.databinding.LayoutLoaderBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding as the loader's container, so rebinds the loader requests are
        // routed through this binding.
        setContainedBinding(this.viewLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x2, then invalidates the loader as well, so
                // both report pending work.
                mDirtyFlags = 0x2L;
        }
        viewLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts as pending here even when this binding's own flags are
        // clear.
        if (viewLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the loader the same owner, so both bindings observe on one lifecycle.
        viewLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoader((com.bs.selrevex.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoader(com.bs.selrevex.databinding.LayoutLoaderBinding ViewLoader, int fieldId) {
        // Only a change to all of the loader's fields marks it. For example, flags 0x2 become 0x3;
        // a single named field returns false and sets no bit.
        if (fieldId == com.bs.selrevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs any pending pass of the loader.
        executeBindingsOn(viewLoader);
    }
}
