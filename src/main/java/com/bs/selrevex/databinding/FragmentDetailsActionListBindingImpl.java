/*
 * Implements the details-list binding by wiring two included layouts as child bindings and
 * tracking their changes in its own dirty flags. The include table and id table tell mapBindings
 * which slot each view or nested binding fills: slots 2 and 3 become the toolbar and shimmer
 * bindings, and 4 and 5 the list and progress bar. Invalidation, the pending-binding check, the
 * lifecycle owner and executeBindings are each passed down to both children after this binding
 * handles its own state, so calling them on the parent keeps the whole tree in step.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.BR;

public class FragmentDetailsActionListBindingImpl extends FragmentDetailsActionListBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized 6 to match the bindings array. setIncludes records that slot 1 contains the
    // layout_toolbar and layout_container_follow_suggestions_list_shimmer includes, whose bindings
    // go into slots 2 and 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_container_follow_suggestions_list_shimmer"},
            new int[] {2, 3},
            new int[] {com.bs.selrevex.R.layout.layout_toolbar, com.bs.selrevex.R.layout.layout_container_follow_suggestions_list_shimmer});
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 4 and 5 follow the include slots, so with root 0 and container 1 the array needs 6
    // entries.
    sViewsWithIds.put(com.bs.selrevex.R.id.rv_detail_list, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.progressBar, 5);
  }
  /**
   * The layout's root view, from slot 0; kept private because the parent class has no field for
   * it.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentDetailsActionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDetailsActionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives one observer slot per child binding: slot 0 for
    // shimmerDetailList and slot 1 for layoutToolbar, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[2]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding) bindings[3]
      );
    // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
    // through this binding.
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.shimmerDetailList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, above the two child flags, so the parent counts as dirty even when
        // neither child has reported a change.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so a full refresh also reaches the included layouts.
    layoutToolbar.invalidateAll();
    shimmerDetailList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent's flags alone don't decide it: a child with its own pending work also makes this
    // return true.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    if (shimmerDetailList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both children receive the same lifecycle owner as the parent.
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    shimmerDetailList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot: 0 goes to the shimmer handler and 1 to the toolbar
    // handler, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerDetailList((com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding) object, fieldId);
      case 1 :
        return onChangeLayoutToolbar((com.bs.selrevex.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmerDetailList(com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding ShimmerDetailList, int fieldId) {
    // Only a whole-object change (BR._all) raises the flag; a change to one named property of the
    // child returns false and leaves the flags as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
          // ORs in flag 0 so that flags already raised stay set; for example, 0x2 becomes 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.bs.selrevex.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the children run; each child's pending bindings are then
        // executed through executeBindingsOn.
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(shimmerDetailList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shimmerDetailList
      flag 1 (0x2L): layoutToolbar
    flag mapping end*/
}
