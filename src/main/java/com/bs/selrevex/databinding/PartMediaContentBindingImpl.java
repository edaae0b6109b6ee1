/*
 * Keeps the visibility of two RecyclerViews in step with a single NewPost variable. setNewPost and
 * property changes on the registered NewPost only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, calls only the NewPost
 * getters the set bits still require, and applies the results. The image picker hides when a
 * background is set or the media list is non-empty, and the selected-contents list shows only for
 * a non-empty list on a non-audio post.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartMediaContentBindingImpl extends PartMediaContentBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map, and
     * finds the three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PartMediaContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartMediaContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout and slots 1 and 2 are the two RecyclerViews; the local
        // field count of 1 reserves the one observable slot that setNewPost uses as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerImagePicker.setTag(null);
        this.recyclerSelectedContents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it lies inside both masks, 0xf and 0xd, so the
                // next pass recomputes and applies everything.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted, the same id setNewPost announces; any other id returns
        // false to show it was not handled.
        if (42 == variableId) {
            setNewPost((com.bs.selrevex.application.feed.model.NewPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewPost(@Nullable com.bs.selrevex.application.feed.model.NewPost NewPost) {
        // Moves the change listener to the new NewPost, or drops it for null, so its later
        // property changes reach onFieldChange as local field 0.
        updateRegistration(0, NewPost);
        this.mNewPost = NewPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewPost((com.bs.selrevex.application.feed.model.NewPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPost(com.bs.selrevex.application.feed.model.NewPost NewPost, int fieldId) {
        // Field id 0 marks the whole object dirty (0x1), and ids 56 and 37 set 0x2 and 0x4; any
        // other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bs.selrevex.application.feed.model.NewPost newPost = mNewPost;
        boolean newPostSetBackground = false;
        boolean newPostAudio = false;
        boolean containerMediaWithImage = false;
        boolean hideImagePicker = false;
        boolean showSelectedContents = false;
        java.util.List<java.lang.String> newPostGetMediaList = null;
        int mediaListSize = 0;
        int imagePickerVisibility = 0;
        int selectedContentsVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (newPost != null) {
                    // read newPost.setBackground
                    newPostSetBackground = newPost.isSetBackground();
                }
            // Bits 0x10 and 0x20 record which side of the setBackground test was taken; only the
            // false side (0x10) needs the media list for the picker decision.
            if((dirtyFlags & 0xfL) != 0) {
                if(newPostSetBackground) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Mask 0xd is every input bit except 0x2, so a change flagged only as 0x2 skips this
            // read and leaves the selected-contents list untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (newPost != null) {
                        // read newPost.mediaList
                        newPostGetMediaList = newPost.getMediaList();
                    }

                    if (newPostGetMediaList != null) {
                        // read newPost.mediaList.size()
                        mediaListSize = newPostGetMediaList.size();
                    }

                    // read newPost.mediaList.size() > 0
                    containerMediaWithImage = (mediaListSize) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(containerMediaWithImage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // When only 0x2 is dirty and no background is set, the media list is read here instead,
        // because the picker decision still needs its size.
        if ((dirtyFlags & 0x10L) != 0) {

                if (newPost != null) {
                    // read newPost.mediaList
                    newPostGetMediaList = newPost.getMediaList();
                }

                if (newPostGetMediaList != null) {
                    // read newPost.mediaList.size()
                    mediaListSize = newPostGetMediaList.size();
                }

                // read newPost.mediaList.size() > 0
                containerMediaWithImage = (mediaListSize) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(containerMediaWithImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: setBackground false and a 2-item media list give hideImagePicker true, so the
        // picker is GONE; with an empty list it stays VISIBLE. With a null NewPost every read is
        // skipped, and the picker is VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read newPost.setBackground ? true : newPost.mediaList.size() > 0
                hideImagePicker = ((newPostSetBackground) ? (true) : (containerMediaWithImage));
            if((dirtyFlags & 0xfL) != 0) {
                if(hideImagePicker) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                imagePickerVisibility = ((hideImagePicker) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x80 is set only for a non-empty media list, so isAudio is called only when its
        // answer can matter.
        if ((dirtyFlags & 0x80L) != 0) {

                if (newPost != null) {
                    // read newPost.audio
                    newPostAudio = newPost.isAudio();
                }

                // read !newPost.audio
                showSelectedContents = !newPostAudio;
        }
        // Example: a 2-item list on a non-audio post shows the selected contents (VISIBLE); an
        // empty list or an audio post hides them (GONE).
        if ((dirtyFlags & 0xdL) != 0) {

                // read newPost.mediaList.size() > 0 ? !newPost.audio : false
                showSelectedContents = ((containerMediaWithImage) ? (showSelectedContents) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(showSelectedContents) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                selectedContentsVisibility = ((showSelectedContents) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xfL) != 0) {
            this.recyclerImagePicker.setVisibility(imagePickerVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.recyclerSelectedContents.setVisibility(selectedContentsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
