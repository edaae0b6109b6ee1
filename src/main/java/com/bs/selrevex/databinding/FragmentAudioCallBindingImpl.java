/*
 * Binds the audio-call fragment layout. The public constructor has mapBindings walk the root view
 * into a seven-slot array, and the private constructor casts slots 1 to 6 into the superclass view
 * fields and keeps slot 0 as the ConstraintLayout root. The binding holds no variables and tracks
 * no observable fields, so a rebind pass only clears the dirty flag that invalidateAll set.
 * mDirtyFlags is read and written only while holding the lock on this.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class FragmentAudioCallBindingImpl extends FragmentAudioCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids are numbered from 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIncomingCallerPicBackground, 1);
        sViewsWithIds.put(R.id.callerImage, 2);
        sViewsWithIds.put(R.id.textViewCallerName, 3);
        sViewsWithIds.put(R.id.callTimer, 4);
        sViewsWithIds.put(R.id.callStatus, 5);
        sViewsWithIds.put(R.id.lavLoader, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAudioCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 holds the root plus the six ids in sViewsWithIds, so the highest usable
        // index is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAudioCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Each cast reads the slot
        // that sViewsWithIds gave that view, for example bindings[5] for callStatus and
        // bindings[6] for lavLoader.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (CustomShapedImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[6]
            , (TextView) bindings[3]
            );
        // A view at a slot that is not of the cast type throws ClassCastException here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1, so hasPendingBindings reports true until the first
        // executeBindings.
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

    /**
     * Stores nothing and returns true for any id, whether or not the value is null.
     */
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
        synchronized(this) {
            // The field starts with every bit set, but invalidateAll in the constructor has
            // already lowered it to 1. Clearing it to 0 is the whole pass, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
