/*
 * Binds the book-wizard layout. mapBindings fills an eleven-slot array from the root, slots 1 to
 * 10 are cast into the superclass fields in its constructor order, and slot 0 is kept as the
 * CoordinatorLayout root. The binding has no variables or observed fields, so a rebind only clears
 * mDirtyFlags. The constructor's closing invalidateAll leaves one rebind pending.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bs.selrevex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentBookWizardBindingImpl extends FragmentBookWizardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten ids take slots 1 to 10. The superclass wants a different order, so the casts
        // below pick slots out of sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.fcvWizardContainer, 7);
        sViewsWithIds.put(R.id.tvDoneButton, 8);
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.avLoader, 10);
    }
    /**
     * The CoordinatorLayout root. It is distinct from mainLayout, which sits at slot 3.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentBookWizardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten mapped ids. Adding an id here means raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBookWizardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example,
        // avLoader comes second but reads bindings[10], and tvDoneButton comes last and reads
        // bindings[8].
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AVLoadingIndicatorView) bindings[10]
            , (FragmentContainerView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (TextView) bindings[8]
            );
        // A root that is not a CoordinatorLayout throws ClassCastException here.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because it marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll. There is nothing else to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
