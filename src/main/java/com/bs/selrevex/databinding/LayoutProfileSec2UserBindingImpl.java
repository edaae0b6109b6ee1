/*
 * Finds the views of layout_profile_sec_2_user by id and hands them to the base class. It holds no
 * variables or binding expressions, so its rebind cycle only sets and clears a dirty flag. A
 * static table assigns each view id a slot, and mapBindings walks the tree into an 18-slot array.
 * A private constructor then casts each slot into the matching base-class parameter. Construction
 * ends by tagging the root and calling invalidateAll, which marks the binding dirty and requests a
 * rebind that executeBindings later answers by resetting the flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class LayoutProfileSec2UserBindingImpl extends LayoutProfileSec2UserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included sub-layouts to bind.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.tvFollow maps
        // to 3, mapBindings stores that TextView at bindings[3], and the constructor passes
        // bindings[3] as the tvFollow argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFollowUserContainer, 1);
        sViewsWithIds.put(R.id.tvFollowMessage, 2);
        sViewsWithIds.put(R.id.tvFollow, 3);
        sViewsWithIds.put(R.id.clFeedInfoFollowerContainer, 4);
        sViewsWithIds.put(R.id.viewFollowerDividerFollow, 5);
        sViewsWithIds.put(R.id.rlFollowerFriends, 6);
        sViewsWithIds.put(R.id.tvLabelFollowerFriends, 7);
        sViewsWithIds.put(R.id.tvUserFollowerFriends, 8);
        sViewsWithIds.put(R.id.rlFollowerScores, 9);
        sViewsWithIds.put(R.id.tvLabelFollowerScores, 10);
        sViewsWithIds.put(R.id.tvUserFollowerScores, 11);
        sViewsWithIds.put(R.id.rlFollowerPosts, 12);
        sViewsWithIds.put(R.id.tvLabelFollowerPosts, 13);
        sViewsWithIds.put(R.id.tvUserFollowerPosts, 14);
        sViewsWithIds.put(R.id.viewFollowerDividerFeedInfo, 15);
        sViewsWithIds.put(R.id.ivBlockIndicator, 16);
        sViewsWithIds.put(R.id.tvBlock, 17);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutProfileSec2UserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 equals the 17 ids in sViewsWithIds plus the root at slot 0. Each new id needs its
        // own slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutProfileSec2UserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 sets the local field count, so no observable objects are tracked, and
        // onFieldChange returning false agrees with that. bindings[0] is the root and becomes
        // container. Every other index must equal the slot given to that id in the static block,
        // or the cast fails or hands over the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            );
        // Clears the root's layout tag once mapping no longer needs it.
        this.container.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // object.
        setRootTag(root);
        // Schedules the first binding pass right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags happen under the instance lock. This keeps invalidateAll
        // and executeBindings coherent when they run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That includes the starting -1, which has every
            // bit set before the first invalidateAll, and the 0x1 that invalidateAll writes.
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
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only marks the binding clean. Views keep
        // whatever the layout set at inflation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
