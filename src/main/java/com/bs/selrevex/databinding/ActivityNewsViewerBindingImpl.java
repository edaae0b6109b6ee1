/*
 * Builds the news viewer binding from an inflated tree and keeps the included toolbar binding in
 * step with it. The static tables tell mapBindings which slot each view fills: slot 0 is the root
 * LinearLayout, slot 1 the included toolbar and slots 2 and 3 the views found by id. The layout
 * declares no variables, so a rebind only clears the dirty flag and passes execution down to the
 * toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner likewise forward to the
 * toolbar.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityNewsViewerBindingImpl extends ActivityNewsViewerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in total: the include sits under the root view at index 0, and the
    // toolbar_news_viewer binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_news_viewer"},
        new int[] {1},
        new int[] {R.layout.toolbar_news_viewer});
    sViewsWithIds = new SparseIntArray();
    // These ids map to slots 2 and 3, which the private constructor casts below; changing an index
    // here needs the matching cast changed too.
    sViewsWithIds.put(com.bs.selrevex.R.id.webviewLoaderContainer, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.wvNewsViewer, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewsViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must equal the number of slots so every index the private constructor reads, 0
    // to 3, exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityNewsViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange can only
    // return false.
    super(bindingComponent, root, 0
        , (com.bs.selrevex.databinding.ToolbarNewsViewerBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.bs.selrevex.framework.webclient.LollipopFixedWebView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag on the root so setRootTag can then link the root back to this binding
    // for later lookups.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so it is rebound as part of this one.
    setContainedBinding(this.layoutToolbarNewsViewer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the layout bit is set; with no variables this single bit means a first pass is owed,
      // and the constructor's call replaces the -1 start value with it.
      mDirtyFlags = 0x1L;
    }
    // The include is invalidated too, otherwise its views would wait for a separate trigger.
    layoutToolbarNewsViewer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if either this binding or the child toolbar still has dirty flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbarNewsViewer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is reported as not handled.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbarNewsViewer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Read and reset under the same lock invalidateAll uses, so a concurrent invalidation is
      // either seen now or left for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's own pending bindings within this pass.
    executeBindingsOn(layoutToolbarNewsViewer);
  }
}
