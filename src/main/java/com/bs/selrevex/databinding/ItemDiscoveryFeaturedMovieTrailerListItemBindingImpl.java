/*
 * Concrete binding for the movie-trailer list item. One mapBindings pass fills a five-slot array:
 * slot 0 holds the root, which is also clContainer, and slots 1 to 4 hold the preview, the player
 * icon, the title and the label. These views go to the abstract parent's constructor. The layout
 * has no variables, so rebinding reduces to setting and clearing one dirty bit in mDirtyFlags
 * under the object's lock.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ItemDiscoveryFeaturedMovieTrailerListItemBindingImpl extends ItemDiscoveryFeaturedMovieTrailerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four id-bearing children in slots 1 to 4, plus the root in slot 0, give the array size
        // of 5 passed below.
        sViewsWithIds.put(R.id.civ_video_preview, 1);
        sViewsWithIds.put(R.id.iv_player_i_c, 2);
        sViewsWithIds.put(R.id.tv_video_title, 3);
        sViewsWithIds.put(R.id.tv_video_label, 4);
    }

    public ItemDiscoveryFeaturedMovieTrailerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryFeaturedMovieTrailerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order (preview, container, icon, label, title), so the slot
        // sequence is 1, 0, 2, 4, 3; the label and title slots are swapped compared with
        // sViewsWithIds order.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the plain tag on the root container after mapping; setRootTag then records this
        // binding on the root view.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variable id even though this layout declares none.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
