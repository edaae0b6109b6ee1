/*
 * Resolves the views of fragment_bs_community_options by id and passes them to the abstract
 * parent, then runs the ViewDataBinding dirty-flag cycle with no variables to bind. Construction
 * maps the tree, clears the root's tag, stores the binding on the root and marks itself dirty.
 * invalidateAll then requests a rebind, and executeBindings, when it runs, only clears the flag.
 * mDirtyFlags is the only mutable state, and every access to it holds the object's lock.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class FragmentBsCommunityOptionsBindingImpl extends FragmentBsCommunityOptionsBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root and
     * is not listed, so the slots run from 1 to 39. For example, R.id.avLoader maps to 1, so
     * bindings[1] becomes the first view passed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avLoader, 1);
        sViewsWithIds.put(R.id.clOptionsContainer, 2);
        sViewsWithIds.put(R.id.tvManageArea, 3);
        sViewsWithIds.put(R.id.ivMemberReqIcon, 4);
        sViewsWithIds.put(R.id.tvMemberReq, 5);
        sViewsWithIds.put(R.id.tvMemberReqCounter, 6);
        sViewsWithIds.put(R.id.vSeparatorMemberReq, 7);
        sViewsWithIds.put(R.id.groupMemberReq, 8);
        sViewsWithIds.put(R.id.ivPendingPosts, 9);
        sViewsWithIds.put(R.id.tvPendingPosts, 10);
        sViewsWithIds.put(R.id.tvPendingPostsCounter, 11);
        sViewsWithIds.put(R.id.vSeparatorPendingPosts, 12);
        sViewsWithIds.put(R.id.groupPendingPosts, 13);
        sViewsWithIds.put(R.id.ivReportedContents, 14);
        sViewsWithIds.put(R.id.tvReportedContents, 15);
        sViewsWithIds.put(R.id.tvReportedContentsCounter, 16);
        sViewsWithIds.put(R.id.vSeparatorReportedContents, 17);
        sViewsWithIds.put(R.id.groupReportedContents, 18);
        sViewsWithIds.put(R.id.ivReportCommunity, 19);
        sViewsWithIds.put(R.id.tvReportCommunity, 20);
        sViewsWithIds.put(R.id.vSeparatorReportCommunity, 21);
        sViewsWithIds.put(R.id.groupReportCommunity, 22);
        sViewsWithIds.put(R.id.ivInvitePeople, 23);
        sViewsWithIds.put(R.id.tvInvitePeople, 24);
        sViewsWithIds.put(R.id.vSeparatorInvitePeople, 25);
        sViewsWithIds.put(R.id.ivShareCommunity, 26);
        sViewsWithIds.put(R.id.tvShareCommunity, 27);
        sViewsWithIds.put(R.id.vSeparatorShareCommunity, 28);
        sViewsWithIds.put(R.id.groupInviteShareCommunity, 29);
        sViewsWithIds.put(R.id.ivLeaveCommunity, 30);
        sViewsWithIds.put(R.id.tvLeaveCommunity, 31);
        sViewsWithIds.put(R.id.vSeparatorLeaveCommunity, 32);
        sViewsWithIds.put(R.id.groupLeaveCommunity, 33);
        sViewsWithIds.put(R.id.tvActionArea, 34);
        sViewsWithIds.put(R.id.tvInviteShare, 35);
        sViewsWithIds.put(R.id.vSeparatorInviteShare, 36);
        sViewsWithIds.put(R.id.tvManageCommunity, 37);
        sViewsWithIds.put(R.id.vSeparatorManageCommunity, 38);
        sViewsWithIds.put(R.id.tvEditCommunity, 39);
    }

    /**
     * -1L has every bit set, so the binding starts dirty; the constructor then narrows it to 0x1
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentBsCommunityOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 40: the root at slot 0 plus the 39 listed ids. A new entry in the map
        // needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentBsCommunityOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // takes the slot given by the id map; rootContainer takes bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[28]
            );
        // mapBindings finds views through the tags the data binding layout gives them. Once
        // mapping is done, the root's tag is reset to null.
        this.rootContainer.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that view finds the
        // existing binding.
        setRootTag(root);
        // Starts the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later instead of running them now.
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
        // No variables exist for this layout. Any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the flag is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
