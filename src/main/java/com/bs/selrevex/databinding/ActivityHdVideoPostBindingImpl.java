/*
 * Concrete binding for the HD video post layout that also drives an included toolbar binding. The
 * static tables give mapBindings a seven-slot array: the toolbar include sits in slot 4 and the
 * five views with IDs fill the rest. Invalidation, the pending check, the lifecycle owner and
 * rebinding are each passed on to the toolbar, so parent and child stay in step. The layout's own
 * dirty word only records that a rebind is due.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityHdVideoPostBindingImpl extends ActivityHdVideoPostBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include belongs to the root at index 0 and takes slot 4, which is why the ID table skips
    // 4 and the constructor casts bindings[4] to the toolbar binding.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.etAddVideoDescription, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.etAddVideoTitle, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivVideoThumbPreview, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvChangeThumb, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvNext, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityHdVideoPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHdVideoPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child of this binding so the library rebinds it along with the
    // parent.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar rebind counts as pending for this binding too, even when its own flags are
    // clear.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the toolbar binding observes with the same owner as its parent.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(layoutToolbar);
  }
}
