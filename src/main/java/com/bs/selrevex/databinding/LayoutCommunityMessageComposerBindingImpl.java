/*
 * Builds the composer binding and keeps it in step with the included language flipper binding. The
 * static tables give 12 ids their slots and declare one include, mapBindings returns a
 * fourteen-slot array, and the constructor casts the slots into the superclass fields and
 * registers the nested binding. Invalidation, the pending check, the lifecycle owner and binding
 * execution each pass through to the nested binding after this binding handles its own dirty
 * flags. Bit 0x2 means rebind everything, and bit 0x1 means the nested binding changed.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class LayoutCommunityMessageComposerBindingImpl extends LayoutCommunityMessageComposerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: the root at 0, the included flipper at 1 and the ids at 2 to
        // 13. The include is declared on slot 0, the root, with tag layout_language_flipper; it is
        // placed in slot 1 and inflated from R.layout.layout_language_flipper.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_language_flipper"},
            new int[] {1},
            new int[] {R.layout.layout_language_flipper});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDividerComposerTop, 2);
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.etComposer, 4);
        sViewsWithIds.put(R.id.ivSendMessage, 5);
        sViewsWithIds.put(R.id.viewBottomTabBar, 6);
        sViewsWithIds.put(R.id.ivSticker, 7);
        sViewsWithIds.put(R.id.ivVoiceToText, 8);
        sViewsWithIds.put(R.id.ivCamera, 9);
        sViewsWithIds.put(R.id.ivClip, 10);
        sViewsWithIds.put(R.id.ivLocation, 11);
        sViewsWithIds.put(R.id.ivRecord, 12);
        sViewsWithIds.put(R.id.ivEmoticon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCommunityMessageComposerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCommunityMessageComposerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the nested flipper binding, tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.bs.selrevex.framework.view_utils.EditTextRegular) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.bs.selrevex.databinding.LayoutLanguageFlipperBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Registers the nested binding as a child, so its changes reach onFieldChange and it
        // rebinds together with this one.
        setContainedBinding(this.layoutLanguagePager);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the included
        // layout.
        layoutLanguagePager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutLanguagePager.hasPendingBindings()) {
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
        // Forwards the owner so the included layout follows the same lifecycle.
        layoutLanguagePager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLanguagePager((com.bs.selrevex.databinding.LayoutLanguageFlipperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLanguagePager(com.bs.selrevex.databinding.LayoutLanguageFlipperBinding LayoutLanguagePager, int fieldId) {
        // Only a whole-binding notification (BR._all) sets bit 0x1. Any other field id from the
        // nested binding is ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first; executeBindingsOn then runs any pending
        // bindings of the nested layout.
        executeBindingsOn(layoutLanguagePager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLanguagePager
        flag 1 (0x2L): null
    flag mapping end*/
}
