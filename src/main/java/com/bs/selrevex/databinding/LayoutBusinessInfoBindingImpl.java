package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for layout_business_info. There are no variables or observed fields, so its
 * rebind pass only clears the dirty flag.
 */
public class LayoutBusinessInfoBindingImpl extends LayoutBusinessInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to array slot. Slot 0 is kept for the root, and the ids take slots 1 to 54.
        // Adding a view means adding an entry, raising the array size, and passing the new slot to
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363250, 1);
        sViewsWithIds.put(2131365302, 2);
        sViewsWithIds.put(2131362645, 3);
        sViewsWithIds.put(2131364668, 4);
        sViewsWithIds.put(2131365301, 5);
        sViewsWithIds.put(2131363253, 6);
        sViewsWithIds.put(2131365307, 7);
        sViewsWithIds.put(2131362648, 8);
        sViewsWithIds.put(2131363720, 9);
        sViewsWithIds.put(2131363523, 10);
        sViewsWithIds.put(2131364207, 11);
        sViewsWithIds.put(2131364672, 12);
        sViewsWithIds.put(2131365306, 13);
        sViewsWithIds.put(2131363237, 14);
        sViewsWithIds.put(2131365283, 15);
        sViewsWithIds.put(2131365282, 16);
        sViewsWithIds.put(2131363240, 17);
        sViewsWithIds.put(2131364658, 18);
        sViewsWithIds.put(2131363238, 19);
        sViewsWithIds.put(2131365288, 20);
        sViewsWithIds.put(2131362637, 21);
        sViewsWithIds.put(2131364661, 22);
        sViewsWithIds.put(2131363249, 23);
        sViewsWithIds.put(2131365300, 24);
        sViewsWithIds.put(2131362644, 25);
        sViewsWithIds.put(2131364667, 26);
        sViewsWithIds.put(2131363239, 27);
        sViewsWithIds.put(2131365290, 28);
        sViewsWithIds.put(2131362638, 29);
        sViewsWithIds.put(2131364662, 30);
        sViewsWithIds.put(2131365289, 31);
        sViewsWithIds.put(2131363641, 32);
        sViewsWithIds.put(2131364888, 33);
        sViewsWithIds.put(2131364683, 34);
        sViewsWithIds.put(2131363254, 35);
        sViewsWithIds.put(2131365308, 36);
        sViewsWithIds.put(2131362649, 37);
        sViewsWithIds.put(2131364673, 38);
        sViewsWithIds.put(2131363236, 39);
        sViewsWithIds.put(2131365281, 40);
        sViewsWithIds.put(2131362636, 41);
        sViewsWithIds.put(2131363248, 42);
        sViewsWithIds.put(2131364657, 43);
        sViewsWithIds.put(2131365287, 44);
        sViewsWithIds.put(2131365286, 45);
        sViewsWithIds.put(2131363242, 46);
        sViewsWithIds.put(2131364660, 47);
        sViewsWithIds.put(2131365285, 48);
        sViewsWithIds.put(2131365284, 49);
        sViewsWithIds.put(2131363241, 50);
        sViewsWithIds.put(2131364659, 51);
        sViewsWithIds.put(2131363174, 52);
        sViewsWithIds.put(2131365182, 53);
        sViewsWithIds.put(2131362620, 54);
    }
    /**
     * All bits are set at first, so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 slots are the root at 0 plus the 54 ids mapped above. If this falls below the highest
        // slot plus one, the slot index runs past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the LayoutBusinessInfoBinding constructor. For example, bindings[54]
        // becomes etAboutProductAndServices and bindings[0] becomes layoutBusiness. Zero means no
        // observed fields.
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
        // layoutBusiness is the root (slot 0). Its tag is cleared so setRootTag can store this
        // binding on it for later lookup from the view.
        this.layoutBusiness.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled first pass works on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags because requestRebind and executeBindings can run on different
        // threads.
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
        // No observable fields exist, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
