/*
 * Maps the invite-community layout's fourteen views to the typed fields of
 * FragmentBsInviteCommunityBinding and binds no variables. sViewsWithIds assigns each view id a
 * slot from 1 to 14. The public constructor has mapBindings fill a 15-slot array from the root.
 * The private constructor then passes those slots to the base class in the order its parameters
 * are declared, which differs from slot order. One dirty flag tracks pending work: invalidateAll
 * sets it and executeBindings clears it, with no view updates in between.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * The type Fragment bs invite community binding.
 */
public class FragmentBsInviteCommunityBindingImpl extends FragmentBsInviteCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are array indexes only. Slot 0 is the root ConstraintLayout, so
        // fourteen ids need 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShareInWhatsApp, 1);
        sViewsWithIds.put(R.id.tvShareInFacebook, 2);
        sViewsWithIds.put(R.id.tvShareInMessenger, 3);
        sViewsWithIds.put(R.id.tvShareInFeed, 4);
        sViewsWithIds.put(R.id.tvSendViaMessage, 5);
        sViewsWithIds.put(R.id.tvCopyLink, 6);
        sViewsWithIds.put(R.id.tvShareVia, 7);
        sViewsWithIds.put(R.id.groupShare, 8);
        sViewsWithIds.put(R.id.ivIndicator, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.etSearchFollowers, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.avLoader, 13);
        sViewsWithIds.put(R.id.groupInvite, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /** Instantiates a new Fragment bs invite community binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public FragmentBsInviteCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must equal the highest slot plus one; otherwise the base constructor's reads of
        // bindings[14] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBsInviteCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. avLoader
        // comes first but is read from bindings[13], and tvShareInWhatsApp, at slot 1, is the
        // twelfth view argument. Many arguments are TextViews, so a swapped index still compiles
        // while the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (androidx.appcompat.widget.SearchView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root, so a
        // later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It is also the initial all-ones value narrowed to the one
                // bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set. Only executeBindings brings the
            // flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed object can call in here, so false always
        // means no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views or expressions are updated, so binding only clears the flag under the lock
            // used when it was set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
