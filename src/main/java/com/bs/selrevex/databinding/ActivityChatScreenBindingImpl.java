/*
 * Binds the chat screen layout to its views: two static tables tell mapBindings which of 32 slots
 * each view or included layout fills, and the constructor hands those slots to the parent class's
 * typed fields. The layout declares no variables of its own, so all binding work is bookkeeping
 * over eleven included child bindings. Each observed child owns one bit of mDirtyFlags;
 * onFieldChange sets that bit when the child changes as a whole, and executeBindings clears the
 * flags and runs every child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * first handle this binding's own state and then fan out to all children.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.EditTextRegular;
import com.lordenix.recordingview.newrecordcontrol.RecordButton;

/**
 * Fills the chat screen binding's fields from an inflated view and forwards every binding
 * operation to the included child bindings.
 */
public class ActivityChatScreenBindingImpl extends ActivityChatScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 32 covers indices 0 to 31: slot 0 is the root ConstraintLayout, 1 the
        // container that holds the audio include, 2 to 12 the included layouts and 13 to 31 the
        // plain views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Includes found directly under slot 0, the root; the three arrays run in parallel, so
        // entries at the same position belong together, e.g. layout_message_composer lands in slot
        // 6 and is inflated from R.layout.layout_message_composer.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_chat_screen", "layout_chat_group_mention_list", "layout_edit_top", "layout_translation", "layout_message_composer", "layout_on2one_message_block", "layout_one2one_messasge_req", "layout_bot_fb_sync", "layout_chat_media_attachment_list", "layout_chat_reply"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.appbar_chat_screen, R.layout.layout_chat_group_mention_list, R.layout.layout_edit_top, R.layout.layout_translation, R.layout.layout_message_composer, R.layout.layout_on2one_message_block, R.layout.layout_one2one_messasge_req, R.layout.layout_bot_fb_sync, R.layout.layout_chat_media_attachment_list, R.layout.layout_chat_reply});
        // The audio include sits inside view slot 1 rather than under the root, so mapBindings
        // finds it while walking that container and stores it in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"layout_audio_general"},
            new int[] {12},
            new int[] {R.layout.layout_audio_general});
        // Maps each view's resource id to the slot where mapBindings stores that view; these are
        // the views the parent class exposes directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchChats, 13);
        sViewsWithIds.put(R.id.ivSearchIcon, 14);
        sViewsWithIds.put(R.id.ivCloseIcon, 15);
        sViewsWithIds.put(R.id.tvUnreadMessageBadge, 16);
        sViewsWithIds.put(R.id.rvMessageList, 17);
        sViewsWithIds.put(R.id.welcomeCard, 18);
        sViewsWithIds.put(R.id.tvNoMessageYet, 19);
        sViewsWithIds.put(R.id.lavHi, 20);
        sViewsWithIds.put(R.id.encryptionCard, 21);
        sViewsWithIds.put(R.id.tvEncryptionTitle, 22);
        sViewsWithIds.put(R.id.tvEncryptionSubtitle, 23);
        sViewsWithIds.put(R.id.btnEnableE2EE, 24);
        sViewsWithIds.put(R.id.flVoiceDragLayout, 25);
        sViewsWithIds.put(R.id.recordFloatingButton, 26);
        sViewsWithIds.put(R.id.loadingIcon, 27);
        sViewsWithIds.put(R.id.llAudioControl, 28);
        sViewsWithIds.put(R.id.audioViewPrevious, 29);
        sViewsWithIds.put(R.id.audioViewNext, 30);
        sViewsWithIds.put(R.id.audioViewClose, 31);
    }
    /**
     * Root view from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Used when the layout is inflated: mapBindings walks the root once and fills a 32-element
     * array, which the private constructor then unpacks.
     */
    public ActivityChatScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityChatScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of locally observed fields, matching local ids 0 to 10 in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order, and each cast must match the view actually found at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 11
            , (AppbarChatScreenBinding) bindings[2]
            , (ImageView) bindings[31]
            , (ImageView) bindings[30]
            , (ImageView) bindings[29]
            , (Button) bindings[24]
            , (LayoutEditTopBinding) bindings[4]
            , (LinearLayout) bindings[21]
            , (EditTextRegular) bindings[13]
            , (FrameLayout) bindings[25]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (LottieAnimationView) bindings[20]
            , (LayoutAudioGeneralBinding) bindings[12]
            , (LayoutOn2oneMessageBlockBinding) bindings[7]
            , (LayoutMessageComposerBinding) bindings[6]
            , (LayoutBotFbSyncBinding) bindings[9]
            , (LayoutChatMediaAttachmentListBinding) bindings[10]
            , (LayoutChatGroupMentionListBinding) bindings[3]
            , (LayoutOne2oneMessasgeReqBinding) bindings[8]
            , (LayoutChatReplyBinding) bindings[11]
            , (LinearLayout) bindings[28]
            , (LottieAnimationView) bindings[27]
            , (LinearLayout) bindings[1]
            , (LayoutTranslationBinding) bindings[5]
            , (RecordButton) bindings[26]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (CardView) bindings[18]
            );
        // Each included binding is attached as a child so that its rebinds are driven through this
        // binding.
        setContainedBinding(this.appBarChatScreen);
        setContainedBinding(this.editTopper);
        setContainedBinding(this.layoutAudioView);
        setContainedBinding(this.layoutBlockMsg);
        setContainedBinding(this.layoutComposer);
        setContainedBinding(this.layoutFacebookSync);
        setContainedBinding(this.layoutMediaAttachmentList);
        setContainedBinding(this.layoutMentionItemList);
        setContainedBinding(this.layoutMessageReq);
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag served to identify this view while mapBindings ran; it is cleared once the view
        // has been captured.
        this.mboundView0.setTag(null);
        // partAudioPlayer is the plain LinearLayout from slot 1, so it is only untagged and not
        // attached like the bindings around it.
        this.partAudioPlayer.setTag(null);
        setContainedBinding(this.partLanguageSuggestion);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Narrows the all-ones starting value of mDirtyFlags to the invalidate bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any child bits set earlier are dropped, since
                // every child is invalidated directly below. Bit 11, 0x800, belongs to no child
                // and marks a full refresh.
                mDirtyFlags = 0x800L;
        }
        appBarChatScreen.invalidateAll();
        layoutMentionItemList.invalidateAll();
        editTopper.invalidateAll();
        partLanguageSuggestion.invalidateAll();
        layoutComposer.invalidateAll();
        layoutBlockMsg.invalidateAll();
        layoutMessageReq.invalidateAll();
        layoutFacebookSync.invalidateAll();
        layoutMediaAttachmentList.invalidateAll();
        layoutReply.invalidateAll();
        layoutAudioView.invalidateAll();
        // Schedules executeBindings, which then clears the flags and runs the children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock and the children are checked outside it; the scan
        // stops at the first binding that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarChatScreen.hasPendingBindings()) {
            return true;
        }
        if (layoutMentionItemList.hasPendingBindings()) {
            return true;
        }
        if (editTopper.hasPendingBindings()) {
            return true;
        }
        if (partLanguageSuggestion.hasPendingBindings()) {
            return true;
        }
        if (layoutComposer.hasPendingBindings()) {
            return true;
        }
        if (layoutBlockMsg.hasPendingBindings()) {
            return true;
        }
        if (layoutMessageReq.hasPendingBindings()) {
            return true;
        }
        if (layoutFacebookSync.hasPendingBindings()) {
            return true;
        }
        if (layoutMediaAttachmentList.hasPendingBindings()) {
            return true;
        }
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        if (layoutAudioView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted, nothing is stored and the result is
     * always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent class records the owner first; the same owner, which may be null, is then
        // passed to every included binding so the children observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarChatScreen.setLifecycleOwner(lifecycleOwner);
        layoutMentionItemList.setLifecycleOwner(lifecycleOwner);
        editTopper.setLifecycleOwner(lifecycleOwner);
        partLanguageSuggestion.setLifecycleOwner(lifecycleOwner);
        layoutComposer.setLifecycleOwner(lifecycleOwner);
        layoutBlockMsg.setLifecycleOwner(lifecycleOwner);
        layoutMessageReq.setLifecycleOwner(lifecycleOwner);
        layoutFacebookSync.setLifecycleOwner(lifecycleOwner);
        layoutMediaAttachmentList.setLifecycleOwner(lifecycleOwner);
        layoutReply.setLifecycleOwner(lifecycleOwner);
        layoutAudioView.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 means the whole included binding changed
    private boolean onChangeAppBarChatScreen(AppbarChatScreenBinding AppBarChatScreen, int fieldId) {
        // appBarChatScreen is local field 7, so its bit is 1 << 7 = 0x80; every handler below
        // follows the same rule, e.g. editTopper is local field 2 and sets 0x4. Any other fieldId
        // leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTopper(LayoutEditTopBinding EditTopper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAudioView(LayoutAudioGeneralBinding LayoutAudioView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlockMsg(LayoutOn2oneMessageBlockBinding LayoutBlockMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComposer(LayoutMessageComposerBinding LayoutComposer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFacebookSync(LayoutBotFbSyncBinding LayoutFacebookSync, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMediaAttachmentList(LayoutChatMediaAttachmentListBinding LayoutMediaAttachmentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMentionItemList(LayoutChatGroupMentionListBinding LayoutMentionItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMessageReq(LayoutOne2oneMessasgeReqBinding LayoutMessageReq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReply(LayoutChatReplyBinding LayoutReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartLanguageSuggestion(LayoutTranslationBinding PartLanguageSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 10 each select one child's handler, and any other id returns false, so
        // the change is ignored. Example: a whole-object change in layoutReply arrives as
        // localFieldId 6 with fieldId 0, sets 0x40 and returns true, after which
        // hasPendingBindings reports true until the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMediaAttachmentList((LayoutChatMediaAttachmentListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMentionItemList((LayoutChatGroupMentionListBinding) object, fieldId);
            case 2 :
                return onChangeEditTopper((LayoutEditTopBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBlockMsg((LayoutOn2oneMessageBlockBinding) object, fieldId);
            case 4 :
                return onChangeLayoutMessageReq((LayoutOne2oneMessasgeReqBinding) object, fieldId);
            case 5 :
                return onChangePartLanguageSuggestion((LayoutTranslationBinding) object, fieldId);
            case 6 :
                return onChangeLayoutReply((LayoutChatReplyBinding) object, fieldId);
            case 7 :
                return onChangeAppBarChatScreen((AppbarChatScreenBinding) object, fieldId);
            case 8 :
                return onChangeLayoutComposer((LayoutMessageComposerBinding) object, fieldId);
            case 9 :
                return onChangeLayoutAudioView((LayoutAudioGeneralBinding) object, fieldId);
            case 10 :
                return onChangeLayoutFacebookSync((LayoutBotFbSyncBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only drives the eleven children, each through
        // executeBindingsOn.
        executeBindingsOn(appBarChatScreen);
        executeBindingsOn(editTopper);
        executeBindingsOn(layoutAudioView);
        executeBindingsOn(layoutBlockMsg);
        executeBindingsOn(layoutComposer);
        executeBindingsOn(layoutFacebookSync);
        executeBindingsOn(layoutMediaAttachmentList);
        executeBindingsOn(layoutMentionItemList);
        executeBindingsOn(layoutMessageReq);
        executeBindingsOn(layoutReply);
        executeBindingsOn(partLanguageSuggestion);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMediaAttachmentList
        flag 1 (0x2L): layoutMentionItemList
        flag 2 (0x4L): editTopper
        flag 3 (0x8L): layoutBlockMsg
        flag 4 (0x10L): layoutMessageReq
        flag 5 (0x20L): partLanguageSuggestion
        flag 6 (0x40L): layoutReply
        flag 7 (0x80L): appBarChatScreen
        flag 8 (0x100L): layoutComposer
        flag 9 (0x200L): layoutAudioView
        flag 10 (0x400L): layoutFacebookSync
        flag 11 (0x800L): null
    flag mapping end*/
}
