/*
 * Supplies the concrete binding for row_own_profile_user_data: a static table gives each view id a
 * slot, the public constructor has mapBindings walk the inflated tree into a 65-slot array, and
 * the private constructor casts each slot into the matching field of the parent class. The layout
 * carries no variables or expressions, so the rebind cycle only tracks a dirty flag. invalidateAll
 * raises the flag and schedules a rebind, executeBindings lowers it, and hasPendingBindings
 * reports it. mDirtyFlags is shared by these methods and guarded by synchronizing on the binding.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class RowOwnProfileUserDataBindingImpl extends RowOwnProfileUserDataBinding  {

    /**
     * Null because the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; slot 0 is absent because the root is
     * found by its tag rather than by an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 64 must stay unique and below the array size passed to mapBindings; a new
        // view needs the next free slot and a matching rise in that size.
        sViewsWithIds.put(R.id.viewImageContainer, 1);
        sViewsWithIds.put(R.id.civUserProfileImage, 2);
        sViewsWithIds.put(R.id.civUserProfileImageCamera, 3);
        sViewsWithIds.put(R.id.viewDividerImage, 4);
        sViewsWithIds.put(R.id.viewNameContainer, 5);
        sViewsWithIds.put(R.id.ivIconUser, 6);
        sViewsWithIds.put(R.id.tvLabelName, 7);
        sViewsWithIds.put(R.id.tvProfileName, 8);
        sViewsWithIds.put(R.id.viewDividerName, 9);
        sViewsWithIds.put(R.id.viewPhoneContainer, 10);
        sViewsWithIds.put(R.id.ivIconPhone, 11);
        sViewsWithIds.put(R.id.tvLabelPhone, 12);
        sViewsWithIds.put(R.id.tvUserPhone, 13);
        sViewsWithIds.put(R.id.ivUserPhoneInfo, 14);
        sViewsWithIds.put(R.id.viewDividerPhone, 15);
        sViewsWithIds.put(R.id.clFeedInfoContainer, 16);
        sViewsWithIds.put(R.id.rlFollowers, 17);
        sViewsWithIds.put(R.id.tvLabelFollowers, 18);
        sViewsWithIds.put(R.id.tvUserFollowers, 19);
        sViewsWithIds.put(R.id.rlScores, 20);
        sViewsWithIds.put(R.id.tvLabelScores, 21);
        sViewsWithIds.put(R.id.tvUserScores, 22);
        sViewsWithIds.put(R.id.rlPosts, 23);
        sViewsWithIds.put(R.id.tvLabelPosts, 24);
        sViewsWithIds.put(R.id.tvUserPosts, 25);
        sViewsWithIds.put(R.id.viewDividerFeedInfo, 26);
        sViewsWithIds.put(R.id.tvLabelAbout, 27);
        sViewsWithIds.put(R.id.tvQRCode, 28);
        sViewsWithIds.put(R.id.tvLabelLivesAt, 29);
        sViewsWithIds.put(R.id.tvUserLivesAt, 30);
        sViewsWithIds.put(R.id.tvLabelGender, 31);
        sViewsWithIds.put(R.id.tvUserGender, 32);
        sViewsWithIds.put(R.id.tvLabelDOB, 33);
        sViewsWithIds.put(R.id.tvUserDOB, 34);
        sViewsWithIds.put(R.id.tvLabelAge, 35);
        sViewsWithIds.put(R.id.tvUserAge, 36);
        sViewsWithIds.put(R.id.tvLableProfession, 37);
        sViewsWithIds.put(R.id.tvUserProfession, 38);
        sViewsWithIds.put(R.id.tvLableDOJ, 39);
        sViewsWithIds.put(R.id.tvUserDOJ, 40);
        sViewsWithIds.put(R.id.viewDividerAboutSection, 41);
        sViewsWithIds.put(R.id.tvLabelFiles, 42);
        sViewsWithIds.put(R.id.tvLabelFavorites, 43);
        sViewsWithIds.put(R.id.tvLabelAttachments, 44);
        sViewsWithIds.put(R.id.viewDividerFilestSection, 45);
        sViewsWithIds.put(R.id.tvLabelInterests, 46);
        sViewsWithIds.put(R.id.rvUserInterests, 47);
        sViewsWithIds.put(R.id.tvUserAddInterests, 48);
        sViewsWithIds.put(R.id.viewDividerInterestsSection, 49);
        sViewsWithIds.put(R.id.tvLabelSocial, 50);
        sViewsWithIds.put(R.id.ivIconFacebook, 51);
        sViewsWithIds.put(R.id.tvUserFacebook, 52);
        sViewsWithIds.put(R.id.ivIconInstagram, 53);
        sViewsWithIds.put(R.id.tvUserInstagram, 54);
        sViewsWithIds.put(R.id.ivIconTwitter, 55);
        sViewsWithIds.put(R.id.tvUserTwitter, 56);
        sViewsWithIds.put(R.id.viewDividerSocialSection, 57);
        sViewsWithIds.put(R.id.tvLabelMore, 58);
        sViewsWithIds.put(R.id.tvActionSettings, 59);
        sViewsWithIds.put(R.id.tvActionPrivacySettings, 60);
        sViewsWithIds.put(R.id.tvActionReferral, 61);
        sViewsWithIds.put(R.id.tvActionHelp, 62);
        sViewsWithIds.put(R.id.tvActionPrivacyPolicy, 63);
        sViewsWithIds.put(R.id.tvActionLogout, 64);
    }

    /**
     * 65 is the slot count, the root at 0 plus the 64 ids above; for example, mapBindings finds
     * R.id.tvProfileName, looks up 8 and stores that view in bindings[8].
     */
    public RowOwnProfileUserDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot in sViewsWithIds: bindings[8] becomes the EditText
     * tvProfileName and bindings[0] the root ConstraintLayout clOwnProfileContainer. A wrong index
     * throws ClassCastException when the types differ, or quietly wires the wrong view when they
     * agree.
     */
    private RowOwnProfileUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomShapedImageView) bindings[2]
            , (CustomShapedImageView) bindings[3]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[51]
            , (ImageView) bindings[53]
            , (ImageView) bindings[11]
            , (ImageView) bindings[55]
            , (ImageView) bindings[6]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[20]
            , (RecyclerView) bindings[47]
            , (TextView) bindings[62]
            , (TextView) bindings[64]
            , (TextView) bindings[63]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[59]
            , (TextView) bindings[27]
            , (TextView) bindings[35]
            , (TextView) bindings[44]
            , (TextView) bindings[33]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[18]
            , (TextView) bindings[31]
            , (TextView) bindings[46]
            , (TextView) bindings[29]
            , (TextView) bindings[58]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[50]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (EditText) bindings[8]
            , (TextView) bindings[28]
            , (TextView) bindings[48]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[40]
            , (TextView) bindings[52]
            , (TextView) bindings[19]
            , (TextView) bindings[32]
            , (TextView) bindings[54]
            , (TextView) bindings[30]
            , (TextView) bindings[13]
            , (TextView) bindings[25]
            , (TextView) bindings[38]
            , (TextView) bindings[22]
            , (TextView) bindings[56]
            , (View) bindings[41]
            , (View) bindings[26]
            , (View) bindings[45]
            , (View) bindings[4]
            , (View) bindings[49]
            , (View) bindings[9]
            , (View) bindings[15]
            , (View) bindings[57]
            , (View) bindings[1]
            , (View) bindings[5]
            , (View) bindings[10]
            );
        // Clears the tag that marked the root for mapBindings, then setRootTag stores this binding
        // on the root so a later bind() on that view can return it.
        this.clOwnProfileContainer.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so mDirtyFlags holds all ones;
        // invalidateAll lowers it to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x1L is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later pass that ends in
        // executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing, since the binding declares no variable fields, and returns true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed objects, so no change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions whose results would be pushed into
            // the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
