/*
 * Fills the extended profile binding from an inflated view tree and keeps its included loader
 * binding in step with it. The static tables give the slot of each id-bearing view and of the
 * include; mapBindings fills a 16-slot array from them and the constructor casts the slots into
 * the base class fields. A two-bit dirty mask tracks pending work: 0x2 for a full invalidation,
 * 0x1 for a change of the loader. executeBindings clears the mask and forwards to the loader,
 * since this binding has no variables or expressions of its own.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class BottomSheetExtendedProfileBindingImpl extends BottomSheetExtendedProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ScrollView, slot 1 the ConstraintLayout that contains the include,
        // slot 2 the loader binding, and slots 3 to 15 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader"},
            new int[] {2},
            new int[] {R.layout.layout_loader});
        // Each id maps to the slot the private constructor reads, so both places must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clOwnProfileContainer, 3);
        sViewsWithIds.put(R.id.llInterests, 4);
        sViewsWithIds.put(R.id.tvLabelInterests, 5);
        sViewsWithIds.put(R.id.llInterestsChips, 6);
        sViewsWithIds.put(R.id.llCommunities, 7);
        sViewsWithIds.put(R.id.tvLabelCommunities, 8);
        sViewsWithIds.put(R.id.llCommunitiesChips, 9);
        sViewsWithIds.put(R.id.llEducations, 10);
        sViewsWithIds.put(R.id.tvLabelEducations, 11);
        sViewsWithIds.put(R.id.llEducationContainer, 12);
        sViewsWithIds.put(R.id.llProfessions, 13);
        sViewsWithIds.put(R.id.tvLabelProfessions, 14);
        sViewsWithIds.put(R.id.llProfessionContainer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BottomSheetExtendedProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetExtendedProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for viewLoader; onFieldChange depends on that id.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.bs.selrevex.databinding.LayoutLoaderBinding) bindings[2]
            );
        this.layoutEditPersonalProfile.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the loader a child binding so its rebind requests go through this binding.
        setContainedBinding(this.viewLoader);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call narrows it to
        // 0x2 and needs viewLoader assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also reaches the loader's views.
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
        // The loader's pending work counts here because executeBindings runs it.
        if (viewLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: every id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes ViewDataBinding request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the mask, so clearing it before forwarding loses nothing.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
