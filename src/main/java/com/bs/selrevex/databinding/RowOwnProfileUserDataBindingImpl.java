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

import com.bs.selrevex.framework.customviews.CustomShapedImageView;

/**
 * Concrete binding for the own-profile row. It declares no variables and observes no fields, so
 * binding only wires view references and tracks one dirty bit.
 */
public class RowOwnProfileUserDataBindingImpl extends RowOwnProfileUserDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is a view id and value is that view's slot in the bindings array. Slot 0 is the
        // root, so the numbering here starts at 1 and runs to 64.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366353, 1);
        sViewsWithIds.put(2131362295, 2);
        sViewsWithIds.put(2131362296, 3);
        sViewsWithIds.put(2131366333, 4);
        sViewsWithIds.put(2131366358, 5);
        sViewsWithIds.put(2131363369, 6);
        sViewsWithIds.put(2131365598, 7);
        sViewsWithIds.put(2131365827, 8);
        sViewsWithIds.put(2131366337, 9);
        sViewsWithIds.put(2131366362, 10);
        sViewsWithIds.put(2131363365, 11);
        sViewsWithIds.put(2131365603, 12);
        sViewsWithIds.put(2131366071, 13);
        sViewsWithIds.put(2131363517, 14);
        sViewsWithIds.put(2131366338, 15);
        sViewsWithIds.put(2131362306, 16);
        sViewsWithIds.put(2131364448, 17);
        sViewsWithIds.put(2131365589, 18);
        sViewsWithIds.put(2131366061, 19);
        sViewsWithIds.put(2131364461, 20);
        sViewsWithIds.put(2131365608, 21);
        sViewsWithIds.put(2131366075, 22);
        sViewsWithIds.put(2131364458, 23);
        sViewsWithIds.put(2131365604, 24);
        sViewsWithIds.put(2131366072, 25);
        sViewsWithIds.put(2131366330, 26);
        sViewsWithIds.put(2131365566, 27);
        sViewsWithIds.put(2131365836, 28);
        sViewsWithIds.put(2131365594, 29);
        sViewsWithIds.put(2131366068, 30);
        sViewsWithIds.put(2131365590, 31);
        sViewsWithIds.put(2131366062, 32);
        sViewsWithIds.put(2131365574, 33);
        sViewsWithIds.put(2131366053, 34);
        sViewsWithIds.put(2131365570, 35);
        sViewsWithIds.put(2131366050, 36);
        sViewsWithIds.put(2131365619, 37);
        sViewsWithIds.put(2131366073, 38);
        sViewsWithIds.put(2131365618, 39);
        sViewsWithIds.put(2131366054, 40);
        sViewsWithIds.put(2131366328, 41);
        sViewsWithIds.put(2131365585, 42);
        sViewsWithIds.put(2131365584, 43);
        sViewsWithIds.put(2131365571, 44);
        sViewsWithIds.put(2131366332, 45);
        sViewsWithIds.put(2131365593, 46);
        sViewsWithIds.put(2131364559, 47);
        sViewsWithIds.put(2131366049, 48);
        sViewsWithIds.put(2131366336, 49);
        sViewsWithIds.put(2131365611, 50);
        sViewsWithIds.put(2131363359, 51);
        sViewsWithIds.put(2131366056, 52);
        sViewsWithIds.put(2131363363, 53);
        sViewsWithIds.put(2131366065, 54);
        sViewsWithIds.put(2131363368, 55);
        sViewsWithIds.put(2131366076, 56);
        sViewsWithIds.put(2131366340, 57);
        sViewsWithIds.put(2131365597, 58);
        sViewsWithIds.put(2131365211, 59);
        sViewsWithIds.put(2131365208, 60);
        sViewsWithIds.put(2131365209, 61);
        sViewsWithIds.put(2131365204, 62);
        sViewsWithIds.put(2131365207, 63);
        sViewsWithIds.put(2131365205, 64);
    }

    public RowOwnProfileUserDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the slot count: the root at 0 plus slots 1 to 64. A new entry in sViewsWithIds
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private RowOwnProfileUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked. The casts follow the parent
        // constructor's order; for example bindings[2] becomes civUserProfileImage and
        // bindings[0], the root, becomes clOwnProfileContainer.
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
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.clOwnProfileContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier flag state is replaced by the single dirty
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is discarded because there is
        // nothing to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job; there are no view values to push.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set. The field initializer runs after super returns, and
     * invalidateAll in the constructor then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
