/*
 * Concrete binding for cell_missed_call_other. The constructor maps the root and four views found
 * by id into a five-slot array and passes them to the parent fields. The layout has no variables,
 * includes or watched fields. Its single dirty bit only records that a pass is due, and
 * executeBindings clears it with nothing else to update.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellMissedCallOtherBindingImpl extends CellMissedCallOtherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 follow the order in which the ids are registered. Slot 0 is the root, which is
    // found without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.tv_missed_message_other, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.tv_missed_message_time, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.v_missed_message_other_divider, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.tv_missed_message_callback, 4);
  }

  public CellMissedCallOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 covers slot 0 plus the four id slots; every index in sViewsWithIds must stay
    // below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellMissedCallOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[3]
      );
    // Clears the tag used to locate the root during mapping.
    this.cellMissedCallOther.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit and schedules a pass.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; the text and divider views are not changed by this
      // binding.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
