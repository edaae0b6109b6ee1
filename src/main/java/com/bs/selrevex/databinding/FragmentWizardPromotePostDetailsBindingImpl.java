package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the promote-post details layout. There are no variables or observed fields, so binding
 * work only clears flags.
 */
public class FragmentWizardPromotePostDetailsBindingImpl extends FragmentWizardPromotePostDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362343, 1);
        sViewsWithIds.put(2131365569, 2);
        sViewsWithIds.put(2131362627, 3);
        sViewsWithIds.put(2131365606, 4);
        sViewsWithIds.put(2131364801, 5);
        sViewsWithIds.put(2131364465, 6);
        sViewsWithIds.put(2131364804, 7);
        sViewsWithIds.put(2131363494, 8);
        sViewsWithIds.put(2131365575, 9);
        sViewsWithIds.put(2131364803, 10);
        sViewsWithIds.put(2131364084, 11);
        sViewsWithIds.put(2131365612, 12);
        sViewsWithIds.put(2131364805, 13);
        sViewsWithIds.put(2131362547, 14);
        sViewsWithIds.put(2131362273, 15);
        sViewsWithIds.put(2131362449, 16);
        sViewsWithIds.put(2131365194, 17);
        sViewsWithIds.put(2131362990, 18);
        sViewsWithIds.put(2131363763, 19);
        sViewsWithIds.put(2131365196, 20);
        sViewsWithIds.put(2131362622, 21);
        sViewsWithIds.put(2131363762, 22);
        sViewsWithIds.put(2131365195, 23);
        sViewsWithIds.put(2131362621, 24);
        sViewsWithIds.put(2131364272, 25);
    }

    public FragmentWizardPromotePostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the 25 ids above. Adding an id without raising this count leaves
        // a slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentWizardPromotePostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot in sViewsWithIds; for example, id slot 14 is cast to
        // the DatePicker. Passing 0 local fields means onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.DatePicker) bindings[14]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.bs.selrevex.framework.multiselectspinner.MultiSelectSpinnerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's plain tag, which was read while mapping views. setRootTag then links
        // this binding to the root.
        this.layoutPromotePostDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, since there are no variables to track.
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
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
