/*
 * Shows one DiscoverLifestyleMagazine in the item layout. loadThumb fills the
 * CustomShapedImageView from the thumbnail string, and the date, details and title fill three
 * TextViews. The setter and onFieldChange record what changed as bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then snapshots and clears those bits, reading
 * and setting only the values whose masks they touch. The object is observed as local field 0, so
 * edits to it flow back through onFieldChange.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiscoveryLifestyleMagazineItemBindingImpl extends ItemDiscoveryLifestyleMagazineItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five come from their binding tags.
        sViewsWithIds = null;
    }

    public ItemDiscoveryLifestyleMagazineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view; slot 0 is the root container itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryLifestyleMagazineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: slot 0 is the root RelativeLayout, 1 the thumbnail, 2 the
        // title, 3 the description and 4 the date.
        super(bindingComponent, root, 1
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDiscoverLifestyleMagazineItemThumb.setTag(null);
        this.rlDiscoverLifestyleMagazineItemContainer.setTag(null);
        this.tvDiscoverLifestyleMagazineItemDate.setTag(null);
        this.tvDiscoverLifestyleMagazineItemDescription.setTag(null);
        this.tvDiscoverLifestyleMagazineItemTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four view masks, so this one bit refreshes every view on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is routed to the setter; a value of another type fails the cast.
        if (23 == variableId) {
            setDiscoverLifestyleMagazine((com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscoverLifestyleMagazine(@Nullable com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine DiscoverLifestyleMagazine) {
        // Drops the listener on the old object and registers one on the new, so only the current
        // object's changes arrive.
        updateRegistration(0, DiscoverLifestyleMagazine);
        this.mDiscoverLifestyleMagazine = DiscoverLifestyleMagazine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After marking 0x1, which is in every mask, this announces variable 23 and schedules a
        // pass that refreshes all four views.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true makes the binding schedule a rebind; any other local field id is
                // ignored.
                return onChangeDiscoverLifestyleMagazine((com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 flags the whole object (0x1); 62, 63, 20 and 19 flag 0x2, 0x4, 0x8 and 0x10.
     * Example: id 19 sets 0x10, which only mask 0x31 holds, so just getDate runs and only the date
     * TextView is set.
     */
    private boolean onChangeDiscoverLifestyleMagazine(com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine DiscoverLifestyleMagazine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together keeps changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateAndroidStringTitleItemRaw = null;
        java.lang.String dateAndroidStringTitleRaw = null;
        java.lang.String dateAndroidStringBodyItemRaw = null;
        java.lang.String dateAndroidStringBodyRaw = null;
        // One read of the field serves the whole pass; if it is null the locals stay null and the
        // refreshed views receive null.
        com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine discoverLifestyleMagazine = mDiscoverLifestyleMagazine;

        // 0x3f spans all six bits, so with none set no getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {
                // each value is read only when its own flags are dirty
                if ((dirtyFlags & 0x23L) != 0 && discoverLifestyleMagazine != null) {
                    // read discoverLifestyleMagazine.thumbnail
                    dateAndroidStringTitleItemRaw = discoverLifestyleMagazine.getThumbnail();
                }
                if ((dirtyFlags & 0x25L) != 0 && discoverLifestyleMagazine != null) {
                    // read discoverLifestyleMagazine.title
                    dateAndroidStringTitleRaw = discoverLifestyleMagazine.getTitle();
                }
                if ((dirtyFlags & 0x31L) != 0 && discoverLifestyleMagazine != null) {
                    // read discoverLifestyleMagazine.date
                    dateAndroidStringBodyItemRaw = discoverLifestyleMagazine.getDate();
                }
                if ((dirtyFlags & 0x29L) != 0 && discoverLifestyleMagazine != null) {
                    // read discoverLifestyleMagazine.details
                    dateAndroidStringBodyRaw = discoverLifestyleMagazine.getDetails();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // Runs only for bits 0x1, 0x2 or 0x20; title, details or date changes leave the
                // image alone.
                com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine.loadThumb(this.ivDiscoverLifestyleMagazineItemThumb, dateAndroidStringTitleItemRaw);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverLifestyleMagazineItemDate, dateAndroidStringBodyItemRaw);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverLifestyleMagazineItemDescription, dateAndroidStringBodyRaw);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverLifestyleMagazineItemTitle, dateAndroidStringTitleRaw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discoverLifestyleMagazine
        flag 1 (0x2L): discoverLifestyleMagazine.thumbnail
        flag 2 (0x4L): discoverLifestyleMagazine.title
        flag 3 (0x8L): discoverLifestyleMagazine.details
        flag 4 (0x10L): discoverLifestyleMagazine.date
        flag 5 (0x20L): null
    flag mapping end*/
}
