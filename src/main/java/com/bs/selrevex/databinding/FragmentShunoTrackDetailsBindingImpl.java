/*
 * Binds the track-details screen layout to typed view fields. The constructor has the data-binding
 * runtime collect 23 views into an array, passes each slot to the superclass fields, then tags the
 * root and schedules a first pass. The layout declares no variables and no observed fields, so the
 * dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class FragmentShunoTrackDetailsBindingImpl extends FragmentShunoTrackDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create for this screen.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the ids take slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.artCard, 3);
        sViewsWithIds.put(R.id.ivCover, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.rootContent, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvStats, 9);
        sViewsWithIds.put(R.id.actionRow, 10);
        sViewsWithIds.put(R.id.imgOwner, 11);
        sViewsWithIds.put(R.id.btnAdd, 12);
        sViewsWithIds.put(R.id.btnDownload, 13);
        sViewsWithIds.put(R.id.btnMore, 14);
        sViewsWithIds.put(R.id.btnShuffle, 15);
        sViewsWithIds.put(R.id.btnPlay, 16);
        sViewsWithIds.put(R.id.captionCard, 17);
        sViewsWithIds.put(R.id.captionRow, 18);
        sViewsWithIds.put(R.id.tvCaption, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.tvSuggested, 21);
        sViewsWithIds.put(R.id.recyclerTracks, 22);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentShunoTrackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 covers the root in slot 0 plus the 22 slots assigned above. It must stay at
        // least one more than the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentShunoTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields. The casts follow the superclass
        // parameter order, not slot order: for example, slot 10 (actionRow) is passed first, and
        // slot 0, the root coordinator, comes after slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.view.View) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag on the root coordinator, since mapBindings has already used it to
        // place the view in slot 0.
        this.rootCoordinator.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing finer to track; any nonzero value
                // means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // With zero observed fields, no field can report a change, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flag under the lock is the whole pass.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
