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

import com.bs.selrevex.framework.util.socialview.widget.SocialEditText;

/**
 * Concrete binding for layout_blogger. It declares no variables and observes no fields, so a
 * binding pass only clears the dirty flag.
 */
public class LayoutBloggerBindingImpl extends LayoutBloggerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to that view's slot in the array built by mapBindings. Slot 0 is left out
     * because it always holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        // Keys must match the ids in the compiled layout, and each slot from 1 to 74 is used once.
        // A view whose id is missing here gets no slot and cannot be handed to the constructor.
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
        sViewsWithIds.put(2131363239, 23);
        sViewsWithIds.put(2131365290, 24);
        sViewsWithIds.put(2131362638, 25);
        sViewsWithIds.put(2131363719, 26);
        sViewsWithIds.put(2131363522, 27);
        sViewsWithIds.put(2131364206, 28);
        sViewsWithIds.put(2131364662, 29);
        sViewsWithIds.put(2131365289, 30);
        sViewsWithIds.put(2131363243, 31);
        sViewsWithIds.put(2131365291, 32);
        sViewsWithIds.put(2131362639, 33);
        sViewsWithIds.put(2131364663, 34);
        sViewsWithIds.put(2131363255, 35);
        sViewsWithIds.put(2131365309, 36);
        sViewsWithIds.put(2131362650, 37);
        sViewsWithIds.put(2131364674, 38);
        sViewsWithIds.put(2131363244, 39);
        sViewsWithIds.put(2131365293, 40);
        sViewsWithIds.put(2131362640, 41);
        sViewsWithIds.put(2131364664, 42);
        sViewsWithIds.put(2131363252, 43);
        sViewsWithIds.put(2131365305, 44);
        sViewsWithIds.put(2131362647, 45);
        sViewsWithIds.put(2131364671, 46);
        sViewsWithIds.put(2131363246, 47);
        sViewsWithIds.put(2131365295, 48);
        sViewsWithIds.put(2131362642, 49);
        sViewsWithIds.put(2131364666, 50);
        sViewsWithIds.put(2131363251, 51);
        sViewsWithIds.put(2131365304, 52);
        sViewsWithIds.put(2131362646, 53);
        sViewsWithIds.put(2131364670, 54);
        sViewsWithIds.put(2131363245, 55);
        sViewsWithIds.put(2131365294, 56);
        sViewsWithIds.put(2131362641, 57);
        sViewsWithIds.put(2131364665, 58);
        sViewsWithIds.put(2131363254, 59);
        sViewsWithIds.put(2131365308, 60);
        sViewsWithIds.put(2131362649, 61);
        sViewsWithIds.put(2131364673, 62);
        sViewsWithIds.put(2131363236, 63);
        sViewsWithIds.put(2131365281, 64);
        sViewsWithIds.put(2131362636, 65);
        sViewsWithIds.put(2131363248, 66);
        sViewsWithIds.put(2131364657, 67);
        sViewsWithIds.put(2131365287, 68);
        sViewsWithIds.put(2131365286, 69);
        sViewsWithIds.put(2131363242, 70);
        sViewsWithIds.put(2131364660, 71);
        sViewsWithIds.put(2131365285, 72);
        sViewsWithIds.put(2131365284, 73);
        sViewsWithIds.put(2131363241, 74);
    }

    public LayoutBloggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 75 is the root plus the 74 mapped views. It must be at least the highest slot plus one,
        // or mapping writes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private LayoutBloggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never has a field id to
        // handle.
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
        // Clears the plain tag the root carries while being mapped. setRootTag then attaches this
        // binding to the root, so DataBindingUtil can find it from the view later.
        this.layoutBlogger.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit used for invalidate-all. With no variables, no other bit is ever
                // set.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. The flag is read under the same lock that
            // writes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id while storing nothing, because this binding holds no
        // variables.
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
            // With no bindings to apply, clearing the flag is the whole pass. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the superclass constructor returns and before invalidateAll
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
