/*
 * Concrete binding for the gift-claim dialog: a root LinearLayout hosts four included sub-layouts,
 * and it binds no variables of its own. The constructor maps the tree, hands the included bindings
 * to the superclass, registers them as children and marks everything dirty. After that it mostly
 * forwards, sending invalidation, pending checks, lifecycle owner and execution to the four
 * children. onFieldChange turns a whole-object change in a child into one bit of mDirtyFlags,
 * which is always touched under synchronized(this).
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.BR;

public class DialogGiftClaimBindingImpl extends DialogGiftClaimBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots, and slot 0 is the root. Its includes fill slots 1 to 4 through
        // three parallel arrays (tag name, slot, layout resource), so intro lands in slot 1, claim
        // in 2, finish in 3 and support in 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gift_claim_intro", "layout_gift_claim", "layout_gift_claim_finish", "layout_gift_claim_support"},
            new int[] {1, 2, 3, 4},
            new int[] {com.bs.selrevex.R.layout.layout_gift_claim_intro, com.bs.selrevex.R.layout.layout_gift_claim, com.bs.selrevex.R.layout.layout_gift_claim_finish, com.bs.selrevex.R.layout.layout_gift_claim_support});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGiftClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-element array by the slot numbers set
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGiftClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding. Slots are
        // reordered to the superclass parameter order; for example, bindings[2] becomes
        // layoutGiftClaim while bindings[1] becomes layoutGiftClaimIntro.
        super(bindingComponent, root, 4
            , (com.bs.selrevex.databinding.LayoutGiftClaimBinding) bindings[2]
            , (com.bs.selrevex.databinding.LayoutGiftClaimFinishBinding) bindings[3]
            , (com.bs.selrevex.databinding.LayoutGiftClaimIntroBinding) bindings[1]
            , (com.bs.selrevex.databinding.LayoutGiftClaimSupportBinding) bindings[4]
            );
        // Registering each child as contained routes a rebind requested by that child through this
        // binding.
        setContainedBinding(this.layoutGiftClaim);
        setContainedBinding(this.layoutGiftClaimFinish);
        setContainedBinding(this.layoutGiftClaimIntro);
        setContainedBinding(this.layoutGiftClaimSupport);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the catch-all flag with no field behind it. This also replaces the
                // all-ones starting value during construction, and the four per-child bits stay
                // clear until a child reports a change.
                mDirtyFlags = 0x10L;
        }
        layoutGiftClaimIntro.invalidateAll();
        layoutGiftClaim.invalidateAll();
        layoutGiftClaimFinish.invalidateAll();
        layoutGiftClaimSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked under the lock first. The children are then polled outside it
        // in a fixed order, and the first one with pending work ends the search.
        if (layoutGiftClaimIntro.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftClaim.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftClaimFinish.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftClaimSupport.hasPendingBindings()) {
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
        layoutGiftClaimIntro.setLifecycleOwner(lifecycleOwner);
        layoutGiftClaim.setLifecycleOwner(lifecycleOwner);
        layoutGiftClaimFinish.setLifecycleOwner(lifecycleOwner);
        layoutGiftClaimSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbering differs from slot numbering: 0 is intro, 1 finish, 2 claim and 3
        // support, matching flag bits 0x1 to 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGiftClaimIntro((com.bs.selrevex.databinding.LayoutGiftClaimIntroBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGiftClaimFinish((com.bs.selrevex.databinding.LayoutGiftClaimFinishBinding) object, fieldId);
            case 2 :
                return onChangeLayoutGiftClaim((com.bs.selrevex.databinding.LayoutGiftClaimBinding) object, fieldId);
            case 3 :
                return onChangeLayoutGiftClaimSupport((com.bs.selrevex.databinding.LayoutGiftClaimSupportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGiftClaimIntro(com.bs.selrevex.databinding.LayoutGiftClaimIntroBinding LayoutGiftClaimIntro, int fieldId) {
        // Only a whole-object change (BR._all) counts; it sets bit 0x1, and returning true makes
        // the base class request a rebind. A single-field id returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftClaimFinish(com.bs.selrevex.databinding.LayoutGiftClaimFinishBinding LayoutGiftClaimFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftClaim(com.bs.selrevex.databinding.LayoutGiftClaimBinding LayoutGiftClaim, int fieldId) {
        // Example: with mDirtyFlags at 0, a BR._all change here leaves it at 0x4, so
        // hasPendingBindings returns true until executeBindings clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftClaimSupport(com.bs.selrevex.databinding.LayoutGiftClaimSupportBinding LayoutGiftClaimSupport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the pass sets
            // a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Every pass sends all four children to executeBindingsOn, whichever bits were set.
        executeBindingsOn(layoutGiftClaimIntro);
        executeBindingsOn(layoutGiftClaim);
        executeBindingsOn(layoutGiftClaimFinish);
        executeBindingsOn(layoutGiftClaimSupport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGiftClaimIntro
        flag 1 (0x2L): layoutGiftClaimFinish
        flag 2 (0x4L): layoutGiftClaim
        flag 3 (0x8L): layoutGiftClaimSupport
        flag 4 (0x10L): null
    flag mapping end*/
}
