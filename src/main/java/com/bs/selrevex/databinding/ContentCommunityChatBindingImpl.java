/*
 * Finds the views of content_community_chat in one walk of the inflated tree and hands them to
 * ContentCommunityChatBinding. sViewsWithIds maps view ids to array slots, and sIncludes tells the
 * walk about the toolbar layout included inside the LinearLayout in slot 1. The layout binds no
 * variables of its own. Rebinding therefore only clears a one-bit dirty state, and invalidation,
 * pending checks, lifecycle owner and execution are forwarded to the nested toolbar binding.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ContentCommunityChatBindingImpl extends ContentCommunityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots. Slot 0 is the root FrameLayout, 1 the untagged LinearLayout, 2 the
        // included toolbar binding, and 3 to 16 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the view in slot 1, the include of layout_community_toolbar becomes a nested
        // binding stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_community_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_community_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearchGroup, 3);
        sViewsWithIds.put(R.id.ivSearchIcon, 4);
        sViewsWithIds.put(R.id.textViewJoinedCommunities, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.textViewSuggestedCommunities, 7);
        sViewsWithIds.put(R.id.recyclerViewRecentCommunities, 8);
        sViewsWithIds.put(R.id.backgroundDimmer, 9);
        sViewsWithIds.put(R.id.textviewStartCommunity, 10);
        sViewsWithIds.put(R.id.fabStartCommunitie, 11);
        sViewsWithIds.put(R.id.textviewFindCommunity, 12);
        sViewsWithIds.put(R.id.fabFindCommunitie, 13);
        sViewsWithIds.put(R.id.fabCommunity, 14);
        sViewsWithIds.put(R.id.rlLoader, 15);
        sViewsWithIds.put(R.id.avi, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.bs.selrevex.databinding.LayoutCommunityToolbarBinding mboundView11;

    public ContentCommunityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 17-slot array. The private constructor then
        // casts each slot; for example, slot 16 becomes the loading indicator assigned to avi.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentCommunityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.jediburrell.customfab.FloatingActionButton) bindings[14]
            , (com.jediburrell.customfab.FloatingActionButton) bindings[13]
            , (com.jediburrell.customfab.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[12]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[10]
            );
        // Clears the lookup tags on the two views that have no id entry; setRootTag then tags root
        // with this binding.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bs.selrevex.databinding.LayoutCommunityToolbarBinding) bindings[2];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist; any nonzero value means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Forwarding invalidation makes the toolbar rebind along with this binding.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here, even when this binding's own flag
        // is clear.
        if (mboundView11.hasPendingBindings()) {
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
        // The toolbar binding gets the same owner, so both bindings follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock, then runs the toolbar's pending bindings outside it.
        // This layout sets no view values itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
