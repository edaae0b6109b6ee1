/*
 * Concrete placeholder binding: one mapBindings pass collects all 28 views into an array, and the
 * private constructor hands them, cast by slot, to the parent's fields. The layout declares no
 * variables or observables, so the binding cycle tracks a single dirty bit. invalidateAll sets
 * that bit during construction, the next executeBindings clears it, and only another invalidateAll
 * sets it again.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

public class FeedDetailsPlaceholderBindingImpl extends FeedDetailsPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view with an id except the root is listed, numbered from 1 in layout order, with 0
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFeedDetailsPlaceholder, 1);
        sViewsWithIds.put(R.id.viewProfileImage, 2);
        sViewsWithIds.put(R.id.viewProfileName, 3);
        sViewsWithIds.put(R.id.viewTimeLoc, 4);
        sViewsWithIds.put(R.id.viewPrivacy, 5);
        sViewsWithIds.put(R.id.viewBodyLine1, 6);
        sViewsWithIds.put(R.id.viewBodyLine2, 7);
        sViewsWithIds.put(R.id.viewBodyLine3, 8);
        sViewsWithIds.put(R.id.viewBody, 9);
        sViewsWithIds.put(R.id.view1stContact, 10);
        sViewsWithIds.put(R.id.view2ndContact, 11);
        sViewsWithIds.put(R.id.view3rdContact, 12);
        sViewsWithIds.put(R.id.view4thContact, 13);
        sViewsWithIds.put(R.id.viewCommentNumberPlaceholder, 14);
        sViewsWithIds.put(R.id.viewCommentImage1, 15);
        sViewsWithIds.put(R.id.viewCommentLine1, 16);
        sViewsWithIds.put(R.id.viewCommentTime1, 17);
        sViewsWithIds.put(R.id.viewDot1, 18);
        sViewsWithIds.put(R.id.viewReply1, 19);
        sViewsWithIds.put(R.id.viewCommentImage2, 20);
        sViewsWithIds.put(R.id.viewCommentLine2, 21);
        sViewsWithIds.put(R.id.viewCommentTime2, 22);
        sViewsWithIds.put(R.id.viewCommentImage3, 23);
        sViewsWithIds.put(R.id.viewCommentLine3, 24);
        sViewsWithIds.put(R.id.viewCommentTime3, 25);
        sViewsWithIds.put(R.id.viewDot3, 26);
        sViewsWithIds.put(R.id.viewReply3, 27);
    }

    public FeedDetailsPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 ids registered above. Changing the layout means updating
        // this count, the table and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FeedDetailsPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange is never relevant here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ShimmerLayout) bindings[0]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[9]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[15]
            , (View) bindings[20]
            , (View) bindings[23]
            , (View) bindings[16]
            , (View) bindings[21]
            , (View) bindings[24]
            , (View) bindings[14]
            , (View) bindings[17]
            , (View) bindings[22]
            , (View) bindings[25]
            , (View) bindings[18]
            , (View) bindings[26]
            , (View) bindings[5]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[19]
            , (View) bindings[27]
            , (View) bindings[4]
            );
        // Clears the tag used during mapping from the root before setRootTag records this binding
        // on it.
        this.shimmerFeedDetailsPlaceholder.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which only clears the flag because no
        // values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag for this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings.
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
        // The switch has no cases, so every local field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the flag is reset so the binding counts as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
