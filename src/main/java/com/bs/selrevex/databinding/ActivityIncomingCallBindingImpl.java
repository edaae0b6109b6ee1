/*
 * Concrete binding for activity_incoming_call. mapBindings walks the inflated tree into an
 * eleven-slot array, with the root FrameLayout at slot 0 and the ten id-bearing views at slots 1
 * to 10, and the private constructor casts each slot into the parent's fields. No variables or
 * observed fields exist, so the dirty flag only records whether executeBindings has run since the
 * last invalidateAll.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class ActivityIncomingCallBindingImpl extends ActivityIncomingCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers and the casts in the private constructor must agree. For example,
        // accept_call is put at 10, and bindings[10] is cast to AppCompatImageButton as the first
        // view argument; a mismatch fails with ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.iv_incoming_caller_pic_background, 1);
        sViewsWithIds.put(R.id.incoming, 2);
        sViewsWithIds.put(R.id.incoming_type, 3);
        sViewsWithIds.put(R.id.textViewFrom, 4);
        sViewsWithIds.put(R.id.textViewCallerName, 5);
        sViewsWithIds.put(R.id.voice_pulsator, 6);
        sViewsWithIds.put(R.id.caller_image, 7);
        sViewsWithIds.put(R.id.llCallActionContainer, 8);
        sViewsWithIds.put(R.id.rejectCall, 9);
        sViewsWithIds.put(R.id.accept_call, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    
    public ActivityIncomingCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable field is tracked, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[6]
            );
        setRootTag(root);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for any variable id and stores nothing, since the class has no variable
        // fields to set.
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
            mDirtyFlags = 0;
        }
    }
}
