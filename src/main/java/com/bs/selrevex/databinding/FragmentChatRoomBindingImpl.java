/*
 * Concrete binding for fragment_chat_room that nests the content_community_chat binding inside its
 * root and keeps the two in step. mapBindings fills a two-slot array: slot 0 holds the root
 * CoordinatorLayout and slot 1 holds the included layout's binding, as sIncludes describes. The
 * nested binding is observed as local field 0. Invalidation, pending-binding checks, the lifecycle
 * owner and executeBindings are each forwarded to it, and a change it reports sets bit 0x1 in
 * mDirtyFlags.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.R;

public class FragmentChatRoomBindingImpl extends FragmentChatRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the root view that hosts the include. The included layout's binding is stored
        // at slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"content_community_chat"},
            new int[] {1},
            new int[] {R.layout.content_community_chat});
        sViewsWithIds = null;
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for chatView, which is the id
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (ContentCommunityChatBinding) bindings[1]
            );
        // Registers chatView as a child binding so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.chatView);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is set by onChangeChatView. The nested
                // binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        chatView.invalidateAll();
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
        // flags are zero.
        if (chatView.hasPendingBindings()) {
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
        chatView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeChatView((ContentCommunityChatBinding) object, fieldId);
    }

    // Marks the included chat view as dirty when it reports a change
    private boolean onChangeChatView(ContentCommunityChatBinding chatView, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the nested binding runs its pending work
        // within the same pass.
        executeBindingsOn(chatView);
    }
}
