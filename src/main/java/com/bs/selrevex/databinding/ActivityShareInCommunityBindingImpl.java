/*
 * Concrete binding for the share-in-community screen that maps the inflated view tree into the
 * base fields and tracks rebind state in a bit mask. The constructor has mapBindings walk the tree
 * into a three-slot array, guided by the include table and the id table. It then registers the
 * toolbar binding as a child, and invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to that child. No variables are bound, so executeBindings only clears the
 * flags and runs the toolbar's bindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class ActivityShareInCommunityBindingImpl extends ActivityShareInCommunityBinding {
  /**
   * Describes the layout included at the root: its name, the array slot it fills and its layout
   * id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that have no include to their array slot.
   */
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set so the binding counts as dirty from creation. Bit 0x1 marks a
   * toolbar change and bit 0x2 marks a full invalidation.
   */
  private long mDirtyFlags = -1L;

  static {
    // The size 3 matches the slots used: root at 0, toolbar at 1, RecyclerView at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_share_in_community"},
        new int[] {1},
        new int[] {R.layout.toolbar_share_in_community});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvCommunities, 2);
  }

  public ActivityShareInCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityShareInCommunityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves one observed slot, which onFieldChange handles as id 0 for the
    // toolbar.
    super(bindingComponent, root, 1
        , (com.bs.selrevex.databinding.ToolbarShareInCommunityBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending toolbar bit, because a full rebind covers it.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so both rebind in the same pass.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true if this binding's flags or the toolbar's pending state show work; the lock
        // guards mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set and keeps no value, as the layout binds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar binding so both share one lifecycle.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.bs.selrevex.databinding.ToolbarShareInCommunityBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(ToolbarShareInCommunityBinding LayoutToolbar, int fieldId) {
    // Only a whole-object change marks bit 0x1. Any other field id returns false and no rebind is
    // requested.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work runs, so a change that arrives during
      // execution sets a fresh bit.
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's work as part of this pass.
    ViewDataBinding.executeBindingsOn(layoutToolbar);
  }

  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
