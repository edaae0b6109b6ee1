/*
 * Concrete binding for cell_location. It wraps its two ViewStubs in ViewStubProxy objects and
 * links each proxy back to this binding. executeBindings clears the dirty flag and then runs the
 * bindings of whichever stubs are already inflated. Because of that, work requested on this
 * binding also reaches the stub layouts. mDirtyFlags is shared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bs.selrevex.R;

public class CellLocationBindingImpl extends CellLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Initialised to all ones, so the binding counts as pending until its first pass runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the other-location stub and slot 2 is the own-location stub. The root FrameLayout
    // is slot 0.
    sViewsWithIds.put(R.id.vs_location_other, 1);
    sViewsWithIds.put(R.id.vs_location_own, 2);
  }

  public CellLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 is the root plus the two stubs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CellLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each raw ViewStub is wrapped in a new ViewStubProxy here, so both fields hold proxies even
    // before any inflation.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , new ViewStubProxy((ViewStub) bindings[1])
        , new ViewStubProxy((ViewStub) bindings[2])
        );
    this.cellLocation.setTag(null);
    // Must run before either stub inflates, because when the proxy binds the inflated layout it
    // uses this binding's component.
    this.vsCellLocationOther.setContainingBinding(this);
    this.vsCellLocationOwn.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // The flags are reset before the child passes run, so hasPendingBindings on this binding
      // already returns false while they execute.
      mDirtyFlags = 0;
    }
    // Only stubs that have already been inflated carry a binding to refresh
    if (this.vsCellLocationOther.getBinding() != null) {
        // executeBindingsOn runs the child binding's pending work as part of this pass. For
        // example, if only the own stub was inflated, only its binding runs here.
        executeBindingsOn(vsCellLocationOther.getBinding());
    }
    if (this.vsCellLocationOwn.getBinding() != null) {
        executeBindingsOn(vsCellLocationOwn.getBinding());
    }
  }
}
