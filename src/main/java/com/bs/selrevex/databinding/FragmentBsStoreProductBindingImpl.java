package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The type Fragment bs store product binding.
 */
public class FragmentBsStoreProductBindingImpl extends FragmentBsStoreProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 matches the size of the bindings array. setIncludes(1, ...) says the layout_loader
        // include sits inside the view in slot 1 and that its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1
            , new String[] {"layout_loader"}
            , new int[] {2}
            , new int[] {com.bs.selrevex.R.layout.layout_loader});
        // Ids fill slots 3 to 40. Slots 0 to 2 are the root, the inner ConstraintLayout and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363376, 3);
        sViewsWithIds.put(2131366014, 4);
        sViewsWithIds.put(2131364063, 5);
        sViewsWithIds.put(2131362293, 6);
        sViewsWithIds.put(2131365729, 7);
        sViewsWithIds.put(2131365726, 8);
        sViewsWithIds.put(2131365723, 9);
        sViewsWithIds.put(2131365731, 10);
        sViewsWithIds.put(2131365732, 11);
        sViewsWithIds.put(2131364676, 12);
        sViewsWithIds.put(2131365814, 13);
        sViewsWithIds.put(2131363837, 14);
        sViewsWithIds.put(2131364282, 15);
        sViewsWithIds.put(2131364279, 16);
        sViewsWithIds.put(2131364281, 17);
        sViewsWithIds.put(2131364280, 18);
        sViewsWithIds.put(2131364278, 19);
        sViewsWithIds.put(2131363870, 20);
        sViewsWithIds.put(2131365894, 21);
        sViewsWithIds.put(2131363871, 22);
        sViewsWithIds.put(2131365837, 23);
        sViewsWithIds.put(2131362688, 24);
        sViewsWithIds.put(2131363835, 25);
        sViewsWithIds.put(2131365758, 26);
        sViewsWithIds.put(2131365755, 27);
        sViewsWithIds.put(2131363773, 28);
        sViewsWithIds.put(2131363821, 29);
        sViewsWithIds.put(2131365647, 30);
        sViewsWithIds.put(2131365646, 31);
        sViewsWithIds.put(2131365796, 32);
        sViewsWithIds.put(2131363766, 33);
        sViewsWithIds.put(2131365387, 34);
        sViewsWithIds.put(2131363824, 35);
        sViewsWithIds.put(2131365704, 36);
        sViewsWithIds.put(2131365219, 37);
        sViewsWithIds.put(2131363788, 38);
        sViewsWithIds.put(2131365540, 39);
        sViewsWithIds.put(2131361893, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /** Instantiates a new Fragment bs store product binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public FragmentBsStoreProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 = three fixed slots plus the 38 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentBsStoreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included viewLoader, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[40]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[6]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[19]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[16]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[18]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[17]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.bs.selrevex.databinding.LayoutLoaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both ConstraintLayouts are kept privately and have their tags cleared once they are
        // mapped.
        this.mboundView1.setTag(null);
        // Registers viewLoader as a child of this binding, so its changes and rebinds run through
        // this one.
        setContainedBinding(this.viewLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the flag with no variable behind it. Flag 0 is set only by
                // onChangeViewLoader.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes its views.
        viewLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (viewLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding does not pick up the lifecycle owner by itself, so it is passed
        // down here.
        viewLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, and it belongs to viewLoader.
                return onChangeViewLoader((com.bs.selrevex.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoader(com.bs.selrevex.databinding.LayoutLoaderBinding ViewLoader, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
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
            // Flags are cleared before the child runs, so a change raised during that run stays
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(viewLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
