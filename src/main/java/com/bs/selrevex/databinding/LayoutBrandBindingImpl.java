/*
 * Collects the views of a business-profile form (name, username, category, description, email,
 * web, address, country and city rows) into the fields of LayoutBrandBinding and runs the
 * data-binding dirty-flag cycle for it. A static table gives each view id a slot number. The
 * public constructor has mapBindings walk the inflated tree into a 47-slot array, and the private
 * constructor casts every slot and passes it to the superclass. Construction ends with
 * invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings then only
 * clears the flag and writes nothing to any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class LayoutBrandBindingImpl extends LayoutBrandBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to the index in the bindings array where mapBindings stores that view.
     * Slot 0 is not listed; it is the slot the constructor casts to ConstraintLayout and treats as
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ivBusinessProfileNameIcon lands in bindings[1], and the
        // private constructor reads that slot back as an ImageView.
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
        sViewsWithIds.put(R.id.ivBusinessWebIcon, 31);
        sViewsWithIds.put(R.id.tvBusinessWebLabel, 32);
        sViewsWithIds.put(R.id.etBusinessWeb, 33);
        sViewsWithIds.put(R.id.separatorBusinessWeb, 34);
        sViewsWithIds.put(R.id.ivBusinessAddressIcon, 35);
        sViewsWithIds.put(R.id.tvBusinessAddressLabel, 36);
        sViewsWithIds.put(R.id.etBusinessAddress, 37);
        sViewsWithIds.put(R.id.ivBusinessMyLocationIcon, 38);
        sViewsWithIds.put(R.id.separatorBusinessAddress, 39);
        sViewsWithIds.put(R.id.tvBusinessCountryLabel, 40);
        sViewsWithIds.put(R.id.tvBusinessCountry, 41);
        sViewsWithIds.put(R.id.ivBusinessExpandCountryIcon, 42);
        sViewsWithIds.put(R.id.separatorBusinessCountry, 43);
        sViewsWithIds.put(R.id.tvBusinessCityLabel, 44);
        sViewsWithIds.put(R.id.tvBusinessCity, 45);
        sViewsWithIds.put(R.id.ivBusinessExpandCityIcon, 46);
    }
    /**
     * Nonzero means a rebind is pending. It starts at -1 (all bits set), so the binding already
     * counts as dirty before the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size must be one more than the highest slot in sViewsWithIds (46 + 1 = 47). A new
     * entry with slot 47 or above would not fit unless this number is raised.
     */
    public LayoutBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, so no observable is ever registered. This matches onFieldChange
     * always returning false. Each cast assumes the view at that slot has the stated type; a view
     * of another type makes the cast throw ClassCastException. The argument order is positional
     * and must follow the superclass constructor's parameter order.
     */
    private LayoutBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[37]
            , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the root view's plain tag. setRootTag then stores this binding on the root so it
        // can be found from the view later.
        this.layoutBusiness.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests never sees a
        // half-built binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 under the lock, then calls requestRebind, which asks ViewDataBinding to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock as the writers. It returns true from construction, or
     * from any invalidateAll, until executeBindings resets the flag to 0.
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
     * Ignores both arguments and stores nothing, yet reports true for every variable id. Setting a
     * variable therefore never changes what executeBindings does.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is ever observed, so this never marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag; it assigns no view property. Afterwards hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
