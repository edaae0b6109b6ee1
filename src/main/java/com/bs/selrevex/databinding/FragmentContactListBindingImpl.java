/*
 * Concrete binding for the contact list layout: a LinearLayout root holding four views with ids
 * and one included view_empty_contents layout. The constructor has mapBindings walk the inflated
 * tree into a six-slot array, passes slots 1 to 5 to the parent's fields, links the included
 * binding, tags the root and marks everything dirty. The layout declares no variables, so each
 * later call only maintains the dirty bit and forwards to viewEmptyContacts.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class FragmentContactListBindingImpl extends FragmentContactListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 5 holds the include. setIncludes(0, …) places it directly under the root, which is in
    // slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"view_empty_contents"},
        new int[] {5},
        new int[] {R.layout.view_empty_contents});
    // Maps each view id to its slot. For example, mapBindings stores the R.id.rvContactList view
    // in bindings[3], and the constructor casts it to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.groupProgress, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.progressStatusText, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.rvContactList, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSyncContacts, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 must match the slot count above: root 0, ids 1 to 4, include 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.bs.selrevex.databinding.ViewEmptyContentsBinding) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the include as a child, so a rebind the child requests is routed through this
    // binding.
    setContainedBinding(this.viewEmptyContacts);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the layout's own bit, because there are no variable bits.
      mDirtyFlags = 0x1L;
    }
    viewEmptyContacts.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, since the child guards its own flags.
    if (viewEmptyContacts.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, which tells the caller this layout has no variable to set.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the include observes the same lifecycle.
    viewEmptyContacts.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    // Flushes the include's pending bindings in the same pass.
    executeBindingsOn(viewEmptyContacts);
  }
}
