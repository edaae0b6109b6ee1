/*
 * Data binding for the attachment screen's layout. It maps the root LinearLayout, the tab strip,
 * the toolbar, the top app bar, the view pager and an included toolbar_attachment binding into
 * fields, and it declares no variables of its own. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass through to toolbarAttachment, so the
 * included layout is refreshed whenever this one is.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityAttachmentNewBindingImpl extends ActivityAttachmentNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots, 0 to 5. Slot 3 holds the included layout's binding, which is why the constructor
    // casts bindings[3] to ToolbarAttachmentBinding and not to a View.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_attachment"},
        new int[] {3},
        new int[] {R.layout.toolbar_attachment});
    // Views with ids but no expressions, with their slots. These numbers must match the casts in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.tabs, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.toolbar, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.topLayout, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewpager, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityAttachmentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAttachmentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.bs.selrevex.databinding.ToolbarAttachmentBinding) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the included binding a child of this one; it has to come after super() has filled
    // toolbarAttachment.
    setContainedBinding(this.toolbarAttachment);
    setRootTag(root);
    // Sets the layout bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    toolbarAttachment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending for this binding too.
    if (toolbarAttachment.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables are declared, so every id is reported as unhandled.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarAttachment.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the same lock invalidateAll uses, so a bit set after
    // this point waits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The only work is the included toolbar's pending pass, because this layout has no expressions
    // to evaluate.
    executeBindingsOn(toolbarAttachment);
  }
}
