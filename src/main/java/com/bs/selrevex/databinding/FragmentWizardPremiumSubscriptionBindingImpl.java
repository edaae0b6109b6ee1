/*
 * Connects the premium-subscription wizard fragment's view tree to the binding fields of its base
 * class, using the Android data binding library. The constructor maps the inflated tree into a
 * 7-slot array and casts each slot into a field. It then registers the included shimmer layout as
 * a contained binding and marks everything dirty. Changes reported by that included binding arrive
 * through onFieldChange and set a dirty bit. executeBindings clears the flags and forwards the
 * pass to the child with executeBindingsOn. This class binds no expressions of its own, so its
 * only work is tracking flags and driving the included binding.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class FragmentWizardPremiumSubscriptionBindingImpl extends FragmentWizardPremiumSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the view that holds the include, 2 is the included
        // binding, and 3 to 6 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 contains the include of the shimmer layout, and that layout's binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_container_premium_subscriber_shimmer"},
            new int[] {2},
            new int[] {R.layout.layout_container_premium_subscriber_shimmer});
        // Each id maps to the slot it will occupy in the array, and these slots must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubscribeTitle, 3);
        sViewsWithIds.put(R.id.cvPremiumSubscribe, 4);
        sViewsWithIds.put(R.id.rgPremiumSubscribe, 5);
        sViewsWithIds.put(R.id.tvSubscribeDetails, 6);
    }

    public FragmentWizardPremiumSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWizardPremiumSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included shimmer binding. The casts
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioGroup) bindings[5]
            , (com.bs.selrevex.databinding.LayoutContainerPremiumSubscriberShimmerBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to locate these two views.
        this.clPremiumSubscribe.setTag(null);
        this.layoutPremiumSubscribe.setTag(null);
        // Registers the shimmer binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.shimmerPremiumSubscribe);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point; this call narrows
        // the flags to 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding itself as invalidated. The shimmer child is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        shimmerPremiumSubscribe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings is what runs
        // it.
        if (shimmerPremiumSubscribe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout follows the same lifecycle.
        shimmerPremiumSubscribe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerPremiumSubscribe((com.bs.selrevex.databinding.LayoutContainerPremiumSubscriberShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerPremiumSubscribe(com.bs.selrevex.databinding.LayoutContainerPremiumSubscriberShimmerBinding ShimmerPremiumSubscribe, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id is ignored and reports no change.
        if (fieldId == 0) {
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
            // Flags are cleared before the child runs. A change that arrives during the child's
            // pass therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // shimmerPremiumSubscribe
        executeBindingsOn(shimmerPremiumSubscribe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerPremiumSubscribe
        flag 1 (0x2L): null
    flag mapping end*/
}
