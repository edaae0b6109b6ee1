/*
 * Builds the personal profile binding from an inflated tree. A static table gives every identified
 * view and both included layouts a slot in one array, mapBindings fills that array, and the
 * private constructor casts each slot to its field type. No variables or expressions of its own
 * exist, so the only state is mDirtyFlags. Its bits 0x1 and 0x2 mark whole-object changes reported
 * by the two nested bindings, and bit 0x4 marks a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both nested bindings, so the included
 * layouts refresh with the parent.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class LayoutPersonalProfileViewBindingImpl extends LayoutPersonalProfileViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 slots: index 0 is the root, 1 and 2 are the included layouts, and 3 to 41 are the
        // views listed below; this count must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Both includes sit directly under the root (index 0) and land in slots 1 and 2; the name,
        // slot and layout arrays are read in parallel, so their entries must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"layout_audio_small", "layout_followers_score_friends_posts"},
            new int[] {1, 2},
            new int[] {R.layout.layout_audio_small,
                R.layout.layout_followers_score_friends_posts});
        // Maps each view id to its slot; a new identified view in the layout needs an entry here
        // and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardBannedMessage, 3);
        sViewsWithIds.put(R.id.ivCoverPhoto, 4);
        sViewsWithIds.put(R.id.verifyButtonSubmit, 5);
        sViewsWithIds.put(R.id.verifyButtonSubmitCore, 6);
        sViewsWithIds.put(R.id.viewGuideProfilePic, 7);
        sViewsWithIds.put(R.id.borderFrame, 8);
        sViewsWithIds.put(R.id.civProfilePic, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.ivVerifiedBadge, 11);
        sViewsWithIds.put(R.id.tvLoginUserName, 12);
        sViewsWithIds.put(R.id.llBadgeContainer, 13);
        sViewsWithIds.put(R.id.ivLevelBadge, 14);
        sViewsWithIds.put(R.id.ivPremium, 15);
        sViewsWithIds.put(R.id.ivStarBadge, 16);
        sViewsWithIds.put(R.id.ivFeedStreakBadge, 17);
        sViewsWithIds.put(R.id.ivShopBadge, 18);
        sViewsWithIds.put(R.id.ivYearBadge, 19);
        sViewsWithIds.put(R.id.ivFollowerBadge, 20);
        sViewsWithIds.put(R.id.tvUserBio, 21);
        sViewsWithIds.put(R.id.llPersonalInfo, 22);
        sViewsWithIds.put(R.id.tvUserLocation, 23);
        sViewsWithIds.put(R.id.tvUserHometown, 24);
        sViewsWithIds.put(R.id.tvUserAgeGender, 25);
        sViewsWithIds.put(R.id.tvUserEducation, 26);
        sViewsWithIds.put(R.id.tvUserProfession, 27);
        sViewsWithIds.put(R.id.clProfileSocial, 28);
        sViewsWithIds.put(R.id.tvUserWeb, 29);
        sViewsWithIds.put(R.id.tvUserFb, 30);
        sViewsWithIds.put(R.id.tvUserTwitter, 31);
        sViewsWithIds.put(R.id.tvUserInstagram, 32);
        sViewsWithIds.put(R.id.tvUserLinkedin, 33);
        sViewsWithIds.put(R.id.tvUserYoutube, 34);
        sViewsWithIds.put(R.id.tvUserJoinDate, 35);
        sViewsWithIds.put(R.id.tvSeeMore, 36);
        sViewsWithIds.put(R.id.tvEditProfileAction, 37);
        sViewsWithIds.put(R.id.tvFollowFriendAction, 38);
        sViewsWithIds.put(R.id.llFollowActionContainer, 39);
        sViewsWithIds.put(R.id.tvFollowMessage, 40);
        sViewsWithIds.put(R.id.tvFollow, 41);
    }
    /**
     * The root ConstraintLayout, kept here because slot 0 has no public field in the parent class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutPersonalProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and places each view found in sIncludes or
        // sViewsWithIds at its slot in a 42-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot; for example, slot 8 holds borderFrame and slot 28 holds
     * clProfileSocial. The arguments follow the parent constructor's parameter order, not slot
     * order. The 2 is the number of observed local fields, one for each nested binding.
     */
    private LayoutPersonalProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (com.bs.selrevex.databinding.LayoutAudioSmallBinding) bindings[1]
            , (com.bs.selrevex.databinding.LayoutFollowersScoreFriendsPostsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Registers each nested binding as contained in this one, so that rebinds requested by a
        // child are driven through the parent.
        setContainedBinding(this.layoutAudioView);
        setContainedBinding(this.layoutFollowersScoreFriendsPosts);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used on the root, and setRootTag then records
        // this binding on the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending child bits 0x1 and 0x2; 0x4 alone
                // stands for a full refresh.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so their own locks are never
        // taken while this one is held.
        layoutAudioView.invalidateAll();
        layoutFollowersScoreFriendsPosts.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first and then each child, returning on the first
            // pending one, so a clean parent still reports pending while a child has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAudioView.hasPendingBindings()) {
            return true;
        }
        if (layoutFollowersScoreFriendsPosts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored, nothing is stored, and every
        // call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the followers binding and 1 is the audio binding, the reverse of their
        // slots 2 and 1; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFollowersScoreFriendsPosts((com.bs.selrevex.databinding.LayoutFollowersScoreFriendsPostsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAudioView((com.bs.selrevex.databinding.LayoutAudioSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFollowersScoreFriendsPosts(com.bs.selrevex.databinding.LayoutFollowersScoreFriendsPostsBinding LayoutFollowersScoreFriendsPosts, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; for example, flags at 0 become 0x1, and
        // hasPendingBindings stays true until executeBindings clears them. A change to a single
        // property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAudioView(com.bs.selrevex.databinding.LayoutAudioSmallBinding LayoutAudioView, int fieldId) {
        // Same rule for the audio binding with bit 0x2; for example, flags at 0x1 become 0x3 once
        // both children have reported.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so whatever a child observes follows the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAudioView.setLifecycleOwner(lifecycleOwner);
        layoutFollowersScoreFriendsPosts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits, including the child bits, because no expression here depends on
            // them; the nested bindings then run their own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAudioView);
        executeBindingsOn(layoutFollowersScoreFriendsPosts);
    }
}
