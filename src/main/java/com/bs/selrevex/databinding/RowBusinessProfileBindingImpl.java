/*
 * Builds the concrete binding for row_business_profile by mapping the inflated view tree into a
 * 50-slot array and handing each slot, cast to its type, to the abstract parent. A static table
 * assigns every named view a fixed slot and records that the root, slot 0, holds two included
 * layouts in slots 1 and 2. The layout declares no variables, so the runtime work is a dirty
 * bitmask and forwarding to the two child bindings. In that mask, bit 0x1 means the own-actions
 * child changed, 0x2 means the other-actions child changed, and 0x4 means a full invalidation.
 * Invalidation, lifecycle owner and execution are each passed on to both children.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class RowBusinessProfileBindingImpl extends RowBusinessProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the total slot count: the root at 0, the two includes at 1 and 2, and plain views
        // at 3 through 49. It must match the size given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The three arrays are read position by position, so entry 0 describes the other-actions
        // include, placed in slot 1 with its layout id, and entry 1 describes the own-actions
        // include in slot 2. Reordering one array without the others would put the wrong child
        // binding into a slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_other_business_profile_actions", "layout_own_business_profile_actions"},
            new int[] {1, 2},
            new int[] {com.bs.selrevex.R.layout.layout_other_business_profile_actions,
                com.bs.selrevex.R.layout.layout_own_business_profile_actions});
        // Maps each view id to its slot so mapBindings can drop every found view into the right
        // array position. The private constructor reads the slots back by number, for example
        // R.id.civProfilePic goes to slot 7 and bindings[7] becomes civProfilePic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCoverPhoto, 3);
        sViewsWithIds.put(R.id.verifyButtonSubmit, 4);
        sViewsWithIds.put(R.id.verifyButtonSubmitCore, 5);
        sViewsWithIds.put(R.id.viewGuideProfilePic, 6);
        sViewsWithIds.put(R.id.civProfilePic, 7);
        sViewsWithIds.put(R.id.tvProfileName, 8);
        sViewsWithIds.put(R.id.ivVerifiedBadge, 9);
        sViewsWithIds.put(R.id.tvProfileBio, 10);
        sViewsWithIds.put(R.id.layoutSocial, 11);
        sViewsWithIds.put(R.id.ivFacebook, 12);
        sViewsWithIds.put(R.id.ivYoutube, 13);
        sViewsWithIds.put(R.id.ivInstagram, 14);
        sViewsWithIds.put(R.id.ivTwitter, 15);
        sViewsWithIds.put(R.id.ivLinkedIn, 16);
        sViewsWithIds.put(R.id.ivTikTok, 17);
        sViewsWithIds.put(R.id.ivLikee, 18);
        sViewsWithIds.put(R.id.ivWebsite, 19);
        sViewsWithIds.put(R.id.layoutLocationCategory, 20);
        sViewsWithIds.put(R.id.ivLocationIcon, 21);
        sViewsWithIds.put(R.id.tvLocation, 22);
        sViewsWithIds.put(R.id.ivCategoryIcon, 23);
        sViewsWithIds.put(R.id.tvBusinessCategory, 24);
        sViewsWithIds.put(R.id.layoutBadgeContainer, 25);
        sViewsWithIds.put(R.id.ivBadgeFeedStreak, 26);
        sViewsWithIds.put(R.id.ivBadgeShop, 27);
        sViewsWithIds.put(R.id.ivBadgeYear, 28);
        sViewsWithIds.put(R.id.ivBadgeVerified, 29);
        sViewsWithIds.put(R.id.ivBadgeFollowers, 30);
        sViewsWithIds.put(R.id.separatorCountsTop, 31);
        sViewsWithIds.put(R.id.tvFollowersCount, 32);
        sViewsWithIds.put(R.id.tvFollowersCountLabel, 33);
        sViewsWithIds.put(R.id.tvPostsCount, 34);
        sViewsWithIds.put(R.id.tvPostsCountLabel, 35);
        sViewsWithIds.put(R.id.tvCheckInsCount, 36);
        sViewsWithIds.put(R.id.tvCheckInsCountLabel, 37);
        sViewsWithIds.put(R.id.separatorCountsBottom, 38);
        sViewsWithIds.put(R.id.tvBusinessScore, 39);
        sViewsWithIds.put(R.id.separatorBusinessScore, 40);
        sViewsWithIds.put(R.id.tvBookmarked, 41);
        sViewsWithIds.put(R.id.separatorBookmarked, 42);
        sViewsWithIds.put(R.id.tvPromotedPostAnalytics, 43);
        sViewsWithIds.put(R.id.separatorPromotedPostAnalytics, 44);
        sViewsWithIds.put(R.id.tvReferralCode, 45);
        sViewsWithIds.put(R.id.tvReferralCodeCopy, 46);
        sViewsWithIds.put(R.id.tvReferralCodeCount, 47);
        sViewsWithIds.put(R.id.separatorReferralCode, 48);
        sViewsWithIds.put(R.id.separatorOwnBusinessProfileActions, 49);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept separately because the parent class has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root once and returns the filled slot array, which the
     * private constructor unpacks.
     */
    public RowBusinessProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private RowBusinessProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observer slots that onFieldChange handles as local ids 0 and 1. The casts
        // must follow the parent constructor's parameter order, and each slot number must match
        // sViewsWithIds or sIncludes: bindings[3] is ivCoverPhoto and bindings[1] is the
        // other-actions binding.
        super(bindingComponent, root, 2
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.bs.selrevex.databinding.LayoutOtherBusinessProfileActionsBinding) bindings[1]
            , (com.bs.selrevex.databinding.LayoutOwnBusinessProfileActionsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Links each included binding to this one as its container, so changes in a child reach
        // this object's onFieldChange and mark it dirty.
        setContainedBinding(this.layoutOtherProfileActions);
        setContainedBinding(this.layoutOwnProfileActions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root while mapping; setRootTag then stores this
        // binding on the root, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without this, the children would
        // not run their bindings until something else changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by the
                // single full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, after this object's own flags are set, so
        // each child takes its own lock separately.
        layoutOtherProfileActions.invalidateAll();
        layoutOwnProfileActions.invalidateAll();
        // Schedules executePendingBindings for a later frame rather than running it now, so
        // several invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this object's own bits first under the lock. Only when they are clear does it
            // ask each child, so one child with pending work is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOtherProfileActions.hasPendingBindings()) {
            return true;
        }
        if (layoutOwnProfileActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are not stored or read, and the result
        // is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observers inside the included layouts stop and start
        // with the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        layoutOtherProfileActions.setLifecycleOwner(lifecycleOwner);
        layoutOwnProfileActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the observer slots reserved in the constructor: 0 is the
        // own-actions child and 1 is the other-actions child. This order differs from their array
        // slots, 2 and 1. Any other id returns false, which leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOwnProfileActions((com.bs.selrevex.databinding.LayoutOwnBusinessProfileActionsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOtherProfileActions((com.bs.selrevex.databinding.LayoutOtherBusinessProfileActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOwnProfileActions(com.bs.selrevex.databinding.LayoutOwnBusinessProfileActionsBinding LayoutOwnProfileActions, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding dirty. Any other field id
        // returns false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed in so that a pending 0x2 or 0x4 bit is kept, for example 0x2 becomes
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutOtherProfileActions(com.bs.selrevex.databinding.LayoutOtherBusinessProfileActionsBinding LayoutOtherProfileActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same pattern as the own-actions handler, using bit 0x2; for example 0x1
                    // becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during their
            // execution sets a bit again and is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn child binding
        executeBindingsOn(layoutOtherProfileActions);
        // No views of this layout have expressions, so the whole pass consists of running each
        // child's pending bindings, other-actions first, then own-actions.
        executeBindingsOn(layoutOwnProfileActions);
    }
}
