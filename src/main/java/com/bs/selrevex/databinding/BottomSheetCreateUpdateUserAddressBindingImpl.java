/*
 * Concrete binding for the address form: it maps 21 ids and the root into one array with a single
 * tree scan. It casts each entry into the base fields and keeps the root LinearLayout privately,
 * because the layout exposes no public root field. With no variables or observed fields, the dirty
 * flag only tracks whether a pass is pending. invalidateAll raises that flag and executeBindings
 * lowers it.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class BottomSheetCreateUpdateUserAddressBindingImpl extends BottomSheetCreateUpdateUserAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21 in layout order, the indicator first and then a tv, til and et
        // triple for each part; the action button and progress bar take 20 and 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIndicator, 1);
        sViewsWithIds.put(R.id.tvVenue, 2);
        sViewsWithIds.put(R.id.tilVenue, 3);
        sViewsWithIds.put(R.id.etVenue, 4);
        sViewsWithIds.put(R.id.tvStreet, 5);
        sViewsWithIds.put(R.id.tilStreet, 6);
        sViewsWithIds.put(R.id.etStreet, 7);
        sViewsWithIds.put(R.id.tvArea, 8);
        sViewsWithIds.put(R.id.tilArea, 9);
        sViewsWithIds.put(R.id.etArea, 10);
        sViewsWithIds.put(R.id.tvCity, 11);
        sViewsWithIds.put(R.id.tilCity, 12);
        sViewsWithIds.put(R.id.etCity, 13);
        sViewsWithIds.put(R.id.tvCountry, 14);
        sViewsWithIds.put(R.id.tilCountry, 15);
        sViewsWithIds.put(R.id.etCountry, 16);
        sViewsWithIds.put(R.id.tvPhone, 17);
        sViewsWithIds.put(R.id.tilPhone, 18);
        sViewsWithIds.put(R.id.etPhone, 19);
        sViewsWithIds.put(R.id.actionButton, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetCreateUpdateUserAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot, 21, leaving bindings[0] for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BottomSheetCreateUpdateUserAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table; for example R.id.etVenue was mapped to 4, so bindings[4]
        // becomes the etVenue argument, the seventh view passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field here, so it is held in mboundView0 after the base
        // constructor returns.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root for later
        // bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit over the all-ones initial value and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that executeBindings also takes, so a pending flag cannot
                // be lost between threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set; here only bit 0 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout defines no variables, so the id is ignored and true comes back for every
            // call.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since nothing is bound into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
