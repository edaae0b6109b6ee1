/*
 * Concrete binding for part_feed_comment: static tables map view ids and two included layouts to
 * slots in a 26-entry array, mapBindings fills that array from the root view, and the private
 * constructor casts each slot into the parent's fields. The layout has no variables, so the work
 * left is passing invalidation, pending checks, lifecycle owner and execution on to the two
 * included bindings. mDirtyFlags holds the state: bit 0x1 means the link preview reported a
 * change, 0x2 the audio view, 0x4 a full invalidate. Construction ends with invalidateAll, so a
 * rebind is always scheduled for a new instance.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class PartFeedCommentBindingImpl extends PartFeedCommentBinding {

    /**
     * Describes which layouts are included and where; shared by every instance because it only
     * depends on the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: root at 0, the include parent at 1, the two included bindings at 2 and 3, and
        // the 22 id-mapped views at 4 through 25 (1 + 1 + 2 + 22 = 26).
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays run in parallel, so index 0 pairs the link preview layout with slot 2
        // and index 1 pairs the audio layout with slot 3; the leading 1 makes the view in slot 1
        // (flCommentContent) their parent.
        sIncludes.setIncludes(1, 
            new String[] {"feed_comment_link_preview", "layout_audio_general"},
            new int[] {2, 3},
            new int[] { R.layout.feed_comment_link_preview,
                R.layout.layout_audio_general});
        // Maps each R.id to its slot so mapBindings can store it; slots 0 and 1 are absent because
        // those two views are found through their tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.borderFrame, 4);
        sViewsWithIds.put(R.id.csiCommentContact, 5);
        sViewsWithIds.put(R.id.ivCommentContactPresence, 6);
        sViewsWithIds.put(R.id.ivVerified, 7);
        sViewsWithIds.put(R.id.tvSenderName, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvTextContent, 10);
        sViewsWithIds.put(R.id.commentTextSpacer, 11);
        sViewsWithIds.put(R.id.layoutCommentAttachment, 12);
        sViewsWithIds.put(R.id.cisCommentImage, 13);
        sViewsWithIds.put(R.id.cisCommentVideoPlayBtn, 14);
        sViewsWithIds.put(R.id.cisCommentSticker, 15);
        sViewsWithIds.put(R.id.rlActionControl, 16);
        sViewsWithIds.put(R.id.glCommentContainer, 17);
        sViewsWithIds.put(R.id.tvFeedReplyReact, 18);
        sViewsWithIds.put(R.id.tvActionReply, 19);
        sViewsWithIds.put(R.id.layoutReactList, 20);
        sViewsWithIds.put(R.id.ivReactMost3, 21);
        sViewsWithIds.put(R.id.ivReactMost2, 22);
        sViewsWithIds.put(R.id.ivReactMost1, 23);
        sViewsWithIds.put(R.id.tvTotalScore, 24);
        sViewsWithIds.put(R.id.tvReplyCounter, 25);
    }

    public PartFeedCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which must be built
        // before the private constructor can call super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parent constructor's parameter order, for example slot 4 goes first
     * as borderFrame and slot 0 becomes containerFeedComment. The 2 passed as the local field
     * count matches the two cases that onFieldChange handles.
     */
    private PartFeedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.GridLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.bs.selrevex.databinding.LayoutAudioGeneralBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.bs.selrevex.databinding.FeedCommentLinkPreviewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.bs.selrevex.framework.customviews.RatingTextView) bindings[24]
            );
        // Clears the tags that mapBindings used to find these two views, so the tags no longer
        // hold that lookup data.
        this.containerFeedComment.setTag(null);
        this.flCommentContent.setTag(null);
        // Registers each included binding as a child, so its changes come back through
        // onFieldChange and its bindings run inside executeBindings.
        setContainedBinding(this.layoutAudioView);
        setContainedBinding(this.partCommentLinkPreview);

        // Stores this binding on the root view so a later bind on the same root can find it again.
        setRootTag(root);
        // Runs last so that every field and child is in place before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        partCommentLinkPreview.invalidateAll();
        layoutAudioView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partCommentLinkPreview.hasPendingBindings()) {
            return true;
        }
        if (layoutAudioView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partCommentLinkPreview.setLifecycleOwner(lifecycleOwner);
        layoutAudioView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartCommentLinkPreview((com.bs.selrevex.databinding.FeedCommentLinkPreviewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAudioView((com.bs.selrevex.databinding.LayoutAudioGeneralBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the preview dirty (bit 0x1); a change to a single field id
     * returns false and is left to the included binding itself.
     */
    private boolean onChangePartCommentLinkPreview(com.bs.selrevex.databinding.FeedCommentLinkPreviewBinding PartCommentLinkPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the preview handler, but sets bit 0x2 for the audio view.
     */
    private boolean onChangeLayoutAudioView(com.bs.selrevex.databinding.LayoutAudioGeneralBinding LayoutAudioView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(partCommentLinkPreview);
        executeBindingsOn(layoutAudioView);
    }
    /**
     * The all-ones start value is overwritten with 0x4 by the invalidateAll call at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partCommentLinkPreview
        flag 1 (0x2L): layoutAudioView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
