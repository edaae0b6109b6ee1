/*
 * Binds the edit-personal-profile layout to typed view references and runs its only binding work,
 * the nested audio layout. The constructor walks the inflated tree once through mapBindings, which
 * fills a 92-slot array using the two static tables: view ids map to slots, and one include entry
 * maps to a slot. The constructor then hands the typed views to the parent constructor. The layout
 * computes nothing of its own; its binding work is the audio binding nested in the view at slot 1.
 * All dirty state sits in one bit field under the instance lock: invalidation and changes in the
 * nested binding set bits, hasPendingBindings reads them, and executeBindings clears them before
 * running the nested binding.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class LayoutEditPersonalProflieBindingImpl extends LayoutEditPersonalProflieBinding  {

    /**
     * Include table sized for the same 92 slots; it records that the view in slot 1 hosts one
     * include of layout_audio_small whose binding is placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(92);
        // The three arrays are parallel (include tag names, target slots, layout ids), so adding
        // another include under slot 1 means adding one entry at the same position in each.
        sIncludes.setIncludes(1, 
            new String[] {"layout_audio_small"},
            new int[] {2},
            new int[] {com.bs.selrevex.R.layout.layout_audio_small});
        // Maps each view id to its slot. Slot 0 is the root, slot 1 the audio host and slot 2 the
        // nested binding, so ids start at 3. Every index must stay below 92, the array size passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clOwnProfileContainer, 3);
        sViewsWithIds.put(R.id.ivCoverPhoto, 4);
        sViewsWithIds.put(R.id.tvPickCoverPhoto, 5);
        sViewsWithIds.put(R.id.viewGuideProfilePic, 6);
        sViewsWithIds.put(R.id.civUserProfileImage, 7);
        sViewsWithIds.put(R.id.tvVoiceNote, 8);
        sViewsWithIds.put(R.id.audioViewClose, 9);
        sViewsWithIds.put(R.id.tvLabelName, 10);
        sViewsWithIds.put(R.id.ivIconUser, 11);
        sViewsWithIds.put(R.id.etProfileName, 12);
        sViewsWithIds.put(R.id.ivUsernameIcon, 13);
        sViewsWithIds.put(R.id.tvUsernameLabel, 14);
        sViewsWithIds.put(R.id.etUsername, 15);
        sViewsWithIds.put(R.id.layoutVerificationIndicatorUserName, 16);
        sViewsWithIds.put(R.id.ivVerificationSuccessUserName, 17);
        sViewsWithIds.put(R.id.pbVerifyingUserName, 18);
        sViewsWithIds.put(R.id.separatorUsername, 19);
        sViewsWithIds.put(R.id.tvUsernameError, 20);
        sViewsWithIds.put(R.id.tvLabelBio, 21);
        sViewsWithIds.put(R.id.ivIconBio, 22);
        sViewsWithIds.put(R.id.etBio, 23);
        sViewsWithIds.put(R.id.ivIconGender, 24);
        sViewsWithIds.put(R.id.tvGenderLabel, 25);
        sViewsWithIds.put(R.id.tvGender, 26);
        sViewsWithIds.put(R.id.ivIconAge, 27);
        sViewsWithIds.put(R.id.tvAgeLabel, 28);
        sViewsWithIds.put(R.id.tvAge, 29);
        sViewsWithIds.put(R.id.chkBxHideAge, 30);
        sViewsWithIds.put(R.id.tvLabelLocation, 31);
        sViewsWithIds.put(R.id.ivIconLocation, 32);
        sViewsWithIds.put(R.id.tvLocation, 33);
        sViewsWithIds.put(R.id.chkBxHideLocation, 34);
        sViewsWithIds.put(R.id.tvLabelHomeDistrict, 35);
        sViewsWithIds.put(R.id.ivIconHomeDistrict, 36);
        sViewsWithIds.put(R.id.autoCompleteHomeDistrict, 37);
        sViewsWithIds.put(R.id.ivIconProfession, 38);
        sViewsWithIds.put(R.id.tvProfessionLabel, 39);
        sViewsWithIds.put(R.id.etProfession, 40);
        sViewsWithIds.put(R.id.separatorBasic, 41);
        sViewsWithIds.put(R.id.rlEducations, 42);
        sViewsWithIds.put(R.id.tvLabelEducations, 43);
        sViewsWithIds.put(R.id.ibEducations, 44);
        sViewsWithIds.put(R.id.llEducationContainer, 45);
        sViewsWithIds.put(R.id.tvAddMoreEducations, 46);
        sViewsWithIds.put(R.id.rlProfessions, 47);
        sViewsWithIds.put(R.id.tvLabelProfessions, 48);
        sViewsWithIds.put(R.id.ibProfessions, 49);
        sViewsWithIds.put(R.id.llProfessionContainer, 50);
        sViewsWithIds.put(R.id.tvAddMoreProfessions, 51);
        sViewsWithIds.put(R.id.separatorAchievement, 52);
        sViewsWithIds.put(R.id.rlInterests, 53);
        sViewsWithIds.put(R.id.tvLabelInterests, 54);
        sViewsWithIds.put(R.id.ibInterests, 55);
        sViewsWithIds.put(R.id.llInterestsChips, 56);
        sViewsWithIds.put(R.id.tvAddMoreInterests, 57);
        sViewsWithIds.put(R.id.rlCommunities, 58);
        sViewsWithIds.put(R.id.tvLabelCommunities, 59);
        sViewsWithIds.put(R.id.ibCommunities, 60);
        sViewsWithIds.put(R.id.llCommunitiesChips, 61);
        sViewsWithIds.put(R.id.tvAddMoreComm, 62);
        sViewsWithIds.put(R.id.separatorOthers, 63);
        sViewsWithIds.put(R.id.llWebsiteContainer, 64);
        sViewsWithIds.put(R.id.tvWebsite, 65);
        sViewsWithIds.put(R.id.ivWebsiteRemove, 66);
        sViewsWithIds.put(R.id.llFbContainer, 67);
        sViewsWithIds.put(R.id.tvFacebook, 68);
        sViewsWithIds.put(R.id.ivFacebookRemove, 69);
        sViewsWithIds.put(R.id.llYoutubeContainer, 70);
        sViewsWithIds.put(R.id.tvYoutube, 71);
        sViewsWithIds.put(R.id.ivYoutubeRemove, 72);
        sViewsWithIds.put(R.id.llInstagramContainer, 73);
        sViewsWithIds.put(R.id.tvInstagram, 74);
        sViewsWithIds.put(R.id.ivInstagramRemove, 75);
        sViewsWithIds.put(R.id.llLinkedinContainer, 76);
        sViewsWithIds.put(R.id.tvLinkedin, 77);
        sViewsWithIds.put(R.id.ivLinkedinRemove, 78);
        sViewsWithIds.put(R.id.llTwitterContainer, 79);
        sViewsWithIds.put(R.id.tvTwitter, 80);
        sViewsWithIds.put(R.id.ivTwitterRemove, 81);
        sViewsWithIds.put(R.id.tvAddLinks, 82);
        sViewsWithIds.put(R.id.tvLabelAccountInfo, 83);
        sViewsWithIds.put(R.id.tvLabelEmail, 84);
        sViewsWithIds.put(R.id.ivIconEmail, 85);
        sViewsWithIds.put(R.id.tvEmail, 86);
        sViewsWithIds.put(R.id.tvLabelPhone, 87);
        sViewsWithIds.put(R.id.ivIconPhone, 88);
        sViewsWithIds.put(R.id.tvPhone, 89);
        sViewsWithIds.put(R.id.tvAccountInfo, 90);
        sViewsWithIds.put(R.id.tvVersionName, 91);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs. Bit 0x1 marks a change reported by the nested audio binding; bit 0x2 marks a
     * full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutEditPersonalProflieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because the parent
        // constructor takes the views from it; 92 must match the slot count the static tables
        // assume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given for that view in sViewsWithIds or sIncludes. Arguments are
     * assigned by position, so their order must match the parent constructor's parameters exactly;
     * a wrong index gives a ClassCastException or silently binds the wrong view. The 1 is the
     * local field count, and onFieldChange treats that single local field, id 0, as the nested
     * audio binding.
     */
    private LayoutEditPersonalProflieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.bs.selrevex.framework.util.ui.InstantAutoComplete) bindings[37]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[34]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[23]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageButton) bindings[60]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageButton) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[72]
            , (com.bs.selrevex.databinding.LayoutAudioSmallBinding) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (android.view.View) bindings[6]
            );
        // Registers the nested audio binding as contained in this one, so its rebinds are driven
        // from this binding's pass rather than on their own.
        setContainedBinding(this.layoutAudioView);
        // The root and the audio host have no entry in sViewsWithIds, so mapBindings locates them
        // by their tags; those tags are cleared once mapping is done.
        this.layoutEditPersonalProfile.setTag(null);
        this.llAudioView.setTag(null);
        // Attaches this binding to the root view, so a later lookup or bind on that view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 from the nested binding is folded into
                // the full invalidation, and the constructor's all-ones start value is replaced.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately for the
        // whole tree to rebind.
        layoutAudioView.invalidateAll();
        // Schedules a pass that will end in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock and the nested binding is asked afterwards, outside
        // it. Pending work in either one makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAudioView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, yet every call reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same owner as this one.
        layoutAudioView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only one, matching the count of 1 given to the parent
        // constructor; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAudioView((com.bs.selrevex.databinding.LayoutAudioSmallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, so the parent records the change and a rebind follows. Any
     * other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeLayoutAudioView(com.bs.selrevex.databinding.LayoutAudioSmallBinding LayoutAudioView, int fieldId) {
        // 0 is BR._all: any change in the included binding
        if (fieldId == 0) {
            // Taken so the OR cannot interleave with the reset in executeBindings or
            // invalidateAll.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested work runs, so a change reported during that work
            // sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only work this binding does: run the nested audio binding's pending bindings, since
        // nothing is computed for this layout itself.
        executeBindingsOn(layoutAudioView);
    }
}
