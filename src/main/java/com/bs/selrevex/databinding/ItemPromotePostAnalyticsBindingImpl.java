/*
 * Binds the promoted post analytics row. A static table gives fourteen view ids slots 1 to 14. The
 * constructor maps the inflated tree into a fifteen-slot array and passes each slot, cast to its
 * type, to the parent in the parent's parameter order. The root here is a LinearLayout. One dirty
 * flag tracks a pending rebind, and executeBindings clears it without writing any view values.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bs.selrevex.R;

public class ItemPromotePostAnalyticsBindingImpl extends ItemPromotePostAnalyticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow layout order and must match the indexes the private constructor
        // reads. For example, tv_ad_name gets slot 3, and bindings[3] is the fifth argument, which
        // becomes tvAdName.
        sViewsWithIds.put(R.id.cl_follower_container, 1);
        sViewsWithIds.put(R.id.indication, 2);
        sViewsWithIds.put(R.id.tv_ad_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.expandable_view, 5);
        sViewsWithIds.put(R.id.tv_start_date, 6);
        sViewsWithIds.put(R.id.tv_end_date, 7);
        sViewsWithIds.put(R.id.tv_impressions, 8);
        sViewsWithIds.put(R.id.tv_engagements, 9);
        sViewsWithIds.put(R.id.tv_amount_spent, 10);
        sViewsWithIds.put(R.id.tv_view_post, 11);
        sViewsWithIds.put(R.id.tv_make_payment, 12);
        sViewsWithIds.put(R.id.tv_delete_ads, 13);
        sViewsWithIds.put(R.id.separator_event_name, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemPromotePostAnalyticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: index 0 for the root plus the fourteen ids above, numbered 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPromotePostAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slot indexes jump around:
        // expandableView comes from slot 5 and separatorEventName from slot 14.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LottieAnimationView) bindings[2]
            , (View) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // Slot 0 is the root, cast to LinearLayout to match this layout's root type.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the monitor with executeBindings so setting and clearing mDirtyFlags do not
        // overlap.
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
        boolean variableSet = true;
            // Returns true for every id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; the views keep whatever values callers set
            // directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;;
}
