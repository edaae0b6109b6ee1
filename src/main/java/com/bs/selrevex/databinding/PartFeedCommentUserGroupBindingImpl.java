/*
 * Concrete binding for the comment user group layout. It finds its seven views in one walk of the
 * tree and keeps a dirty-flag word, although no variables or observed fields feed into that word.
 * The public constructor maps the tree into an array and the private one casts the array slots
 * into the parent's fields. It then tags the root and marks the binding dirty, and executeBindings
 * later only clears the flags.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class PartFeedCommentUserGroupBindingImpl extends PartFeedCommentUserGroupBinding {

  /**
   * Null because this layout has no included layouts to inflate.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 stays free for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_image_group_container, 1);
    sViewsWithIds.put(R.id.iv_1st_contact, 2);
    sViewsWithIds.put(R.id.iv_2nd_contact, 3);
    sViewsWithIds.put(R.id.iv_3rd_contact, 4);
    sViewsWithIds.put(R.id.iv_comment_badge, 5);
    sViewsWithIds.put(R.id.tv_comment_count, 6);
  }

  public PartFeedCommentUserGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PartFeedCommentUserGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the parent's parameters by position, so bindings[1] goes last as
    // userImageGroupContainer. Any change to the id map above must update these indexes to match.
    super(bindingComponent, root, 0
      , (RelativeLayout) bindings[0]
      , (CustomShapedImageView) bindings[2]
      , (CustomShapedImageView) bindings[3]
      , (CustomShapedImageView) bindings[4]
      , (CustomShapedImageView) bindings[5]
      , (TextView) bindings[6]
      , (FrameLayout) bindings[1]
      );
    // Clears the root's layout tag now that mapping is done.
    this.containerUserGroup.setTag(null);
    // Stores this binding on the root so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this binding's monitor, so a flag set on one
    // thread is not lost to a clear on another.
    synchronized(this) {
        // One bit is enough because nothing else is tracked. Any nonzero value makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x1L;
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
    // There are no variable fields, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered (count 0 in the constructor), so there is never a change to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound here; the call only resets the flags so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
