package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the community options layout. It declares no variables or expressions, so a
 * binding pass only clears the dirty flag.
 */
public class FragmentBsCommunityOptionsBindingImpl extends FragmentBsCommunityOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 39 and slot 0 is the
        // root. Each slot number must agree with the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362004, 1);
        sViewsWithIds.put(2131362335, 2);
        sViewsWithIds.put(2131365651, 3);
        sViewsWithIds.put(2131363409, 4);
        sViewsWithIds.put(2131365659, 5);
        sViewsWithIds.put(2131365660, 6);
        sViewsWithIds.put(2131366254, 7);
        sViewsWithIds.put(2131362921, 8);
        sViewsWithIds.put(2131363431, 9);
        sViewsWithIds.put(2131365765, 10);
        sViewsWithIds.put(2131365766, 11);
        sViewsWithIds.put(2131366255, 12);
        sViewsWithIds.put(2131362924, 13);
        sViewsWithIds.put(2131363475, 14);
        sViewsWithIds.put(2131365859, 15);
        sViewsWithIds.put(2131365860, 16);
        sViewsWithIds.put(2131366258, 17);
        sViewsWithIds.put(2131362928, 18);
        sViewsWithIds.put(2131363474, 19);
        sViewsWithIds.put(2131365857, 20);
        sViewsWithIds.put(2131366257, 21);
        sViewsWithIds.put(2131362927, 22);
        sViewsWithIds.put(2131363382, 23);
        sViewsWithIds.put(2131365557, 24);
        sViewsWithIds.put(2131366249, 25);
        sViewsWithIds.put(2131363489, 26);
        sViewsWithIds.put(2131365908, 27);
        sViewsWithIds.put(2131366259, 28);
        sViewsWithIds.put(2131362918, 29);
        sViewsWithIds.put(2131363391, 30);
        sViewsWithIds.put(2131365628, 31);
        sViewsWithIds.put(2131366251, 32);
        sViewsWithIds.put(2131362919, 33);
        sViewsWithIds.put(2131365190, 34);
        sViewsWithIds.put(2131365558, 35);
        sViewsWithIds.put(2131366250, 36);
        sViewsWithIds.put(2131365653, 37);
        sViewsWithIds.put(2131366252, 38);
        sViewsWithIds.put(2131365426, 39);
    }

    /**
     * Starts as all bits set, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBsCommunityOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest slot used, 39, plus one. A smaller count leaves no room for the last
        // mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentBsCommunityOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot filled by mapBindings. A wrong index gives a ClassCastException,
        // or silently the wrong view when the types match.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[28]
            );
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // root so it can be found from the view.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this lock. A long write is not guaranteed atomic in
        // Java without it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run, and again after each
        // invalidateAll.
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
        // There is nothing to bind, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
