/*
 * Finds the root and the sixteen identified views of the reported-feed item in one pass and hands
 * them to the abstract constructor in its parameter order. sViewsWithIds gives each view id a slot
 * number in the array that mapBindings fills, and the private constructor reads those slots back
 * by index. A single dirty flag records whether a binding pass is pending: construction sets it
 * and schedules a pass, and executeBindings clears it. The flag is the only state kept between
 * calls, since no variables or observed fields are handled.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.customviews.ScrollInterceptViewPager;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;
import com.google.android.material.tabs.TabLayout;

public class ItemCommunityReportedFeedBindingImpl extends ItemCommunityReportedFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        // Values are indexes into the array that mapBindings returns; index 0 is taken by the
        // root, so ids start at 1. Each index must match the one read in the private constructor,
        // e.g. tvApprove is put at 14 and read back as bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainerHeader, 1);
        sViewsWithIds.put(R.id.csiContactImage, 2);
        sViewsWithIds.put(R.id.tvFeedPostOwner, 3);
        sViewsWithIds.put(R.id.tvFeedPostSubtitle, 4);
        sViewsWithIds.put(R.id.containerFeedPost, 5);
        sViewsWithIds.put(R.id.tvFeedPost, 6);
        sViewsWithIds.put(R.id.tvReadMore, 7);
        sViewsWithIds.put(R.id.containerFeedFooter, 8);
        sViewsWithIds.put(R.id.vpAttachments, 9);
        sViewsWithIds.put(R.id.tvPagerCount, 10);
        sViewsWithIds.put(R.id.sliderIndicator, 11);
        sViewsWithIds.put(R.id.dividerFeedFooter, 12);
        sViewsWithIds.put(R.id.tvReportedBy, 13);
        sViewsWithIds.put(R.id.tvApprove, 14);
        sViewsWithIds.put(R.id.tvDisapprove, 15);
        sViewsWithIds.put(R.id.tvBan, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemCommunityReportedFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 17 is the sixteen ids above plus the root at index 0; adding an id means
        // adding a slot and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCommunityReportedFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (CustomShapedImageView) bindings[2]
            , (View) bindings[12]
            , (TabLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextViewRegular) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextViewMedium) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (ScrollInterceptViewPager) bindings[9]
            );
        // The root has no id entry and no field in the base class, so it is kept here from slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view, so the
        // binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to -1, replacing it with 0x1 and
        // scheduling the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags, since invalidateAll may be called from a thread
        // other than the one that runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings rather than running it immediately.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the initial -1 and the 0x1 set by
            // invalidateAll both report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; nothing is stored, so executeBindings has nothing to
        // apply.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
