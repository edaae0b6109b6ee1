/*
 * Concrete binding for activity_common_post that collects the root, seventeen views found by id
 * and one included toolbar layout, and hands them to its parent's constructor. Slots are fixed by
 * two static tables built once per class: the include table puts the toolbar binding at index 7,
 * and the id table maps every other captured view to its index. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each cover this binding and then layoutToolbar.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityCommonPostBindingImpl extends ActivityCommonPostBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nineteen slots: 0 is the root, 7 is the toolbar include, and 1 to 6 and 8 to 18 are the
    // views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The toolbar is included directly under the root (index 0), so mapBindings stores its binding
    // rather than a view in slot 7.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {7},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each id is paired with a fixed slot. The gap from 6 to 8 keeps slot 7 for the include, so a
    // new view needs a free index and a larger count both here and in the mapBindings call.
    sViewsWithIds.put(com.bs.selrevex.R.id.btnSearch, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.clSearchFieldContainer, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.etSearchBox, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.fragmentContainer, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.ibGridView, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.ibListView, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.llFilterChips, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.llGridORListContainer, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.llSearchHistoryChips, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.llSearchHistoryContainer, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.nvFilterChips, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.rlSearchHistoryContainer, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvInfoAction, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSearchHistoryDeleteAll, 15);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSearchHistoryLabel, 16);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSearchHistorySeeAll, 17);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewDividerSearch, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityCommonPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count must equal the table size, 19, or the array would be too short for index 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityCommonPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slot order 1 to 18; for example, slot 3 is cast to SearchView and slot 7 to
    // the toolbar binding, matching the include table.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.SearchView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[6]
        , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.HorizontalScrollView) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The included toolbar is invalidated as well, so its bindings are recomputed too.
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
    // Pending work in the toolbar counts as pending for this binding.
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
    // Passes the owner on so the toolbar's observations follow the same lifecycle.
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
    // Nothing in this layout is bound directly, so only the toolbar is executed.
    executeBindingsOn(layoutToolbar);
  }
}
