/*
 * Fills the trim dialog binding from six slots, where the included audio view is a nested binding
 * directly under the root linear layout. The root is kept privately and the nested binding is
 * registered as a child. Every invalidation, pending check, lifecycle change and bind pass is
 * passed on to the child. The dirty flags use bit 0x2 for the whole binding and bit 0x1 for a
 * change reported by the audio view binding.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class FragmentTrimWizardDialogBindingImpl extends FragmentTrimWizardDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Six slots: the root in 0, the nested audio view binding in 1, and the title, slider and
        // two buttons in 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the root in slot 0, so its binding takes the next free
        // slot, 1.
        sIncludes.setIncludes(0, 
                new String[] {"layout_audio_view_feed"},
                new int[] {1},
                new int[] {com.bs.selrevex.R.layout.layout_audio_view_feed});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rangeSlider, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.applyButton, 5);
    }
    // dirty flag: 0x1L for layoutAudioView, 0x2L for the whole binding
    private  long mDirtyFlags = -1L;

    public FragmentTrimWizardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrimWizardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the audio view binding, numbered 0 in onFieldChange.
        // applyButton is slot 5 and cancelButton slot 4, matching the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.bs.selrevex.databinding.LayoutAudioViewFeedBinding) bindings[1]
            , (com.google.android.material.slider.RangeSlider) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the audio view binding before the first
        // invalidateAll, so the child's rebind requests go through this binding.
        setContainedBinding(this.layoutAudioView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps hasPendingBindings true until both have run.
        layoutAudioView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (layoutAudioView.hasPendingBindings()) {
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
        // Passes the owner on, so the included audio view observes on the same lifecycle as the
        // dialog.
        layoutAudioView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAudioView((com.bs.selrevex.databinding.LayoutAudioViewFeedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAudioView(com.bs.selrevex.databinding.LayoutAudioViewFeedBinding LayoutAudioView, int fieldId) {
        // For example, a BR._all change from the child sets 0x1, so flags 0x2 become 0x3; any
        // other field id is ignored and returns false.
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
        // Runs the child's pending pass, if any, after this binding's own flags are cleared.
        executeBindingsOn(layoutAudioView);
    }
}
