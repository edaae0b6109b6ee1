/*
 * Binds the OTP layout. mapBindings fills a seven-slot array from the root view, slots 1 to 6 are
 * cast into the superclass view fields, and slot 0 is kept as the ConstraintLayout root. The
 * binding has no variables or observed fields, so executeBindings only clears mDirtyFlags. The
 * constructor finishes by calling invalidateAll, which marks one rebind as pending.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAuthenticationOtpBindingImpl extends FragmentAuthenticationOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the six ids. Slot 0 belongs to the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.etAuthOTPNum, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.tilAuthOTP, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.ivAuthOTPDone, 3);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvAuthOTPResend, 4);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvAuthOTPSubtitleChange, 5);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvAuthOTPSubtitleTitle, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAuthenticationOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the root plus six mapped ids. Adding a view id here also means raising this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the same order as the ids, so bindings[1] is etAuthOTPNum and
        // bindings[6] is tvAuthOTPSubtitleTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every field is set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable or field has its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value and keeps none of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else to evaluate. Resetting the flags under the same lock as invalidateAll
            // keeps the two from interleaving.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
