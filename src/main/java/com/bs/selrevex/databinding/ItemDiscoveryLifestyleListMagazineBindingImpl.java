/*
 * Shows one DiscoverLifestyleMagazine in a RelativeLayout row. Its thumbnail goes to a
 * CustomShapedImageView through DiscoverLifestyleMagazine.loadThumb, and its title, details and
 * date go to three TextViews. setDiscoverLifestyleMagazine and onFieldChange only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes just the views whose masks they hit. The constructor must finish
 * mapping views before invalidateAll schedules the first full pass.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class ItemDiscoveryLifestyleListMagazineBindingImpl extends ItemDiscoveryLifestyleListMagazineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the detail ConstraintLayout is found by id, into slot 5; the other views come from
        // their binding tags in slots 0 to 4.
        sViewsWithIds.put(R.id.cl_discovery_lifesyle_magazine_detail, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDiscoveryLifestyleListMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryLifestyleListMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the magazine in slot 0. Each cast depends on the slot order
        // from mapBindings, e.g. slot 4 is the date TextView and slot 2 the title.
        super(bindingComponent, root, 1
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.ivDiscoverLifestyleMagazineItemThumb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscoverLifestyleMagazineItemDate.setTag(null);
        this.tvDiscoverLifestyleMagazineItemDescription.setTag(null);
        this.tvDiscoverLifestyleMagazineItemTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every view even before any object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 sits in every view mask (0x23, 0x25, 0x29,
                // 0x31), so this one bit alone refreshes all four views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 23 is handled; any other id returns false and changes nothing, and an
        // object of another type fails the cast with ClassCastException.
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
        // Moves the change listener from the previous object to this one, so events from the old
        // object stop reaching onFieldChange.
        updateRegistration(0, DiscoverLifestyleMagazine);
        this.mDiscoverLifestyleMagazine = DiscoverLifestyleMagazine;
        synchronized(this) {
            // 0x1 is in every view mask, so a new object, or null, refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoverLifestyleMagazine((com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed field id into one bit: 0 to 0x1, 62 to 0x2, 63 to 0x4, 20 to 0x8, 19 to
     * 0x10; other ids return false and trigger no rebind. Example: id 63 sets 0x4, found only in
     * mask 0x25, so just the title is reread and set.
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
        // Snapshot and reset in one locked step, so a change arriving while views are being set
        // raises new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTitleItemRaw = null;
        java.lang.String androidStringTitleRaw = null;
        java.lang.String androidStringBodyItemRaw = null;
        java.lang.String androidStringBodyRaw = null;
        // Read once so the whole pass uses one object; with a null object every local stays null
        // and each refreshed view receives null.
        com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine discoverLifestyleMagazine = mDiscoverLifestyleMagazine;

        if ((dirtyFlags & 0x3fL) != 0) {
                // each value is read only when its own flags are dirty
                if ((dirtyFlags & 0x23L) != 0 && discoverLifestyleMagazine != null) {
                    // read discoverLifestyleMagazine.getThumbnail()
                    androidStringTitleItemRaw = discoverLifestyleMagazine.getThumbnail();
                }
                if ((dirtyFlags & 0x25L) != 0 && discoverLifestyleMagazine != null) {
                    // read discoverLifestyleMagazine.getTitle()
                    androidStringTitleRaw = discoverLifestyleMagazine.getTitle();
                }
                if ((dirtyFlags & 0x31L) != 0 && discoverLifestyleMagazine != null) {
                    // read discoverLifestyleMagazine.getDate()
                    androidStringBodyItemRaw = discoverLifestyleMagazine.getDate();
                }
                if ((dirtyFlags & 0x29L) != 0 && discoverLifestyleMagazine != null) {
                    // read discoverLifestyleMagazine.getDetails()
                    androidStringBodyRaw = discoverLifestyleMagazine.getDetails();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // Reached only for bits 0x1, 0x2 or 0x20, so a date change (0x10) never reloads
                // the thumbnail.
                com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine.loadThumb(this.ivDiscoverLifestyleMagazineItemThumb, androidStringTitleItemRaw);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverLifestyleMagazineItemDate, androidStringBodyItemRaw);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverLifestyleMagazineItemDescription, androidStringBodyRaw);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverLifestyleMagazineItemTitle, androidStringTitleRaw);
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
