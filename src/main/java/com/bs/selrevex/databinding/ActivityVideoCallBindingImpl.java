/*
 * Creates the concrete video call binding by mapping the inflated view tree into 12 slots and
 * passing them by index to the parent's fields. Slot 0 is the root ConstraintLayout, and slots 1
 * to 11 are the views listed in sViewsWithIds. There are no included layouts, variables or
 * observed fields. The only state is a dirty-flag word that invalidateAll sets and executeBindings
 * clears, both under synchronized(this), with no view updates in between.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for this binding, so mapBindings uses only the id
        // table.
        sIncludes = null;
        // Each id maps to its slot, and the constructor casts by these same numbers; for example,
        // remoteGlSurfaceView is slot 1 and callStatus is slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remoteGlSurfaceView, 1);
        sViewsWithIds.put(R.id.localGlSurfaceView, 2);
        sViewsWithIds.put(R.id.disconnectButton, 3);
        sViewsWithIds.put(R.id.microphoneEnabledToggle, 4);
        sViewsWithIds.put(R.id.loudSpeakerOnoff, 5);
        sViewsWithIds.put(R.id.clTopButtonPanel, 6);
        sViewsWithIds.put(R.id.switchCameraButton, 7);
        sViewsWithIds.put(R.id.cameraEnabledToggle, 8);
        sViewsWithIds.put(R.id.textViewCallerName, 9);
        sViewsWithIds.put(R.id.callTimer, 10);
        sViewsWithIds.put(R.id.callStatus, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L sets every bit, so the binding reads as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ToggleButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[4]
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups on that view return it.
        setRootTag(root);
        // Sets 0x1L and requests a rebind; with no expressions, the rebind only clears the flag.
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
            // Example: after the constructor the word is 0x1L, so this returns true until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variableId.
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
            // Clearing the flag is the whole of execution; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
