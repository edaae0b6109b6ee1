/*
 * Concrete binding for the chat activity layout, which embeds a translation layout and a message
 * composer layout as child bindings. The constructor maps seven slots, registers both children and
 * invalidates. Every later invalidate, pending check, lifecycle owner and execute call is passed
 * on to both children. The dirty bits are 0x1 when the translation child reports a full change,
 * 0x2 for the composer and 0x4 for a whole-layout invalidation.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the two includes at 1 and 2, and the mapped ids at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument is the slot of the parent view, here the root. The names pair with
        // slots 1 and 2 and with the layout resources, in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_community_translation", "layout_community_message_composer"},
            new int[] {1, 2},
            new int[] {com.bs.selrevex.R.layout.layout_community_translation,
                com.bs.selrevex.R.layout.layout_community_message_composer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rvMessageList, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two child bindings, which onFieldChange sees as
        // fields 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.bs.selrevex.databinding.LayoutCommunityMessageComposerBinding) bindings[2]
            , (com.bs.selrevex.databinding.LayoutCommunityTranslationBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.bs.selrevex.framework.view_utils.TextViewBold) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child lets its changes reach this binding through onFieldChange.
        setContainedBinding(this.layoutComposer);
        setContainedBinding(this.partLanguageSuggestion);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind reaches their views.
        partLanguageSuggestion.invalidateAll();
        layoutComposer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or either child still has work.
        if (partLanguageSuggestion.hasPendingBindings()) {
            return true;
        }
        if (layoutComposer.hasPendingBindings()) {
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
        partLanguageSuggestion.setLifecycleOwner(lifecycleOwner);
        layoutComposer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the translation child and field 1 is the composer; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePartLanguageSuggestion((com.bs.selrevex.databinding.LayoutCommunityTranslationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutComposer((com.bs.selrevex.databinding.LayoutCommunityMessageComposerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartLanguageSuggestion(LayoutCommunityTranslationBinding PartLanguageSuggestion, int fieldId) {
        // Only a whole-binding change of the child (BR._all) marks this binding dirty; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComposer(LayoutCommunityMessageComposerBinding LayoutComposer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(partLanguageSuggestion);
        executeBindingsOn(layoutComposer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
