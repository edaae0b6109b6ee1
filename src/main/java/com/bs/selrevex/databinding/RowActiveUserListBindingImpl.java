/*
 * Concrete binding for the active-user row. mapBindings walks the view tree, placing the root in
 * slot 0 and each view with an id in the slot sViewsWithIds gives it. The private constructor
 * casts slots 1 to 16 into the parent's fields and keeps slot 0 as the root. With no variables or
 * observed fields, the dirty-flag methods only track whether a rebind is due.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowActiveUserListBindingImpl extends RowActiveUserListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 is the root. For example, etSearchBox maps to 8,
    // which the constructor casts to SearchView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.buttonCancel, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.buttonCancelCore, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.buttonSubmit, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.buttonSubmitCore, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.chatTypeCommunityChip, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.chatTypeInboxChip, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.chatTypeUsersChip, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.etSearchBox, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.groupProgress, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivStartChatAction, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivStartChatMenu, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.llChatTypeChips, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.progressActionLayout, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.progressInfoText, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.progressStatusText, 15);
    sViewsWithIds.put(com.bs.selrevex.R.id.rvActiveUsers, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RowActiveUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root plus sixteen views with ids, one more than the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private RowActiveUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout, or construction fails with a
    // ClassCastException. The 0 means no fields are observed.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.Button) bindings[4]
        , (com.google.android.material.chip.Chip) bindings[5]
        , (com.google.android.material.chip.Chip) bindings[6]
        , (com.google.android.material.chip.Chip) bindings[7]
        , (androidx.appcompat.widget.SearchView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (com.google.android.material.chip.ChipGroup) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the layout's own bit; while it is set, hasPendingBindings reports true.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // false tells the caller that no variable with this id exists in the layout.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the same lock invalidateAll takes, so a bit set
      // concurrently is either seen here or left set for the next pass. Nothing else runs here.
      mDirtyFlags = 0;
    }
  }
}
