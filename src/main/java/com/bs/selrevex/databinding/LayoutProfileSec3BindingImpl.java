/*
 * Finds the 34 id'd views of layout_profile_sec_3 plus the root and hands them to the base class.
 * It has no variables or expressions, so binding passes only clear a dirty flag. The static block
 * gives each id a slot, and the public constructor runs mapBindings over 35 slots. The private
 * constructor casts each slot into the base-class parameter at the same position. After tagging
 * the root, invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * resets the flag when that pass runs.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class LayoutProfileSec3BindingImpl extends LayoutProfileSec3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts exist in this layout.
        sIncludes = null;
        // Slot 0 is left for the root, so ids start at 1. For example, R.id.ivIconFacebook maps to
        // 29, and the constructor casts bindings[29] to ImageView for ivIconFacebook.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFeedInfoContainer, 1);
        sViewsWithIds.put(R.id.rlFollowers, 2);
        sViewsWithIds.put(R.id.tvLabelFollowers, 3);
        sViewsWithIds.put(R.id.tvUserFollowers, 4);
        sViewsWithIds.put(R.id.rlScores, 5);
        sViewsWithIds.put(R.id.tvLabelScores, 6);
        sViewsWithIds.put(R.id.tvUserScores, 7);
        sViewsWithIds.put(R.id.rlPosts, 8);
        sViewsWithIds.put(R.id.tvLabelPosts, 9);
        sViewsWithIds.put(R.id.tvUserPosts, 10);
        sViewsWithIds.put(R.id.viewDividerFeedInfo, 11);
        sViewsWithIds.put(R.id.tvLabelAbout, 12);
        // Slot 13 is later cast to TextViewRegular, so this id must name a view of that class.
        sViewsWithIds.put(R.id.tvQRCode, 13);
        sViewsWithIds.put(R.id.tvLabelLivesAt, 14);
        sViewsWithIds.put(R.id.tvUserLivesAt, 15);
        sViewsWithIds.put(R.id.tvLabelGender, 16);
        sViewsWithIds.put(R.id.tvUserGender, 17);
        sViewsWithIds.put(R.id.tvLabelDOB, 18);
        sViewsWithIds.put(R.id.tvUserDOB, 19);
        sViewsWithIds.put(R.id.tvLabelAge, 20);
        sViewsWithIds.put(R.id.tvUserAge, 21);
        sViewsWithIds.put(R.id.tvLableProfession, 22);
        sViewsWithIds.put(R.id.tvUserProfession, 23);
        sViewsWithIds.put(R.id.viewDividerAboutSection, 24);
        sViewsWithIds.put(R.id.tvLabelInterests, 25);
        sViewsWithIds.put(R.id.rvUserInterests, 26);
        sViewsWithIds.put(R.id.viewDividerInterestsSection, 27);
        sViewsWithIds.put(R.id.tvLabelSocial, 28);
        sViewsWithIds.put(R.id.ivIconFacebook, 29);
        sViewsWithIds.put(R.id.tvUserFacebook, 30);
        sViewsWithIds.put(R.id.ivIconInstagram, 31);
        sViewsWithIds.put(R.id.tvUserInstagram, 32);
        sViewsWithIds.put(R.id.ivIconTwitter, 33);
        sViewsWithIds.put(R.id.tvUserTwitter, 34);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutProfileSec3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 equals the 34 ids in the static block plus the root, so adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutProfileSec3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. bindings[0] is the root and fills
        // container. bindings[1] is clFeedInfoContainer, matching the slot given in the static
        // block. Each index here must agree with that table, or a cast throws or the wrong view
        // reaches a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.bs.selrevex.framework.view_utils.TextViewLight) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[27]
            );
        // Clears the root's layout tag after mapping has used it.
        this.container.setTag(null);
        // Records this binding on the root so that later lookups on that view find it.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock to keep it consistent with the reads in
        // hasPendingBindings and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value -1 and the 0x1 set by invalidateAll both count as pending. Only
            // executeBindings brings the value back to 0.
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
        // With no observable fields registered, no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a pass only records that nothing is pending.
            mDirtyFlags = 0;
        }
    }
}
