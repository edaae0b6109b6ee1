/*
 * Concrete binding for community_loader_view_media_content with no variables or observed fields.
 * mapBindings fills a three-slot array, the typed views go to the base constructor, the root is
 * tagged, and invalidateAll schedules the first rebind. The single dirty flag is set by
 * invalidateAll and cleared by executeBindings, which applies nothing else.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class CommunityLoaderViewMediaContentBindingImpl extends CommunityLoaderViewMediaContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root FrameLayout takes slot 0; the shimmer and progress bar take slots 1 and 2, so
        // mapBindings needs an array of 3.
        sViewsWithIds.put(R.id.shimmer_loadingMediaContent, 1);
        sViewsWithIds.put(R.id.pb_mediaContent, 2);
    }

    /**
     * -1 keeps the binding pending from construction until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommunityLoaderViewMediaContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityLoaderViewMediaContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: bindings[2] is the progress bar and
        // bindings[1] the shimmer, so changing the slot numbers above means changing these casts
        // too.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (ShimmerLayout) bindings[1]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // for DataBindingUtil.getBinding.
        this.layoutMediaContentLoader.setTag(null);
        setRootTag(root);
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
            // Every id is reported as accepted while nothing is stored, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as no binding expressions exist.
            mDirtyFlags = 0;
        }
    }
}
