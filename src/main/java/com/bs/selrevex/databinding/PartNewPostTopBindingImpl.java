/*
 * Keeps a set of views in step with a NewPost model: the profile image and name, a privacy label
 * with its left drawable, and either the location text or an included add-location layout.
 * setNewPost registers the model, and property changes reported through onFieldChange set bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and refreshes only the views
 * whose inputs changed. The included binding shares this binding's lifecycle owner, invalidation
 * and pending state, and is executed at the end of every pass.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class PartNewPostTopBindingImpl extends PartNewPostTopBinding {

    /**
     * Layout slot 0, the root, holds one included layout, part_add_location, which lands in
     * binding slot 6; the 9 is the total slot count that is also passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"part_add_location"},
            new int[] {6},
            new int[] {com.bs.selrevex.R.layout.part_add_location});
        // Views found only by id and bound to no expression: ivPresence lands in slot 7 and
        // tvLocationLabel in slot 8, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPresence, 7);
        sViewsWithIds.put(R.id.tvLocationLabel, 8);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once to fill a nine-element array of views and the included binding, then hands
     * that array to the private constructor.
     */
    public PartNewPostTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartNewPostTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for partAddLocation and 1 for newPost,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (com.bs.selrevex.databinding.PartAddLocationBinding) bindings[6]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[8]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags on the bound views removes the markers mapBindings used to find them; the
        // views in slots 7 and 8 were found by id and are not cleared.
        this.groupLocation.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so that it is rebound together with this binding.
        setContainedBinding(this.partAddLocation);
        this.tvLocationName.setTag(null);
        this.tvPrivacyMenu.setTag(null);
        this.tvProfileName.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the first pass binds all views; it overwrites the
        // all-ones start value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings includes, so the next pass
     * recomputes every view; the included binding is invalidated too before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        partAddLocation.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included binding still has work; the lock
     * keeps the flag read consistent with setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partAddLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 42 returns false and leaves the state unchanged.
        boolean variableSet = true;
        // 42 is the binding id of the newPost variable
        if (42 == variableId) {
            setNewPost((com.bs.selrevex.application.feed.model.NewPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as local field 1 so its property notifications arrive in onFieldChange,
     * stores it, and marks bit 0x2 so every model-derived view refreshes. It then notifies
     * observers of this binding and schedules a rebind. Null is allowed; every read in
     * executeBindings then falls back to null or 0.
     */
    @Override
    public void setNewPost(@Nullable com.bs.selrevex.application.feed.model.NewPost NewPost) {
        updateRegistration(1, NewPost);
        this.mNewPost = NewPost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the included binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partAddLocation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id it was registered under; a true result means a dirty
     * bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartAddLocation((com.bs.selrevex.databinding.PartAddLocationBinding) object, fieldId);
            case 1 :
                return onChangeNewPost((com.bs.selrevex.application.feed.model.NewPost) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole included binding, marks bit 0x1, and any other id returns false.
     * Bit 0x1 is in none of the masks in executeBindings, so it only keeps hasPendingBindings true
     * until the next pass.
     */
    private boolean onChangePartAddLocation(com.bs.selrevex.databinding.PartAddLocationBinding PartAddLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids: 0 = whole object, 53 = privacy mode, 52 = privacy icon, 32 = location
    private boolean onChangeNewPost(com.bs.selrevex.application.feed.model.NewPost NewPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxNewPostPlaceholderTextSize = 0;
        int hasLocationGone = 0;
        android.net.Uri androidxDatabindingViewDataBindingSafeUnboxNewPostProfileImage = null;
        // Reads the model once so every getter in this pass works on the same object even if
        // setNewPost runs meanwhile.
        com.bs.selrevex.application.feed.model.NewPost newPost = mNewPost;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyNewPostLocation = false;
        java.lang.String newPostPrivacyMode = null;
        int newPostPrivacyIcon = 0;
        java.lang.String newPostProfileName = null;
        int androidxDatabindingViewDataBindingSafeUnboxNewPostHasLocationViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNewPostLocation = null;

        // 0x3e is bits 0x2, 0x4, 0x8, 0x10 and 0x20, meaning any model-related change or a full
        // invalidation; a lone 0x1 skips all reads.
        if ((dirtyFlags & 0x3eL) != 0) {


                // 0x2a = 0x2 | 0x8 | 0x20: the icon is reread when the model is replaced, when the
                // privacy icon changes, or on a full invalidation.
                if ((dirtyFlags & 0x2aL) != 0) {
                        // read newPost != null ? newPost.privacyIcon : 0
                        newPostPrivacyIcon = (newPost != null) ? newPost.getPrivacyIcon() : 0;
                }
                // 0x32 = 0x2 | 0x10 | 0x20. TextUtils.isEmpty treats both null and "" as empty, so
                // a null model counts as having no location. Example: location "" gives
                // groupLocation GONE and the included layout VISIBLE; location "Park" gives the
                // reverse.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read newPost != null ? newPost.location : null
                        androidxDatabindingViewDataBindingSafeUnboxNewPostLocation = (newPost != null) ? newPost.getLocation() : null;
                        androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyNewPostLocation = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxNewPostLocation);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyNewPostLocation) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read isEmpty(location) ? View.GONE : View.VISIBLE
                        hasLocationGone = ((androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyNewPostLocation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read isEmpty(location) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxNewPostHasLocationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyNewPostLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x22 = 0x2 | 0x20: image, placeholder size and name are read together, so a
                // change to privacy or location alone never reloads the image.
                if ((dirtyFlags & 0x22L) != 0) {
                        // read newPost != null ? newPost.profileImage : null
                        androidxDatabindingViewDataBindingSafeUnboxNewPostProfileImage = (newPost != null) ? newPost.getProfileImage() : null;
                        // read newPost != null ? newPost.placeholderTextSize : 0
                        androidxDatabindingViewDataBindingSafeUnboxNewPostPlaceholderTextSize = (newPost != null) ? newPost.getPlaceholderTextSize() : 0;
                        // read newPost != null ? newPost.profileName : null
                        newPostProfileName = (newPost != null) ? newPost.getProfileName() : null;
                }
                // 0x26 = 0x2 | 0x4 | 0x20 guards the privacy mode text.
                if ((dirtyFlags & 0x26L) != 0) {
                        // read newPost != null ? newPost.privacyMode : null
                        newPostPrivacyMode = (newPost != null) ? newPost.getPrivacyMode() : null;
                }
        }
        // The writes use the same masks as the reads above, so a view is only set from a value
        // computed in this pass rather than from the defaults of null or 0.
        if ((dirtyFlags & 0x32L) != 0) {

            // groupLocation and the included layout's root get opposite visibilities from the same
            // isEmpty result, so exactly one of them shows.
            this.groupLocation.setVisibility(hasLocationGone);
            this.partAddLocation.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewPostHasLocationViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, androidxDatabindingViewDataBindingSafeUnboxNewPostLocation);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The profile name and placeholder size are passed along with the image URI; with a
            // null model these are null, null and 0.
            com.bs.selrevex.framework.util.CustomBindableAdapter.loadImage(this.ivProfilePic, androidxDatabindingViewDataBindingSafeUnboxNewPostProfileImage, null, newPostProfileName, androidxDatabindingViewDataBindingSafeUnboxNewPostPlaceholderTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, newPostProfileName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacyMenu, newPostPrivacyMode);
        }
        // Both this block and the one above target tvPrivacyMenu, but with separate masks, so a
        // change to the icon alone leaves the text as it is.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.bs.selrevex.framework.util.CustomBindableAdapter.setDrawableLeft(this.tvPrivacyMenu, newPostPrivacyIcon, null);
        }
        // The included binding runs last on every pass, whatever the flags are.
        executeBindingsOn(partAddLocation);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partAddLocation
        flag 1 (0x2L): newPost
        flag 2 (0x4L): newPost.privacyMode
        flag 3 (0x8L): newPost.privacyIcon
        flag 4 (0x10L): newPost.location
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(newPost.location) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(newPost.location) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(newPost.location) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(newPost.location) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
