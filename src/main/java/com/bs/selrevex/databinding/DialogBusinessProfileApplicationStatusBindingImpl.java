/*
 * Builds the business-profile application-status binding from an inflated view tree. mapBindings
 * fills a 21-slot array with the root, one included binding and nineteen views found by id, and
 * the constructor casts each slot into its parent field. There are no variables or expressions, so
 * the only live state is a two-bit dirty mask guarded by this object's monitor. Invalidation,
 * pending checks, lifecycle owner and execution are forwarded to the included switch-account
 * binding. A change it reports with field id 0 sets bit 0x1, and that bit stays set until
 * executeBindings clears the mask.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class DialogBusinessProfileApplicationStatusBindingImpl extends DialogBusinessProfileApplicationStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include, whose binding goes to slot 1; slots 2 to 20
        // come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_switch_to_personal_account"},
            new int[] {1},
            new int[] {R.layout.layout_switch_to_personal_account});
        // Each number is the slot the constructor reads and casts, so moving an entry needs the
        // matching cast changed; for example R.id.ivLogo goes to slot 16, which becomes the ivLogo
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivProfilePic, 3);
        sViewsWithIds.put(R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.ivStatusIcon, 5);
        sViewsWithIds.put(R.id.tvStatusLabel, 6);
        sViewsWithIds.put(R.id.tvStatusMessageShort, 7);
        sViewsWithIds.put(R.id.separatorStatus, 8);
        sViewsWithIds.put(R.id.tvBusinessNameLabel, 9);
        sViewsWithIds.put(R.id.tvBusinessName, 10);
        sViewsWithIds.put(R.id.separatorName, 11);
        sViewsWithIds.put(R.id.tvSubmitDateLabel, 12);
        sViewsWithIds.put(R.id.tvSubmitDate, 13);
        sViewsWithIds.put(R.id.separatorDate, 14);
        sViewsWithIds.put(R.id.tvStatusActionButton, 15);
        sViewsWithIds.put(R.id.ivLogo, 16);
        sViewsWithIds.put(R.id.tvStatusHeader, 17);
        sViewsWithIds.put(R.id.tvStatusMessageLong, 18);
        sViewsWithIds.put(R.id.tvGetStartedButton, 19);
        sViewsWithIds.put(R.id.shadowSwitchAccount, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public DialogBusinessProfileApplicationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogBusinessProfileApplicationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included binding handled in onFieldChange; the
        // casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.bs.selrevex.databinding.LayoutSwitchToPersonalAccountBinding) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings read, before setRootTag ties this binding to the
        // root.
        this.layoutRoot.setTag(null);
        setContainedBinding(this.layoutSwitchAccount);
        setRootTag(root);
        // Runs after the mask's all-ones initializer, narrowing the mask to 0x2 and scheduling the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no field and marks a full refresh; the included binding is
                // invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        layoutSwitchAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this mask is nonzero or the included binding still has work; false only when
        // both are idle.
        if (layoutSwitchAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other number returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSwitchAccount((com.bs.selrevex.databinding.LayoutSwitchToPersonalAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSwitchAccount(com.bs.selrevex.databinding.LayoutSwitchToPersonalAccountBinding LayoutSwitchAccount, int fieldId) {
        // Example: the include reports fieldId 0, the mask goes from 0 to 0x1, and true is
        // returned so a rebind follows; other ids return false and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSwitchAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before executing the include lets a change reported during its execution
            // set a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSwitchAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSwitchAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
