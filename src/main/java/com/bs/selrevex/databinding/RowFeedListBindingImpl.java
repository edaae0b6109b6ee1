/*
 * Concrete binding for the feed row: it maps the inflated row_feed_list hierarchy into an array,
 * hands the root and six included section bindings to the parent constructor, then keeps them in
 * step. A long of dirty bits records what changed, with one bit per section plus one for a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out
 * to all six children in the same order. A change reported by a child sets its bit, and
 * executeBindings clears the bits and runs the children's pending bindings.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.BR;

public class RowFeedListBindingImpl extends RowFeedListBinding {

    /**
     * Describes the includes inside the root: slot 0 holds six included layouts whose bindings
     * land at array indexes 1 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 for the root LinearLayout plus one per included layout; this count
        // must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"part_feed_header", "part_feed_post", "part_feed_footer", "part_feed_comment", "part_feed_comment_user_group", "part_feed_comment_send"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.bs.selrevex.R.layout.part_feed_header, com.bs.selrevex.R.layout.part_feed_post,
                com.bs.selrevex.R.layout.part_feed_footer, com.bs.selrevex.R.layout.part_feed_comment,
                com.bs.selrevex.R.layout.part_feed_comment_user_group, com.bs.selrevex.R.layout.part_feed_comment_send});
        // No plain views with ids are bound here, so no id-to-index map is needed.
        sViewsWithIds = null;
    }

    public RowFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-entry Object array indexed as set up in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, one per included section, matching the cases in
        // onFieldChange. The casts pick array entries by include index; for example, bindings[4]
        // is the part_feed_comment include and bindings[0] is the root.
        super(bindingComponent, root, 6
            , (com.bs.selrevex.databinding.PartFeedCommentBinding) bindings[4]
            , (com.bs.selrevex.databinding.PartFeedCommentSendBinding) bindings[6]
            , (com.bs.selrevex.databinding.PartFeedFooterBinding) bindings[3]
            , (com.bs.selrevex.databinding.PartFeedHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bs.selrevex.databinding.PartFeedPostBinding) bindings[2]
            , (com.bs.selrevex.databinding.PartFeedCommentUserGroupBinding) bindings[5]
            );
        // Registers each child so that its changes are reported back to this binding through
        // onFieldChange.
        setContainedBinding(this.containerFeedComment);
        setContainedBinding(this.containerFeedCommentSend);
        setContainedBinding(this.containerFeedFooter);
        setContainedBinding(this.containerFeedHeader);
        // Clears the root view's tag once mapping is done.
        this.containerFeedListRow.setTag(null);
        setContainedBinding(this.containerFeedPost);
        setContainedBinding(this.containerUserGroup);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the bit reserved for a full refresh, so pending state is
                // non-zero even when no child has changed.
                mDirtyFlags = 0x40L;
        }
        containerFeedHeader.invalidateAll();
        containerFeedPost.invalidateAll();
        containerFeedFooter.invalidateAll();
        containerFeedComment.invalidateAll();
        containerUserGroup.invalidateAll();
        containerFeedCommentSend.invalidateAll();
        // The children are invalidated before the rebind is scheduled, so the rebind sees every
        // one of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked under the lock first; then each child is
            // asked in turn, returning on the first that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (containerFeedComment.hasPendingBindings()) {
            return true;
        }
        if (containerUserGroup.hasPendingBindings()) {
            return true;
        }
        if (containerFeedCommentSend.hasPendingBindings()) {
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
        containerFeedHeader.setLifecycleOwner(lifecycleOwner);
        containerFeedPost.setLifecycleOwner(lifecycleOwner);
        containerFeedFooter.setLifecycleOwner(lifecycleOwner);
        containerFeedComment.setLifecycleOwner(lifecycleOwner);
        containerUserGroup.setLifecycleOwner(lifecycleOwner);
        containerFeedCommentSend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to sections as follows: 0 is the post, 1 the user group, 2 the
        // header, 3 the footer, 4 the comment and 5 the comment send. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerFeedPost((com.bs.selrevex.databinding.PartFeedPostBinding) object, fieldId);
            case 1 :
                return onChangeContainerUserGroup((com.bs.selrevex.databinding.PartFeedCommentUserGroupBinding) object, fieldId);
            case 2 :
                return onChangeContainerFeedHeader((com.bs.selrevex.databinding.PartFeedHeaderBinding) object, fieldId);
            case 3 :
                return onChangeContainerFeedFooter((com.bs.selrevex.databinding.PartFeedFooterBinding) object, fieldId);
            case 4 :
                return onChangeContainerFeedComment((com.bs.selrevex.databinding.PartFeedCommentBinding) object, fieldId);
            case 5 :
                return onChangeContainerFeedCommentSend((com.bs.selrevex.databinding.PartFeedCommentSendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerFeedPost(com.bs.selrevex.databinding.PartFeedPostBinding ContainerFeedPost, int fieldId) {
        // Only a whole-object change (BR._all) marks the section dirty. With flags at 0, this call
        // sets them to 0x1 and returns true; any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerUserGroup(com.bs.selrevex.databinding.PartFeedCommentUserGroupBinding ContainerUserGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerFeedHeader(com.bs.selrevex.databinding.PartFeedHeaderBinding ContainerFeedHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerFeedFooter(com.bs.selrevex.databinding.PartFeedFooterBinding ContainerFeedFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerFeedComment(com.bs.selrevex.databinding.PartFeedCommentBinding ContainerFeedComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerFeedCommentSend(com.bs.selrevex.databinding.PartFeedCommentSendBinding ContainerFeedCommentSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run, so a change reported while they execute
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order that invalidateAll uses.
        executeBindingsOn(containerFeedHeader);
        executeBindingsOn(containerFeedPost);
        executeBindingsOn(containerFeedFooter);
        executeBindingsOn(containerFeedComment);
        executeBindingsOn(containerUserGroup);
        executeBindingsOn(containerFeedCommentSend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerFeedPost
        flag 1 (0x2L): containerUserGroup
        flag 2 (0x4L): containerFeedHeader
        flag 3 (0x8L): containerFeedFooter
        flag 4 (0x10L): containerFeedComment
        flag 5 (0x20L): containerFeedCommentSend
        flag 6 (0x40L): null
    flag mapping end*/
}
