/*
 * Concrete binding for part_comment_bottom that holds no variables. Its job is to locate 21 views,
 * tie in two included layouts and keep its own and its children's dirty state in step. mapBindings
 * fills slot 0 with the root LinearLayout and slot 1 with the ConstraintLayout holding the
 * includes. Slots 2 and 3 get the audio and language-flipper bindings, and slots 4–20 the id'd
 * views. The private constructor casts them in the order the base constructor expects. Dirty bits
 * are 0x1 for an audio child change, 0x2 for a flipper child change and 0x4 for a full
 * invalidation.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class PartCommentBottomBindingImpl extends PartCommentBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets 21 slots. setIncludes(1, …) places both includes inside the view in slot 1, and
        // names, slot numbers and layout ids line up by array position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_audio_general", "layout_language_flipper"},
            new int[] {2, 3},
            new int[] {R.layout.layout_audio_general, R.layout.layout_language_flipper});
        // Maps each id to its slot. For example, etCommentComposer goes to slot 10, which the
        // constructor casts to EditTextRegular for the third base argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clReplyDescriptionContainer, 4);
        sViewsWithIds.put(R.id.viewReplyDividerComposerTop, 5);
        sViewsWithIds.put(R.id.ivReplyClose, 6);
        sViewsWithIds.put(R.id.tvReplyTextView, 7);
        sViewsWithIds.put(R.id.tvCommentPreview, 8);
        sViewsWithIds.put(R.id.viewCommentDividerComposerTop, 9);
        sViewsWithIds.put(R.id.etCommentComposer, 10);
        sViewsWithIds.put(R.id.ivPost, 11);
        sViewsWithIds.put(R.id.viewCommentBottomTabBar, 12);
        sViewsWithIds.put(R.id.ivCommentMoreAttachments, 13);
        sViewsWithIds.put(R.id.ivCommentCamera, 14);
        sViewsWithIds.put(R.id.ivCommentVoice, 15);
        sViewsWithIds.put(R.id.ivCommentClip, 16);
        sViewsWithIds.put(R.id.ivCommentRecord, 17);
        sViewsWithIds.put(R.id.ivCommentEmo, 18);
        sViewsWithIds.put(R.id.ivPostComment, 19);
        sViewsWithIds.put(R.id.commentRecordView, 20);
    }
    /**
     * The root LinearLayout is not listed in sViewsWithIds, so this field is the only typed
     * reference to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at start means the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public PartCommentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PartCommentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the audio binding is local field 0 and the flipper binding is
        // local field 1, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lordenix.recordingview.RecordView) bindings[20]
            , (com.bs.selrevex.framework.view_utils.EditTextRegular) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (com.bs.selrevex.databinding.LayoutAudioGeneralBinding) bindings[2]
            , (com.bs.selrevex.databinding.LayoutLanguageFlipperBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Both children are registered as contained before invalidateAll at the end of the
        // constructor calls into them.
        setContainedBinding(this.layoutAudioView);
        setContainedBinding(this.layoutLanguagePagerComment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on the include container once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.partCommentComposer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit. Each child keeps its own flags, so each is
            // invalidated in turn before the single requestRebind.
            mDirtyFlags = 0x4L;
        }
        layoutAudioView.invalidateAll();
        layoutLanguagePagerComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order, and the first one with pending work ends the check
        // with true.
        if (layoutAudioView.hasPendingBindings()) {
            return true;
        }
        if (layoutLanguagePagerComment.hasPendingBindings()) {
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
        // Both included layouts get the same owner, so they observe with the parent's lifecycle.
        layoutAudioView.setLifecycleOwner(lifecycleOwner);
        layoutLanguagePagerComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the audio binding and 1 is the flipper binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAudioView((com.bs.selrevex.databinding.LayoutAudioGeneralBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLanguagePagerComment((com.bs.selrevex.databinding.LayoutLanguageFlipperBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLayoutAudioView(com.bs.selrevex.databinding.LayoutAudioGeneralBinding LayoutAudioView, int fieldId) {
        // Only field id 0, meaning the whole included binding, sets bit 0x1 and asks for a rebind
        // by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the flipper binding, which uses bit 0x2.
     */
    private boolean onChangeLayoutLanguagePagerComment(com.bs.selrevex.databinding.LayoutLanguageFlipperBinding LayoutLanguagePagerComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are reset under the lock before the children run, so a change reported during
        // their execution sets fresh bits instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the audio layout's pending bindings first, then the flipper's.
        executeBindingsOn(layoutAudioView);
        executeBindingsOn(layoutLanguagePagerComment);
    }
}
