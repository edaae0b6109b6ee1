/*
 * Concrete binding for the sticker-selling layout. A static table gives each view id a slot
 * number, with slot 0 kept for the layout's top view. The constructor walks the inflated tree once
 * to fill an array of those slots, then hands the slots to the parent constructor in field order.
 * The layout has no variables or expressions, so the only state here is a dirty flag. The
 * constructor sets the flag and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class FragmentStickerSellBindingImpl extends FragmentStickerSellBinding {

    /**
     * Null because the layout includes no other layouts, so the tree walk creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 30 each appear once; with slot 0 for the root they make the 31 entries
        // requested in the constructor. A new view with an id needs a new slot here, a larger
        // count in the constructor and a matching argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.swipe_refresh, 1);
        sViewsWithIds.put(AppResources.ViewIds.nested_scroll_view, 2);
        sViewsWithIds.put(AppResources.ViewIds.button_create_shop, 3);
        sViewsWithIds.put(AppResources.ViewIds.seller_dashboard, 4);
        sViewsWithIds.put(AppResources.ViewIds.text_view_shop_name, 5);
        sViewsWithIds.put(AppResources.ViewIds.divider_2, 6);
        sViewsWithIds.put(AppResources.ViewIds.total_sale_container, 7);
        sViewsWithIds.put(AppResources.ViewIds.text_view_total_sales_title, 8);
        sViewsWithIds.put(AppResources.ViewIds.text_view_total_sales, 9);
        sViewsWithIds.put(AppResources.ViewIds.total_revenue_container, 10);
        sViewsWithIds.put(AppResources.ViewIds.text_view_total_revenue_title, 11);
        sViewsWithIds.put(AppResources.ViewIds.text_view_total_revenue, 12);
        sViewsWithIds.put(AppResources.ViewIds.total_earned_container, 13);
        sViewsWithIds.put(AppResources.ViewIds.text_view_total_earned_title, 14);
        sViewsWithIds.put(AppResources.ViewIds.text_view_total_earned, 15);
        sViewsWithIds.put(AppResources.ViewIds.text_view_tap, 16);
        sViewsWithIds.put(AppResources.ViewIds.redeemed_container, 17);
        sViewsWithIds.put(AppResources.ViewIds.text_view_redeemed_title, 18);
        sViewsWithIds.put(AppResources.ViewIds.text_view_redeemed, 19);
        sViewsWithIds.put(AppResources.ViewIds.balance_container, 20);
        sViewsWithIds.put(AppResources.ViewIds.text_view_balance_title, 21);
        sViewsWithIds.put(AppResources.ViewIds.text_view_total_balance, 22);
        sViewsWithIds.put(AppResources.ViewIds.total_views_container, 23);
        sViewsWithIds.put(AppResources.ViewIds.text_view_total_views_title, 24);
        sViewsWithIds.put(AppResources.ViewIds.text_view_total_viewed, 25);
        sViewsWithIds.put(AppResources.ViewIds.button_add_sticker, 26);
        sViewsWithIds.put(AppResources.ViewIds.divider_3, 27);
        sViewsWithIds.put(AppResources.ViewIds.text_view_other_sticker_packs, 28);
        sViewsWithIds.put(AppResources.ViewIds.recycler_view_sticker_pack, 29);
        sViewsWithIds.put(AppResources.ViewIds.loading_bar, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and stores each view whose id appears in sViewsWithIds at that
     * id's slot. For example, the view with id balance_container ends up in bindings[20]. An id
     * that is missing from the inflated tree leaves its slot null.
     */
    public FragmentStickerSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentStickerSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot the table gave that view's id. balanceContainer
        // comes first from slot 20, buttonAddSticker from 26, buttonCreateShop from 3, and
        // loadingBar from 30. Every cast must match the view class used in the XML, or
        // construction throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[27]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Slot 0 is the layout's top ConstraintLayout. It is kept in a private field because no
        // public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag left on the top view after mapping. setRootTag then records this
        // binding on root, so a later lookup for the same view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass. Because the layout has nothing to
        // bind, that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all happen under this object's lock, which keeps them
        // consistent if calls arrive from different threads.
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. Setting it replaces the all-ones value
                // the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it now. Several invalidations before the next
        // frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; every variable id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so this always reports that nothing needs rebinding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag and changes no view. Every view keeps whatever values callers set on it
     * directly.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
