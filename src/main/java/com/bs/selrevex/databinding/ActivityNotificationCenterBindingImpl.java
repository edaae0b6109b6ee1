/*
 * Wires the notification center binding to an inflated tree and keeps the included toolbar binding
 * in step with it. The static tables give eleven slots: 0 is the root LinearLayout, 8 the toolbar
 * include, and 1 to 7, 9 and 10 the views found by id. The private constructor casts those slots
 * into the parent's fields. With no variables or observed fields, a rebind only clears the dirty
 * flag and executes the toolbar's pending bindings. Invalidation, pending checks and the lifecycle
 * owner all forward to the toolbar as well.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityNotificationCenterBindingImpl extends ActivityNotificationCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots, indices 0 to 10; the layout_toolbar include sits under the root view at index
    // 0, and its binding takes slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {8},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The numbers skip 8 because the include owns it, and each number here must equal the index
    // cast in the private constructor.
    sViewsWithIds.put(com.bs.selrevex.R.id.btClearAllbutton, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.btFollowReqbutton, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.btMarkbutton, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.countBadge, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.flClearAllbutton, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.flFollowRequest, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.flMarkbutton, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.tabLayout, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewPager, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 is the highest slot, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is registered.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's marker tag so setRootTag can tie this binding to the root.
    this.mboundView0.setTag(null);
    // Makes the toolbar a child binding, so rebinding this one also reaches it.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the layout bit is set; the constructor's call replaces the -1 start value with this.
      mDirtyFlags = 0x1L;
    }
    // The include is invalidated too, otherwise its views would wait for their own trigger.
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
    // A clean parent still reports pending work while the toolbar has some.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared here, so every id is reported as unset.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include must get the same owner, since the super call only covers this binding.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observable can report here, so this can only return false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taken and cleared under the same lock invalidateAll uses.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's bindings as part of this pass.
    executeBindingsOn(layoutToolbar);
  }
}
