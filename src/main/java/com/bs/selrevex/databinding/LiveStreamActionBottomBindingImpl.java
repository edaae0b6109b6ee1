/*
 * Wraps the inflated bottom bar layout, which holds comment composer, reply preview and reaction
 * views, as typed view references for the parent binding. The public constructor walks the view
 * tree once into a slot array, and the private constructor casts each slot in the parent's
 * parameter order. No variables or observed fields are declared, so mDirtyFlags is the only state:
 * invalidateAll raises it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class LiveStreamActionBottomBindingImpl extends LiveStreamActionBottomBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // 27 ids take slots 1 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clReplyDescriptionContainer, 1);
        sViewsWithIds.put(R.id.viewReplyDividerComposerTop, 2);
        sViewsWithIds.put(R.id.ivReplyClose, 3);
        sViewsWithIds.put(R.id.tvReplyTextView, 4);
        sViewsWithIds.put(R.id.tvCommentPreview, 5);
        sViewsWithIds.put(R.id.partCommentComposer, 6);
        sViewsWithIds.put(R.id.viewCommentDividerComposerTop, 7);
        sViewsWithIds.put(R.id.etCommentComposer, 8);
        sViewsWithIds.put(R.id.ivCommentEmo, 9);
        sViewsWithIds.put(R.id.ivPostComment, 10);
        sViewsWithIds.put(R.id.ivPost, 11);
        sViewsWithIds.put(R.id.viewCommentBottomTabBar, 12);
        sViewsWithIds.put(R.id.hsReactionContainer, 13);
        sViewsWithIds.put(R.id.clReactionContainer, 14);
        sViewsWithIds.put(R.id.lavUpVote, 15);
        sViewsWithIds.put(R.id.lavDownVote, 16);
        sViewsWithIds.put(R.id.lavHeart, 17);
        sViewsWithIds.put(R.id.lavClap, 18);
        sViewsWithIds.put(R.id.lavLaugh, 19);
        sViewsWithIds.put(R.id.lavSad, 20);
        sViewsWithIds.put(R.id.lavAngry, 21);
        sViewsWithIds.put(R.id.lavSurprise, 22);
        sViewsWithIds.put(R.id.layoutReactState, 23);
        sViewsWithIds.put(R.id.ivReactMost3, 24);
        sViewsWithIds.put(R.id.ivReactMost2, 25);
        sViewsWithIds.put(R.id.ivReactMost1, 26);
        sViewsWithIds.put(R.id.tvTotalScore, 27);
    }
    /**
     * Root container from slot 0; it is not passed to the parent constructor, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LiveStreamActionBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are the 27 registered ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LiveStreamActionBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent constructor's
        // parameter order, not slot order, so the first argument is slot 14 (clReactionContainer)
        // and the second is slot 1 (clReplyDescriptionContainer).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bs.selrevex.framework.view_utils.EditTextRegular) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.bs.selrevex.framework.customviews.RatingTextView) bindings[27]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag, which was used to find it while mapping, before this
        // binding's own tag is put on root.
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, then asks the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use; this is true
     * from construction or invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing, and always reports the variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable field is watched, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; there are no binding expressions to apply to the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
