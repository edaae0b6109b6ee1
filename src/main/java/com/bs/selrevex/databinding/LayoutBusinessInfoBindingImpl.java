/*
 * Builds the concrete binding for layout_business_info. Each view lands in one slot of a 55-entry
 * array, and the slots are passed to LayoutBusinessInfoBinding's constructor. The static id table
 * decides the slot for each view id. The private constructor's cast list must follow the
 * superclass parameter order, which is why its slot numbers appear out of sequence. Construction
 * ends with invalidateAll. executeBindings only clears the flag, so hasPendingBindings is true
 * from construction until the first executeBindings and binds no values.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class LayoutBusinessInfoBindingImpl extends LayoutBusinessInfoBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this form.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slot 0 is left out and is the slot the constructor casts to
     * the root ConstraintLayout. Compared with the brand form's table, this one also holds slots
     * for phone, the email-visibility switch row, a city separator and the products/services row.
     * It lacks an email verification indicator.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.ivBusinessPhoneIcon, 23);
        sViewsWithIds.put(R.id.tvBusinessPhoneLabel, 24);
        sViewsWithIds.put(R.id.etBusinessPhone, 25);
        sViewsWithIds.put(R.id.separatorBusinessPhone, 26);
        sViewsWithIds.put(R.id.ivBusinessEmailIcon, 27);
        sViewsWithIds.put(R.id.tvBusinessEmailLabel, 28);
        sViewsWithIds.put(R.id.etBusinessEmail, 29);
        sViewsWithIds.put(R.id.separatorBusinessEmail, 30);
        sViewsWithIds.put(R.id.tvBusinessEmailError, 31);
        sViewsWithIds.put(R.id.layoutEmailNumberVisibility, 32);
        sViewsWithIds.put(R.id.switchEmailNumberVisibility, 33);
        sViewsWithIds.put(R.id.separatorEmailNumberVisibility, 34);
        sViewsWithIds.put(R.id.ivBusinessWebIcon, 35);
        sViewsWithIds.put(R.id.tvBusinessWebLabel, 36);
        sViewsWithIds.put(R.id.etBusinessWeb, 37);
        sViewsWithIds.put(R.id.separatorBusinessWeb, 38);
        sViewsWithIds.put(R.id.ivBusinessAddressIcon, 39);
        sViewsWithIds.put(R.id.tvBusinessAddressLabel, 40);
        sViewsWithIds.put(R.id.etBusinessAddress, 41);
        sViewsWithIds.put(R.id.ivBusinessMyLocationIcon, 42);
        sViewsWithIds.put(R.id.separatorBusinessAddress, 43);
        sViewsWithIds.put(R.id.tvBusinessCountryLabel, 44);
        sViewsWithIds.put(R.id.tvBusinessCountry, 45);
        sViewsWithIds.put(R.id.ivBusinessExpandCountryIcon, 46);
        sViewsWithIds.put(R.id.separatorBusinessCountry, 47);
        sViewsWithIds.put(R.id.tvBusinessCityLabel, 48);
        sViewsWithIds.put(R.id.tvBusinessCity, 49);
        sViewsWithIds.put(R.id.ivBusinessExpandCityIcon, 50);
        sViewsWithIds.put(R.id.separatorBusinessCity, 51);
        sViewsWithIds.put(R.id.ivAboutProductAndServices, 52);
        sViewsWithIds.put(R.id.tvAboutProductAndServicesLabel, 53);
        // This is the highest slot, 54, so the array in the public constructor needs 55 entries.
        // The same view is the first one the private constructor passes, cast to SocialEditText,
        // for the etAboutProductAndServices parameter.
        sViewsWithIds.put(R.id.etAboutProductAndServices, 54);
    }
    /**
     * A nonzero value means bindings are pending. The initial -1 sets every bit until
     * invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the highest slot plus one. Adding an id beyond slot 54 to sViewsWithIds also
        // requires raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observables are tracked. Example of the positional
        // order: ivBusinessPhoneIcon sits in slot 23, and bindings[23] is the tenth ImageView
        // argument, matching the ivBusinessPhoneIcon parameter. A view whose type differs from its
        // cast makes construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[54]
            , (android.widget.EditText) bindings[41]
            , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[21]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the root ConstraintLayout's plain tag. setRootTag then records this binding on
        // the root so it can be found from the view.
        this.layoutBusiness.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the scheduled rebind runs on a complete
        // binding.
        invalidateAll();
    }

    /**
     * Writes 0x1 under the binding's lock, then requestRebind asks ViewDataBinding to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. This covers construction and every invalidateAll
     * until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports it as set, but keeps nothing. No later binding pass
     * reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never reports a change, because with zero local fields no observable is registered to call
     * this.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags and updates no view, so rebinding has no visible effect beyond clearing the
     * pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
