package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * This placeholder declares no variables, so binding work only resets the dirty flag.
 */
public class FeedDetailsPlaceholderBindingImpl extends FeedDetailsPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, and these 27 ids fill slots 1 to 27, which gives the 28 passed to
        // mapBindings.
        sViewsWithIds.put(2131363648, 1);
        sViewsWithIds.put(2131366366, 2);
        sViewsWithIds.put(2131366367, 3);
        sViewsWithIds.put(2131366382, 4);
        sViewsWithIds.put(2131366365, 5);
        sViewsWithIds.put(2131366297, 6);
        sViewsWithIds.put(2131366298, 7);
        sViewsWithIds.put(2131366299, 8);
        sViewsWithIds.put(2131366296, 9);
        sViewsWithIds.put(2131366281, 10);
        sViewsWithIds.put(2131366283, 11);
        sViewsWithIds.put(2131366284, 12);
        sViewsWithIds.put(2131366285, 13);
        sViewsWithIds.put(2131366316, 14);
        sViewsWithIds.put(2131366310, 15);
        sViewsWithIds.put(2131366313, 16);
        sViewsWithIds.put(2131366318, 17);
        sViewsWithIds.put(2131366344, 18);
        sViewsWithIds.put(2131366371, 19);
        sViewsWithIds.put(2131366311, 20);
        sViewsWithIds.put(2131366314, 21);
        sViewsWithIds.put(2131366319, 22);
        sViewsWithIds.put(2131366312, 23);
        sViewsWithIds.put(2131366315, 24);
        sViewsWithIds.put(2131366320, 25);
        sViewsWithIds.put(2131366345, 26);
        sViewsWithIds.put(2131366372, 27);
    }

    public FeedDetailsPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FeedDetailsPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For example, view1stContact comes from slot
        // 10 while viewBody comes from slot 9 and viewBodyLine1 from slot 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ShimmerLayout) bindings[0]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[9]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[15]
            , (View) bindings[20]
            , (View) bindings[23]
            , (View) bindings[16]
            , (View) bindings[21]
            , (View) bindings[24]
            , (View) bindings[14]
            , (View) bindings[17]
            , (View) bindings[22]
            , (View) bindings[25]
            , (View) bindings[18]
            , (View) bindings[26]
            , (View) bindings[5]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[19]
            , (View) bindings[27]
            , (View) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.shimmerFeedDetailsPlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 means a full rebind. requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
