/*
 * Implements the abstract binding for a layout that has no variables or expressions. It looks up
 * each view that has an ID once, hands those views to the superclass fields, and keeps a single
 * dirty-flag word for the rebind protocol. The static SparseIntArray maps each view ID to a slot
 * in the array that mapBindings fills from the view tree, and the private constructor reads those
 * slots back by number. Because nothing is bound, executeBindings only clears the flags, and
 * invalidateAll merely schedules that empty pass.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ActivityManageCommunityBindingImpl extends ActivityManageCommunityBinding  {

    /**
     * The layout has no include tags, so there is no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 34, and slot 0 is left for the root, which has no entry. For
        // example, R.id.groupMemberReq is put at 10, so bindings[10] is later cast to Group and
        // becomes groupMemberReq.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.vSeparatorActionArea, 4);
        sViewsWithIds.put(R.id.tvActionAreaTitle, 5);
        sViewsWithIds.put(R.id.ivMemberReqIcon, 6);
        sViewsWithIds.put(R.id.tvMemberReq, 7);
        sViewsWithIds.put(R.id.tvMemberReqCounter, 8);
        sViewsWithIds.put(R.id.vSeparatorMemberReq, 9);
        sViewsWithIds.put(R.id.groupMemberReq, 10);
        sViewsWithIds.put(R.id.ivPendingPosts, 11);
        sViewsWithIds.put(R.id.tvPendingPosts, 12);
        sViewsWithIds.put(R.id.tvPendingPostsCounter, 13);
        sViewsWithIds.put(R.id.vSeparatorPendingPosts, 14);
        sViewsWithIds.put(R.id.groupPendingPosts, 15);
        sViewsWithIds.put(R.id.ivReportedContents, 16);
        sViewsWithIds.put(R.id.tvReportedContents, 17);
        sViewsWithIds.put(R.id.tvReportedContentsCounter, 18);
        sViewsWithIds.put(R.id.vSeparatorReportedContents, 19);
        sViewsWithIds.put(R.id.groupReportedContents, 20);
        sViewsWithIds.put(R.id.tvManageAreaTitle, 21);
        sViewsWithIds.put(R.id.tvManageMembers, 22);
        sViewsWithIds.put(R.id.vSeparatorManageMembers, 23);
        sViewsWithIds.put(R.id.tvAddMembers, 24);
        sViewsWithIds.put(R.id.vSeparatorAddMembers, 25);
        sViewsWithIds.put(R.id.tvPostApproval, 26);
        sViewsWithIds.put(R.id.sbSwitchPostApproval, 27);
        sViewsWithIds.put(R.id.vSeparatorPostApproval, 28);
        sViewsWithIds.put(R.id.tvShareCommunity, 29);
        sViewsWithIds.put(R.id.vSeparatorShareCommunity, 30);
        sViewsWithIds.put(R.id.tvEditCommunity, 31);
        sViewsWithIds.put(R.id.vSeparatorEditCommunity, 32);
        sViewsWithIds.put(R.id.tvDeleteCommunity, 33);
        sViewsWithIds.put(R.id.vSeparatorDeleteCommunity, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The bindings array gets 35 entries, one more than the highest slot (34), so indexes 0 to 34
     * are valid; a new view with an ID needs its own slot and a larger count.
     */
    public ActivityManageCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing is observed; the casts follow the superclass parameter
     * order, so slot 27 becomes the SwitchButton and slot 3 the TextViewBold title.
     */
    private ActivityManageCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.suke.widget.SwitchButton) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (com.bs.selrevex.framework.view_utils.TextViewBold) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[30]
            );
        // Slot 0 holds the root ScrollView, which mapBindings fills without any ID entry.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this call replaces that with one
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags shown here holds this object's lock.
        synchronized(this) {
                // 0x1L is the only bit, the one the flag mapping lists as null; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings runs, because
            // invalidateAll leaves bit 0x1L set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor reserved 0 local fields, so a field change can never mark this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and does nothing else because the layout binds no expressions; afterwards
     * hasPendingBindings returns false.
     */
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
