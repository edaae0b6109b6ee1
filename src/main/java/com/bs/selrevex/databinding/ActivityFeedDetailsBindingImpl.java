/*
 * Concrete binding for activity_feed_details that maps the inflated tree into the fields declared
 * by ActivityFeedDetailsBinding and keeps its eleven included layout bindings in step with it. The
 * static tables tell mapBindings which array slot each included layout and each id-bearing view
 * occupies; the private constructor casts those slots into the parent's fields and registers each
 * include as a contained binding. mDirtyFlags holds one bit per include plus one full-rebind bit;
 * invalidateAll, hasPendingBindings, onFieldChange and executeBindings set, test and clear it
 * while forwarding the same work to every include. The layout declares no variables, so
 * setVariable stores nothing and executeBindings only flushes the includes.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedDetailsBindingImpl extends ActivityFeedDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count, the same size passed to mapBindings: slots 0–3 are the
        // layout's own containers, 4–14 the included layouts and 15–18 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Includes nested under slot 1 (middlePart): the scroll-to-top button goes to slot 10 and
        // the placeholder layout to slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"item_scroll_to_top_fab", "feed_details_placeholder"},
            new int[] {10, 11},
            new int[] {com.bs.selrevex.R.layout.item_scroll_to_top_fab, com.bs.selrevex.R.layout.feed_details_placeholder});
        // Includes nested under slot 3 (bottomPart): private-account message at 12, translation
        // layout at 13, comment bottom bar at 14.
        sIncludes.setIncludes(3, 
            new String[] {"layout_privat_account_comment_msg", "layout_translation", "part_comment_bottom"},
            new int[] {12, 13, 14},
            new int[] {com.bs.selrevex.R.layout.layout_privat_account_comment_msg, com.bs.selrevex.R.layout.layout_translation, com.bs.selrevex.R.layout.part_comment_bottom});
        // Includes nested under slot 2 (partContainer), in order: header 5, post 6, footer 7, user
        // group 8, comment list 9.
        sIncludes.setIncludes(2, 
            new String[] {"part_feed_header", "part_feed_post", "part_feed_footer", "part_feed_comment_user_group", "part_feed_comment_list"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.bs.selrevex.R.layout.part_feed_header, com.bs.selrevex.R.layout.part_feed_post, com.bs.selrevex.R.layout.part_feed_footer, com.bs.selrevex.R.layout.part_feed_comment_user_group, com.bs.selrevex.R.layout.part_feed_comment_list});
        // The root container clFeedDetails is slot 0 and holds only the not-found layout, at slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_feed_not_found"},
            new int[] {4},
            new int[] {com.bs.selrevex.R.layout.layout_feed_not_found});
        // Views that have an id but are not containers or includes take the top slots 15–18 so
        // mapBindings can place them by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.toolbarFeedDetails, 15);
        sViewsWithIds.put(com.bs.selrevex.R.id.swipeContainer, 16);
        sViewsWithIds.put(com.bs.selrevex.R.id.clFeedNotAvailableContainer, 17);
        sViewsWithIds.put(com.bs.selrevex.R.id.scrollerFeedContent, 18);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array using both static tables; the private
        // constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFeedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one per included binding, matching the ids 0–10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[17]
            , (com.bs.selrevex.databinding.PartFeedCommentListBinding) bindings[9]
            , (com.bs.selrevex.databinding.PartFeedFooterBinding) bindings[7]
            , (com.bs.selrevex.databinding.PartFeedHeaderBinding) bindings[5]
            , (com.bs.selrevex.databinding.PartFeedPostBinding) bindings[6]
            , (com.bs.selrevex.databinding.PartFeedCommentUserGroupBinding) bindings[8]
            , (com.bs.selrevex.databinding.ItemScrollToTopFabBinding) bindings[10]
            , (com.bs.selrevex.databinding.FeedDetailsPlaceholderBinding) bindings[11]
            , (com.bs.selrevex.databinding.LayoutFeedNotFoundBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bs.selrevex.databinding.PartCommentBottomBinding) bindings[14]
            , (com.bs.selrevex.databinding.LayoutTranslationBinding) bindings[13]
            , (com.bs.selrevex.databinding.LayoutPrivatAccountCommentMsgBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Clears the tags mapBindings used to find these four containers, so those tags are free
        // once binding is done.
        this.bottomPart.setTag(null);
        this.clFeedDetails.setTag(null);
        // Links each include to this binding as its container, so pending bindings of the includes
        // are executed from here.
        setContainedBinding(this.containerCommentList);
        setContainedBinding(this.containerFeedFooter);
        setContainedBinding(this.containerFeedHeader);
        setContainedBinding(this.containerFeedPost);
        setContainedBinding(this.containerUserGroup);
        setContainedBinding(this.itemScrollTopTopFab);
        setContainedBinding(this.layoutFeedDetailsPlaceholder);
        setContainedBinding(this.layoutFeedNotFound);
        this.middlePart.setTag(null);
        setContainedBinding(this.partCommentBottom);
        setContainedBinding(this.partCommentLanguageChanged);
        setContainedBinding(this.partCommentPrivateAccMsg);
        this.partContainer.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutFeedNotFound.invalidateAll();
        containerFeedHeader.invalidateAll();
        containerFeedPost.invalidateAll();
        containerFeedFooter.invalidateAll();
        containerUserGroup.invalidateAll();
        containerCommentList.invalidateAll();
        itemScrollTopTopFab.invalidateAll();
        layoutFeedDetailsPlaceholder.invalidateAll();
        partCommentPrivateAccMsg.invalidateAll();
        partCommentLanguageChanged.invalidateAll();
        partCommentBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFeedNotFound.hasPendingBindings()) {
            return true;
        }
        if (containerFeedHeader.hasPendingBindings()) {
            return true;
        }
        if (containerFeedPost.hasPendingBindings()) {
            return true;
        }
        if (containerFeedFooter.hasPendingBindings()) {
            return true;
        }
        if (containerUserGroup.hasPendingBindings()) {
            return true;
        }
        if (containerCommentList.hasPendingBindings()) {
            return true;
        }
        if (itemScrollTopTopFab.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedDetailsPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (partCommentPrivateAccMsg.hasPendingBindings()) {
            return true;
        }
        if (partCommentLanguageChanged.hasPendingBindings()) {
            return true;
        }
        if (partCommentBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so variableId and variable are ignored and the call reports
        // true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerFeedHeader((com.bs.selrevex.databinding.PartFeedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContainerFeedFooter((com.bs.selrevex.databinding.PartFeedFooterBinding) object, fieldId);
            case 2 :
                return onChangeContainerCommentList((com.bs.selrevex.databinding.PartFeedCommentListBinding) object, fieldId);
            case 3 :
                return onChangePartCommentLanguageChanged((com.bs.selrevex.databinding.LayoutTranslationBinding) object, fieldId);
            case 4 :
                return onChangeContainerFeedPost((com.bs.selrevex.databinding.PartFeedPostBinding) object, fieldId);
            case 5 :
                return onChangeContainerUserGroup((com.bs.selrevex.databinding.PartFeedCommentUserGroupBinding) object, fieldId);
            case 6 :
                return onChangeLayoutFeedNotFound((com.bs.selrevex.databinding.LayoutFeedNotFoundBinding) object, fieldId);
            case 7 :
                return onChangePartCommentPrivateAccMsg((com.bs.selrevex.databinding.LayoutPrivatAccountCommentMsgBinding) object, fieldId);
            case 8 :
                return onChangePartCommentBottom((com.bs.selrevex.databinding.PartCommentBottomBinding) object, fieldId);
            case 9 :
                return onChangeLayoutFeedDetailsPlaceholder((com.bs.selrevex.databinding.FeedDetailsPlaceholderBinding) object, fieldId);
            case 10 :
                return onChangeItemScrollTopTopFab((com.bs.selrevex.databinding.ItemScrollToTopFabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) of the include marks bit 0x1 and returns true; any
     * other fieldId returns false, telling the caller nothing here needs a rebind.
     */
    private boolean onChangeContainerFeedHeader(com.bs.selrevex.databinding.PartFeedHeaderBinding ContainerFeedHeader, int fieldId) {
        switch (fieldId) {
            case com.bs.selrevex.BR._all: {
                // The same lock guards every read and write of mDirtyFlags in this class, so the
                // OR here cannot be lost to a concurrent clear or reset.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the header handler, recording the footer in bit 0x2.
     */
    private boolean onChangeContainerFeedFooter(com.bs.selrevex.databinding.PartFeedFooterBinding ContainerFeedFooter, int fieldId) {
        switch (fieldId) {
            case com.bs.selrevex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContainerCommentList(com.bs.selrevex.databinding.PartFeedCommentListBinding ContainerCommentList, int fieldId) {
        switch (fieldId) {
            case com.bs.selrevex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePartCommentLanguageChanged(com.bs.selrevex.databinding.LayoutTranslationBinding PartCommentLanguageChanged, int fieldId) {
        switch (fieldId) {
            case com.bs.selrevex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 rather than the next value 0x4: bits follow the localFieldId order of
     * onFieldChange, not the order of the fields.
     */
    private boolean onChangeContainerFeedPost(com.bs.selrevex.databinding.PartFeedPostBinding ContainerFeedPost, int fieldId) {
        switch (fieldId) {
            case com.bs.selrevex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContainerUserGroup(com.bs.selrevex.databinding.PartFeedCommentUserGroupBinding ContainerUserGroup, int fieldId) {
        switch (fieldId) {
            case com.bs.selrevex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutFeedNotFound(com.bs.selrevex.databinding.LayoutFeedNotFoundBinding LayoutFeedNotFound, int fieldId) {
        switch (fieldId) {
            case com.bs.selrevex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePartCommentPrivateAccMsg(com.bs.selrevex.databinding.LayoutPrivatAccountCommentMsgBinding PartCommentPrivateAccMsg, int fieldId) {
        switch (fieldId) {
            case com.bs.selrevex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePartCommentBottom(com.bs.selrevex.databinding.PartCommentBottomBinding PartCommentBottom, int fieldId) {
        switch (fieldId) {
            case com.bs.selrevex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutFeedDetailsPlaceholder(com.bs.selrevex.databinding.FeedDetailsPlaceholderBinding LayoutFeedDetailsPlaceholder, int fieldId) {
        switch (fieldId) {
            case com.bs.selrevex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Highest per-include bit, 0x400; the only bit above it, 0x800, is the full-rebind bit set by
     * invalidateAll.
     */
    private boolean onChangeItemScrollTopTopFab(com.bs.selrevex.databinding.ItemScrollToTopFabBinding ItemScrollTopTopFab, int fieldId) {
        switch (fieldId) {
            case com.bs.selrevex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFeedNotFound.setLifecycleOwner(lifecycleOwner);
        containerFeedHeader.setLifecycleOwner(lifecycleOwner);
        containerFeedPost.setLifecycleOwner(lifecycleOwner);
        containerFeedFooter.setLifecycleOwner(lifecycleOwner);
        containerUserGroup.setLifecycleOwner(lifecycleOwner);
        containerCommentList.setLifecycleOwner(lifecycleOwner);
        itemScrollTopTopFab.setLifecycleOwner(lifecycleOwner);
        layoutFeedDetailsPlaceholder.setLifecycleOwner(lifecycleOwner);
        partCommentPrivateAccMsg.setLifecycleOwner(lifecycleOwner);
        partCommentLanguageChanged.setLifecycleOwner(lifecycleOwner);
        partCommentBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFeedNotFound);
        executeBindingsOn(containerFeedHeader);
        executeBindingsOn(containerFeedPost);
        executeBindingsOn(containerFeedFooter);
        executeBindingsOn(containerUserGroup);
        executeBindingsOn(containerCommentList);
        executeBindingsOn(itemScrollTopTopFab);
        executeBindingsOn(layoutFeedDetailsPlaceholder);
        executeBindingsOn(partCommentPrivateAccMsg);
        executeBindingsOn(partCommentLanguageChanged);
        executeBindingsOn(partCommentBottom);
    }
    /* flag mapping
        flag 0 (0x1L): containerFeedHeader
        flag 1 (0x2L): containerFeedFooter
        flag 2 (0x4L): containerCommentList
        flag 3 (0x8L): partCommentLanguageChanged
        flag 4 (0x10L): containerFeedPost
        flag 5 (0x20L): containerUserGroup
        flag 6 (0x40L): layoutFeedNotFound
        flag 7 (0x80L): partCommentPrivateAccMsg
        flag 8 (0x100L): partCommentBottom
        flag 9 (0x200L): layoutFeedDetailsPlaceholder
        flag 10 (0x400L): itemScrollTopTopFab
        flag 11 (0x800L): null
    flag mapping end*/
}
