/*
 * Binds the phone-number layout. mapBindings fills a five-slot array, slots 1 to 4 are cast into
 * the superclass fields, and slot 0 is kept as the ConstraintLayout root. The binding declares no
 * variables and tracks no fields, so a rebind only resets mDirtyFlags. invalidateAll at the end of
 * construction leaves one rebind pending.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAuthenticationPhoneNumBindingImpl extends FragmentAuthenticationPhoneNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 4 in this order, and the casts below rely on that numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.etAuthPhoneNum, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.tilAuthPhone, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.ivAuthPhoneNext, 3);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvAuthPhoneCountryCode, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Five slots, because four ids are mapped in the static block.
     */
    public FragmentAuthenticationPhoneNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at index 0, then one slot for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationPhoneNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is etAuthPhoneNum and bindings[4] is tvAuthPhoneCountryCode. A view of
        // another type at a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, because it sets the dirty flag and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags. The rebind has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
