/*
 * Binds the bottom part of a new-post layout: it locates eleven views and drives only the camera,
 * gallery and voice picker icons, which show or hide together. NewPost changes only set bits in
 * mDirtyFlags. executeBindings then walks a chain of tests and calls each NewPost getter only
 * while the earlier tests still allow the pickers. The pickers are VISIBLE only for a post that is
 * not audio, does not disable regular attachment and does not have sharing enabled, and that has
 * either a background set or a non-empty media list.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class PartNewPostBottomBindingImpl extends PartNewPostBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids take slots 4 to 10, while slots 0 to 3 (the root and the three
        // pickers) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHdVideo, 4);
        sViewsWithIds.put(R.id.ivActivity, 5);
        sViewsWithIds.put(R.id.ivHyperLink, 6);
        sViewsWithIds.put(R.id.tvHashTag, 7);
        sViewsWithIds.put(R.id.ivTagFriends, 8);
        sViewsWithIds.put(R.id.buttonSubmit, 9);
        sViewsWithIds.put(R.id.buttonSubmitCore, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PartNewPostBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PartNewPostBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: gallery is slot 1, camera slot 2 and voice slot
        // 3. A new view needs a slot here, an entry in sViewsWithIds if it has an id, and a raised
        // count in the mapBindings call.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tag-located views, the three pickers and the root, have their tags cleared.
        this.ivCameraPicker.setTag(null);
        this.ivGalleryPicker.setTag(null);
        this.ivVoicePicker.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, inside the 0x3f mask that every step of
                // executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 42 is the only one accepted and is also the id setNewPost announces; other
        // ids return false.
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
        // Moves the change listener to the new NewPost, or drops it for null, before storing it,
        // so onFieldChange sees its later property changes as local field 0.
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
        // Field id 0 (whole object) sets 0x1, and ids 21, 57, 56 and 37 set 0x2 to 0x10 in turn;
        // other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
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
            // Snapshot and clear under the lock so changes that arrive during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bs.selrevex.application.feed.model.NewPost newPost = mNewPost;
        boolean newPostAudio = false;
        boolean newPostNotAudio = false;
        boolean newPostDisableRegularAttachment = false;
        boolean newPostSharingEnabled = false;
        boolean regularAttachmentAllowed = false;
        boolean pickersAllowed = false;
        boolean newPostSetBackground = false;
        boolean containerMediaWithImage = false;
        boolean showPickers = false;
        java.util.List<java.lang.String> newPostGetMediaList = null;
        int mediaListSize = 0;
        int pickerVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                if (newPost != null) {
                    // read newPost.audio
                    newPostAudio = newPost.isAudio();
                }

                // read !newPost.audio
                newPostNotAudio = !newPostAudio;
            // Bit 0x800 marks the not-audio case, and only then is the regular-attachment flag
            // worth reading.
            if((dirtyFlags & 0x3fL) != 0) {
                if(newPostNotAudio) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (newPost != null) {
                    // read newPost.disableRegularAttachment
                    newPostDisableRegularAttachment = newPost.isDisableRegularAttachment();
                }

                // read !newPost.disableRegularAttachment
                regularAttachmentAllowed = !newPostDisableRegularAttachment;
        }
        // The ternary ANDs the two tests; for an audio post the result is false without
        // isDisableRegularAttachment having been called.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read !newPost.audio ? !newPost.disableRegularAttachment : false
                regularAttachmentAllowed = ((newPostNotAudio) ? (regularAttachmentAllowed) : (false));
            if((dirtyFlags & 0x3fL) != 0) {
                if(regularAttachmentAllowed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x8000 is set only when regular attachment is allowed, and it gates the isSharingEnabled
        // read.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (newPost != null) {
                    // read newPost.sharingEnabled
                    newPostSharingEnabled = newPost.isSharingEnabled();
                }

                // read !newPost.sharingEnabled
                pickersAllowed = !newPostSharingEnabled;
        }
        if ((dirtyFlags & 0x3fL) != 0) {

                // read regular attachment allowed ? !newPost.sharingEnabled : false
                pickersAllowed = ((regularAttachmentAllowed) ? (pickersAllowed) : (false));
            if((dirtyFlags & 0x3fL) != 0) {
                if(pickersAllowed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x80 means the pickers are permitted, so setBackground is read next; 0x1000 (no
        // background) is what triggers the media list read.
        if ((dirtyFlags & 0x80L) != 0) {

                if (newPost != null) {
                    // read newPost.setBackground
                    newPostSetBackground = newPost.isSetBackground();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(newPostSetBackground) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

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
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read newPost.setBackground ? true : newPost.mediaList.size() > 0
                showPickers = ((newPostSetBackground) ? (true) : (containerMediaWithImage));
        }
        // Example: a non-audio post with attachment enabled, sharing off, no background and 1
        // media item gives showPickers true and VISIBLE; the same post with an empty list gives
        // INVISIBLE. A null NewPost reads every flag as false, which passes the first three tests
        // but leaves the list size at 0, so INVISIBLE.
        if ((dirtyFlags & 0x3fL) != 0) {

                showPickers = ((pickersAllowed) ? (showPickers) : (false));
            if((dirtyFlags & 0x3fL) != 0) {
                if(showPickers) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // INVISIBLE rather than GONE keeps the icons' space in the layout while they are
                // hidden.
                pickerVisibility = ((showPickers) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // All three icons get the same value, so they always appear and disappear together.
        if ((dirtyFlags & 0x3fL) != 0) {
            this.ivCameraPicker.setVisibility(pickerVisibility);
            this.ivGalleryPicker.setVisibility(pickerVisibility);
            this.ivVoicePicker.setVisibility(pickerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
