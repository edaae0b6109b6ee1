/*
 * Builds an ItemCommunityPendingPostsFeedBinding from one view tree and keeps it in step with
 * ViewDataBinding's dirty-flag cycle. mapBindings returns a sixteen-slot array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 15 come from the ids in sViewsWithIds. The private constructor
 * casts slots 1 to 15 into the superclass fields and keeps slot 0 privately as mboundView0. There
 * are no variables or observed fields, so a rebind only clears the flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ItemCommunityPendingPostsFeedBindingImpl extends ItemCommunityPendingPostsFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is not listed here; it always takes slot 0, so the header container starts at
        // slot 1.
        sViewsWithIds.put(R.id.clContainerHeader, 1);
        sViewsWithIds.put(R.id.csiContactImage, 2);
        sViewsWithIds.put(R.id.tvFeedPostOwner, 3);
        sViewsWithIds.put(R.id.tvTimeLocation, 4);
        sViewsWithIds.put(R.id.ivPrivacyIcon, 5);
        sViewsWithIds.put(R.id.containerFeedPost, 6);
        sViewsWithIds.put(R.id.tvFeedPost, 7);
        sViewsWithIds.put(R.id.tvReadMore, 8);
        sViewsWithIds.put(R.id.containerFeedFooter, 9);
        sViewsWithIds.put(R.id.vpAttachments, 10);
        sViewsWithIds.put(R.id.tvPagerCount, 11);
        sViewsWithIds.put(R.id.sliderIndicator, 12);
        sViewsWithIds.put(R.id.tvApprove, 13);
        sViewsWithIds.put(R.id.tvDecline, 14);
        // For example, R.id.tvBan maps to slot 15, which the constructor casts to TextView and
        // passes eighth, into the tvBan parameter.
        sViewsWithIds.put(R.id.tvBan, 15);
    }
    /**
     * Holds the root view from slot 0, which has no public field in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommunityPendingPostsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the fifteen ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCommunityPendingPostsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has a change to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[4]
            , (com.bs.selrevex.framework.customviews.ScrollInterceptViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that guards its writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold; every id returns true and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
