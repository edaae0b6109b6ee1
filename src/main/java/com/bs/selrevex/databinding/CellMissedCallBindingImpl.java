/*
 * Concrete binding for cell_missed_call. It maps a three-slot array, wraps the two ViewStub slots
 * in proxies and links them to itself, and tracks one dirty bit. The layout has no bound
 * expressions or watched fields. A rebind therefore only clears the bit and forwards execution to
 * whichever stub bindings exist after inflation.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellMissedCallBindingImpl extends CellMissedCallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no include tags, so sIncludes stays null. Slot 0 is the root, and the two stubs
    // take slots 1 and 2.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.view_stub_missed_call_other, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.view_stub_missed_call_own, 2);
  }

  public CellMissedCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellMissedCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 matches onFieldChange, which has no cases and always returns false.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
      );
    this.cellMissedCall.setTag(null);
    // Links each proxy to this binding, so the binding created when the stub inflates uses this
    // binding's component.
    this.vsCellMissedCallOther.setContainingBinding(this);
    this.vsCellMissedCallOwn.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is only one flag bit, so any invalidation marks the whole binding dirty.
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
      // The flag is cleared before the stub bindings run; a rebind requested during the pass sets
      // it again.
      mDirtyFlags = 0;
    }
    // the stubs only have bindings once they have been inflated
    if (vsCellMissedCallOther.getBinding() != null) {
      // Runs the inflated layout's pending bindings immediately, inside this pass.
      executeBindingsOn(vsCellMissedCallOther.getBinding());
    }
    if (vsCellMissedCallOwn.getBinding() != null) {
      executeBindingsOn(vsCellMissedCallOwn.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
