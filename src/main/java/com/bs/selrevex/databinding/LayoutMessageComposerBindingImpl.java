/*
 * Binds the message composer layout, which has no data variables and one included language flipper
 * binding. mapBindings walks the inflated tree once and fills a 13-slot array, using sIncludes for
 * the include and sViewsWithIds for the views found by id. The private constructor casts those
 * slots into the superclass view fields. mDirtyFlags holds two bits: bit 0 is set when the
 * included binding reports a whole-object change, and bit 1 is set by invalidateAll.
 * executeBindings clears both bits and then runs the child's pending bindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class LayoutMessageComposerBindingImpl extends LayoutMessageComposerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count passed to mapBindings: slot 0 is the root, slot 1 the
        // include, and slots 2 to 12 the views keyed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 0, the root, and its binding object is stored at slot 1
        // rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_language_flipper"},
            new int[] {1},
            new int[] {com.bs.selrevex.R.layout.layout_language_flipper});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDividerComposerTop, 2);
        sViewsWithIds.put(R.id.etComposer, 3);
        sViewsWithIds.put(R.id.ivSendMessage, 4);
        sViewsWithIds.put(R.id.viewBottomTabBar, 5);
        sViewsWithIds.put(R.id.ivLocation, 6);
        sViewsWithIds.put(R.id.ivCamera, 7);
        sViewsWithIds.put(R.id.ivEmoticon, 8);
        sViewsWithIds.put(R.id.ivSticker, 9);
        sViewsWithIds.put(R.id.ivRecord, 10);
        sViewsWithIds.put(R.id.ivClip, 11);
        sViewsWithIds.put(com.bs.selrevex.R.id.ivMoreAttachmentOptions, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutMessageComposerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must exist before the superclass constructor can take them, so mapping runs
        // first and the filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMessageComposerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the included binding is watched as
        // field 0. Each cast expects the view type declared in the layout, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (CustomShapedImageView) bindings[4]
            , (ImageView) bindings[9]
            , (View) bindings[5]
            , (View) bindings[2]
            , (LayoutLanguageFlipperBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            );
        // The body then overwrites this all-ones value, because invalidateAll sets it to the
        // single full-rebind bit 0x2.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks root as belonging to this binding.
        this.rootLayout.setTag(null);
        // Registers the child as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.viewPagerLanguageLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child keeps its own flags, so it is invalidated separately right after this
                // binding's own bit is set.
                mDirtyFlags = 0x2L;
        }
        viewPagerLanguageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or, checked second, if
            // the included child has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPagerLanguageLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPagerLanguageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the flipper binding, is observed; any other id counts as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPagerLanguageLayout((LayoutLanguageFlipperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPagerLanguageLayout(LayoutLanguageFlipperBinding ViewPagerLanguageLayout, int fieldId) {
        // Only a whole-object change sets bit 0; a change to any single property id returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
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
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during execution sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(viewPagerLanguageLayout);
    }
    /**
     * This initializer runs after the super constructor but before the constructor body, which
     * then replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPagerLanguageLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
