/*
 * Keeps the hot-news item views in step with a DiscoverHotNews object through a 64-bit dirty mask.
 * Setting the item ORs a bit into mDirtyFlags, and so does a property-change notification, which
 * the base class routes through onFieldChange to onChangeDiscoverHotNews. A later executeBindings
 * pass takes and clears the mask, then updates only the views whose bits are set. Bit 0x1 means
 * the whole item changed, bits 0x2 to 0x10 each mean one property changed, and 0x20 forces a full
 * refresh. Every mask access synchronizes on this, so notifications from other threads can add
 * bits while a pass runs.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.bs.selrevex.framework.util.CustomBindableAdapter;

public class ItemDiscoveryHotNewsItemBindingImpl extends ItemDiscoveryHotNewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemDiscoveryHotNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five tagged views into an array; no included layouts
        // or id-mapped views are looked up because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryHotNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which holds the DiscoverHotNews at local field
        // id 0. bindings[0] is the root container, and the array order differs from the parameter
        // order, so each cast must match its slot.
        super(bindingComponent, root, 1
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags the views carried once they have been captured into fields.
        this.ivDiscoverHotNewsItemThumb.setTag(null);
        this.rlDiscoverHotNewsItemContainer.setTag(null);
        this.tvDiscoverHotNewsItemDate.setTag(null);
        this.tvDiscoverHotNewsItemName.setTag(null);
        this.tvDiscoverHotNewsItemTitle.setTag(null);
        // Stores this binding on root so that later bind calls on the same view find it.
        setRootTag(root);
        // Ensures the first pass refreshes every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh because every view's test mask (0x23,
                // 0x25, 0x29, 0x31) contains it. Assigning rather than OR-ing drops narrower bits,
                // which those masks already cover.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass still has work; the mask is 0 only after executeBindings
            // has taken it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the discoverHotNews id is accepted, and the value is cast, so a value of another
        // type throws ClassCastException. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.discoverHotNews == variableId) {
            setDiscoverHotNews((DiscoverHotNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscoverHotNews(@Nullable DiscoverHotNews DiscoverHotNews) {
        // Registers the new item as observed object 0, replacing any earlier one, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, DiscoverHotNews);
        this.mDiscoverHotNews = DiscoverHotNews;
        synchronized(this) {
            // Bit 0x1 is part of every view's mask, so a new item refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its discoverHotNews property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.discoverHotNews);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by setDiscoverHotNews; returning false for
        // anything else requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoverHotNews((DiscoverHotNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscoverHotNews(DiscoverHotNews DiscoverHotNews, int fieldId) {
        // BR._all is treated like setting a new item, with bit 0x1. Each named property sets only
        // its own bit: for example, a newsDate change sets 0x8, which only the date view's mask
        // 0x29 matches. Unknown field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.newsThumbUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.newsTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.newsDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newsPortalName) {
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
            // Copies and clears the mask in one locked step, so bits added by a notification
            // during the pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsThumbUrlDiscoverHotNewsGetNewsThumbUrl = null;
        java.lang.String newsDateDiscoverHotNewsGetNewsDate = null;
        java.lang.String newsTitleDiscoverHotNewsGetNewsTitle = null;
        // Read once into a local, so all four views use the same item even if the setter runs
        // meanwhile.
        com.bs.selrevex.application.discover.model.DiscoverHotNews discoverHotNews = mDiscoverHotNews;
        java.lang.String newsPortalNameDiscoverHotNewsGetNewsPortalName = null;

        // 0x3f covers all six bits, so this guard is true whenever any refresh is pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                // With a null item the value stays null, and the matching view below is still
                // updated, with null.
                if (discoverHotNews != null) {
                    // read discoverHotNews.newsThumbUrl
                    newsThumbUrlDiscoverHotNewsGetNewsThumbUrl = discoverHotNews.getNewsThumbUrl();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (discoverHotNews != null) {
                    // read discoverHotNews.newsTitle
                    newsTitleDiscoverHotNewsGetNewsTitle = discoverHotNews.getNewsTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (discoverHotNews != null) {
                    // read discoverHotNews.newsDate
                    newsDateDiscoverHotNewsGetNewsDate = discoverHotNews.getNewsDate();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (discoverHotNews != null) {
                    // read discoverHotNews.newsPortalName
                    newsPortalNameDiscoverHotNewsGetNewsPortalName = discoverHotNews.getNewsPortalName();
                }
            }
        }
        // For example, after only a newsThumbUrl change the mask is 0x2. That matches 0x23 here
        // but not 0x25, 0x29 or 0x31, so only the thumbnail is reloaded.
        if ((dirtyFlags & 0x23L) != 0) {
            CustomBindableAdapter.loadImage(this.ivDiscoverHotNewsItemThumb, null, newsThumbUrlDiscoverHotNewsGetNewsThumbUrl, null, 0.0f);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverHotNewsItemDate, newsDateDiscoverHotNewsGetNewsDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverHotNewsItemName, newsPortalNameDiscoverHotNewsGetNewsPortalName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverHotNewsItemTitle, newsTitleDiscoverHotNewsGetNewsTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): discoverHotNews
        flag 1 (0x2L): discoverHotNews.newsThumbUrl
        flag 2 (0x4L): discoverHotNews.newsTitle
        flag 3 (0x8L): discoverHotNews.newsDate
        flag 4 (0x10L): discoverHotNews.newsPortalName
        flag 5 (0x20L): null
    flag mapping end*/
}
