/*
 * Connects the promote-post reviews binding to an inflated view tree. The constructor requests an
 * 18-slot array from mapBindings, casts its entries into the base class's fields, clears the
 * root's tag and marks a pass pending. There are no variables, observed fields or includes. The
 * other methods therefore only set, test and clear one dirty bit.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class FragmentWizardPromotePostReviewsBindingImpl extends FragmentWizardPromotePostReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so views are found only by their tags and by the ids
        // below.
        sIncludes = null;
        // The value is the array slot for each id, and slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clReviewsContainer, 1);
        sViewsWithIds.put(R.id.tvAdsName, 2);
        sViewsWithIds.put(R.id.tvAdsNameInfo, 3);
        sViewsWithIds.put(R.id.tvLabelRegion, 4);
        sViewsWithIds.put(R.id.tvLabelRegionInfo, 5);
        sViewsWithIds.put(R.id.tvLabelDays, 6);
        sViewsWithIds.put(R.id.tvLabelDaysInfo, 7);
        sViewsWithIds.put(R.id.tvLabelStartDate, 8);
        sViewsWithIds.put(R.id.tvLabelStartDateInfo, 9);
        sViewsWithIds.put(R.id.tvLabelEndDate, 10);
        sViewsWithIds.put(R.id.tvLabelEndDateInfo, 11);
        sViewsWithIds.put(R.id.rlActionInfo, 12);
        sViewsWithIds.put(R.id.llActionInfo, 13);
        sViewsWithIds.put(R.id.tvLinkDomain, 14);
        sViewsWithIds.put(R.id.tvActionTitle, 15);
        sViewsWithIds.put(R.id.tvAction, 16);
        sViewsWithIds.put(R.id.priceNote, 17);
    }

    public FragmentWizardPromotePostReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWizardPromotePostReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow
        // base-constructor parameter order, for example slot 13 third and slot 17 fourth, rather
        // than slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tag that mapBindings used to recognize the root.
        this.layoutPromotePostReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a full pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, this is nonzero only between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to run. Clearing the bit makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
