/*
 * Concrete binding for a layout with no variables and no binding expressions. A static table pairs
 * each view id with a slot number; the public constructor has mapBindings walk the root view and
 * fill a 75-slot array, and the private one casts each slot into the abstract class's constructor.
 * The dirty-flag methods meet the ViewDataBinding contract, but executeBindings only clears the
 * flag, so after construction the views keep whatever the layout file gave them.
 */
package com.bs.selrevex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.socialview.widget.SocialEditText;

/**
 * Uses no DataBindingComponent features of its own. The component is only forwarded to the base
 * class.
 */
public class LayoutBloggerBindingImpl extends LayoutBloggerBinding {

    /**
     * Null because no included sub-layouts are resolved into their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each R.id to its slot in the array that mapBindings returns. The numbers 1 through 74
     * are used once each, and slot 0 is left for the tagged root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        // Slot numbers follow the order in which the views are registered. For example,
        // etBusinessProfileName is registered at slot 3, and the private constructor reads
        // bindings[3] as its eighth view argument, so that slot becomes the field
        // etBusinessProfileName.
        sViewsWithIds.put(R.id.ivBusinessProfileNameIcon, 1);
        sViewsWithIds.put(R.id.tvBusinessProfileNameLabel, 2);
        sViewsWithIds.put(R.id.etBusinessProfileName, 3);
        sViewsWithIds.put(R.id.separatorBusinessProfileName, 4);
        sViewsWithIds.put(R.id.tvBusinessProfileNameError, 5);
        sViewsWithIds.put(R.id.ivBusinessUsernameIcon, 6);
        sViewsWithIds.put(R.id.tvBusinessUsernameLabel, 7);
        sViewsWithIds.put(R.id.etBusinessUsername, 8);
        sViewsWithIds.put(R.id.layoutVerificationIndicatorBusinessUserName, 9);
        sViewsWithIds.put(R.id.ivVerificationSuccessBusinessUserName, 10);
        sViewsWithIds.put(R.id.pbVerifyingBusinessUserName, 11);
        sViewsWithIds.put(R.id.separatorBusinessUsername, 12);
        sViewsWithIds.put(R.id.tvBusinessUsernameError, 13);
        sViewsWithIds.put(R.id.ivBusinessCategoryIcon, 14);
        sViewsWithIds.put(R.id.tvBusinessCategoryLabel, 15);
        sViewsWithIds.put(R.id.tvBusinessCategory, 16);
        sViewsWithIds.put(R.id.ivBusinessExpandCategoryIcon, 17);
        sViewsWithIds.put(R.id.separatorBusinessCategory, 18);
        sViewsWithIds.put(R.id.ivBusinessDescriptionIcon, 19);
        sViewsWithIds.put(R.id.tvBusinessDescriptionLabel, 20);
        sViewsWithIds.put(R.id.etBusinessDescription, 21);
        sViewsWithIds.put(R.id.separatorBusinessDescription, 22);
        sViewsWithIds.put(R.id.ivBusinessEmailIcon, 23);
        sViewsWithIds.put(R.id.tvBusinessEmailLabel, 24);
        sViewsWithIds.put(R.id.etBusinessEmail, 25);
        sViewsWithIds.put(R.id.layoutVerificationIndicatorBusinessEmail, 26);
        sViewsWithIds.put(R.id.ivVerificationSuccessBusinessEmail, 27);
        sViewsWithIds.put(R.id.pbVerifyingBusinessEmail, 28);
        sViewsWithIds.put(R.id.separatorBusinessEmail, 29);
        sViewsWithIds.put(R.id.tvBusinessEmailError, 30);
        sViewsWithIds.put(R.id.ivBusinessFacebookIcon, 31);
        sViewsWithIds.put(R.id.tvBusinessFacebookLabel, 32);
        sViewsWithIds.put(R.id.etBusinessFacebook, 33);
        sViewsWithIds.put(R.id.separatorBusinessFacebook, 34);
        sViewsWithIds.put(R.id.ivBusinessYoutubeIcon, 35);
        sViewsWithIds.put(R.id.tvBusinessYoutubeLabel, 36);
        sViewsWithIds.put(R.id.etBusinessYoutube, 37);
        sViewsWithIds.put(R.id.separatorBusinessYoutube, 38);
        sViewsWithIds.put(R.id.ivBusinessInstagramIcon, 39);
        sViewsWithIds.put(R.id.tvBusinessInstagramLabel, 40);
        sViewsWithIds.put(R.id.etBusinessInstagram, 41);
        sViewsWithIds.put(R.id.separatorBusinessInstagram, 42);
        sViewsWithIds.put(R.id.ivBusinessTwitterIcon, 43);
        sViewsWithIds.put(R.id.tvBusinessTwitterLabel, 44);
        sViewsWithIds.put(R.id.etBusinessTwitter, 45);
        sViewsWithIds.put(R.id.separatorBusinessTwitter, 46);
        sViewsWithIds.put(R.id.ivBusinessLinkedInIcon, 47);
        sViewsWithIds.put(R.id.tvBusinessLinkedInLabel, 48);
        sViewsWithIds.put(R.id.etBusinessLinkedIn, 49);
        sViewsWithIds.put(R.id.separatorBusinessLinkedIn, 50);
        sViewsWithIds.put(R.id.ivBusinessTikTokIcon, 51);
        sViewsWithIds.put(R.id.tvBusinessTikTokLabel, 52);
        sViewsWithIds.put(R.id.etBusinessTikTok, 53);
        sViewsWithIds.put(R.id.separatorBusinessTikTok, 54);
        sViewsWithIds.put(R.id.ivBusinessLikeeIcon, 55);
        sViewsWithIds.put(R.id.tvBusinessLikeeLabel, 56);
        sViewsWithIds.put(R.id.etBusinessLikee, 57);
        sViewsWithIds.put(R.id.separatorBusinessLikee, 58);
        sViewsWithIds.put(R.id.ivBusinessWebIcon, 59);
        sViewsWithIds.put(R.id.tvBusinessWebLabel, 60);
        sViewsWithIds.put(R.id.etBusinessWeb, 61);
        sViewsWithIds.put(R.id.separatorBusinessWeb, 62);
        sViewsWithIds.put(R.id.ivBusinessAddressIcon, 63);
        sViewsWithIds.put(R.id.tvBusinessAddressLabel, 64);
        sViewsWithIds.put(R.id.etBusinessAddress, 65);
        sViewsWithIds.put(R.id.ivBusinessMyLocationIcon, 66);
        sViewsWithIds.put(R.id.separatorBusinessAddress, 67);
        sViewsWithIds.put(R.id.tvBusinessCountryLabel, 68);
        sViewsWithIds.put(R.id.tvBusinessCountry, 69);
        sViewsWithIds.put(R.id.ivBusinessExpandCountryIcon, 70);
        sViewsWithIds.put(R.id.separatorBusinessCountry, 71);
        sViewsWithIds.put(R.id.tvBusinessCityLabel, 72);
        sViewsWithIds.put(R.id.tvBusinessCity, 73);
        sViewsWithIds.put(R.id.ivBusinessExpandCityIcon, 74);
    }

    /**
     * The count 75 is the root slot plus the 74 id slots. Adding a view with an id to the layout
     * means adding a table entry, raising this count and inserting a matching cast in the argument
     * list.
     */
    public LayoutBloggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to the field's declared type. A view of another class throws
     * ClassCastException, and an id missing from the inflated tree leaves its slot null, which is
     * passed through unchecked.
     */
    private LayoutBloggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since this binding observes no fields and onFieldChange never gets
        // a slot to track.
        super(bindingComponent, root, 0
            , (EditText) bindings[65]
            , (SocialEditText) bindings[21]
            , (EditText) bindings[25]
            , (EditText) bindings[33]
            , (EditText) bindings[41]
            , (EditText) bindings[57]
            , (EditText) bindings[49]
            , (EditText) bindings[3]
            , (EditText) bindings[53]
            , (EditText) bindings[45]
            , (EditText) bindings[8]
            , (EditText) bindings[61]
            , (EditText) bindings[37]
            , (ImageView) bindings[63]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[74]
            , (ImageView) bindings[70]
            , (ImageView) bindings[31]
            , (ImageView) bindings[39]
            , (ImageView) bindings[55]
            , (ImageView) bindings[47]
            , (ImageView) bindings[66]
            , (ImageView) bindings[1]
            , (ImageView) bindings[51]
            , (ImageView) bindings[43]
            , (ImageView) bindings[6]
            , (ImageView) bindings[59]
            , (ImageView) bindings[35]
            , (ImageView) bindings[27]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[26]
            , (FrameLayout) bindings[9]
            , (ProgressBar) bindings[28]
            , (ProgressBar) bindings[11]
            , (View) bindings[67]
            , (View) bindings[18]
            , (View) bindings[71]
            , (View) bindings[22]
            , (View) bindings[29]
            , (View) bindings[34]
            , (View) bindings[42]
            , (View) bindings[58]
            , (View) bindings[50]
            , (View) bindings[4]
            , (View) bindings[54]
            , (View) bindings[46]
            , (View) bindings[12]
            , (View) bindings[62]
            , (View) bindings[38]
            , (TextView) bindings[64]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[73]
            , (TextView) bindings[72]
            , (TextView) bindings[69]
            , (TextView) bindings[68]
            , (TextView) bindings[20]
            , (TextView) bindings[30]
            , (TextView) bindings[24]
            , (TextView) bindings[32]
            , (TextView) bindings[40]
            , (TextView) bindings[56]
            , (TextView) bindings[48]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[52]
            , (TextView) bindings[44]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[60]
            , (TextView) bindings[36]);
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on the root, so later bind or DataBindingUtil.getBinding calls on the same view return
        // this instance instead of mapping again.
        this.layoutBlogger.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written inside synchronized(this), so a rebind on another
        // thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, which makes hasPendingBindings true until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
