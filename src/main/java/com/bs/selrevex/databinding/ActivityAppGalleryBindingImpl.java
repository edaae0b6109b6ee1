/*
 * Binds activity_app_gallery, whose root LinearLayout holds an included layout_toolbar binding and
 * a FrameLayout. The constructor maps the tree into a three-slot array, registers the included
 * binding as its child, then requests a first rebind. Invalidation, pending-binding checks, the
 * lifecycle owner and execution each handle this binding's own dirty flags and then pass through
 * to the toolbar binding, so the two rebind together.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ActivityAppGalleryBindingImpl extends ActivityAppGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3 binding slots. setIncludes(0, ...) places the include under slot 0, the
        // root, and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.bs.selrevex.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_gallery_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the toolbar binding, 2 fl_gallery_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is tracked, used for the included toolbar binding (local field 0 in
        // onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // child are routed through this one.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) belongs to layoutToolbar, so invalidate-all uses the next bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the included toolbar.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, a child with pending work still counts, so
        // callers waiting on this binding also wait for the toolbar.
        if (layoutToolbar.hasPendingBindings()) {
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
        // Gives the included toolbar the same owner, so its lifecycle-aware observation follows
        // this screen.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id is ignored and returns false.
                return onChangeLayoutToolbar((com.bs.selrevex.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bs.selrevex.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, meaning every property of the child changed. Setting flag 0
            // makes the binding report pending work until executeBindings clears it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings immediately, inside this binding's pass, rather than
        // waiting for the toolbar's own scheduled rebind.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
    flag mapping end*/
}
