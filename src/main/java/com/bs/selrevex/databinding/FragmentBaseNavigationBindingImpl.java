/*
 * Binds the base-navigation layout, whose root is a FrameLayout and whose one mapped view is a
 * ViewStub. The stub is wrapped in a ViewStubProxy that points back at this binding. When the stub
 * is later inflated, its layout gets its own binding. executeBindings clears this binding's dirty
 * flag, then runs that child binding if the stub has been inflated.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.bs.selrevex.R;

public class FragmentBaseNavigationBindingImpl extends FragmentBaseNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the ViewStub, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vsNavigation, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentBaseNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBaseNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub is wrapped at once, so the field always holds a proxy and never the bare
        // ViewStub.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the proxy bind the stub's inflated layout with this binding's component. It must
        // run after super has stored the proxy.
        this.vsNavigation.setContainingBinding(this);
        setRootTag(root);
        // Runs last, once the proxy is linked, and marks one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The stub's binding keeps its own pending state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's flag, not at the stub's binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's own flag is cleared before the child runs.
            mDirtyFlags = 0;
        }
        // the inflated stub layout has its own binding to run
        if (this.vsNavigation.getBinding() != null) {
            // executeBindingsOn runs the child's pending bindings as part of this pass. When the
            // stub has not been inflated, getBinding returns null and the child is skipped.
            executeBindingsOn(this.vsNavigation.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
