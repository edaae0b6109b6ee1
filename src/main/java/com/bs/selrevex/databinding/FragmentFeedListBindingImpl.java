/*
 * Concrete binding for the feed list layout. A LinearLayout root holds three included layouts (a
 * new-post counter, a scroll-to-top button and an empty-feed view) and three views with ids: a
 * ConstraintLayout, a SpeedControlledRecyclerView and a SwipeRefreshLayout. The constructor maps
 * the tree into seven slots, passes slots 1 to 6 to the parent, links all three includes as
 * children, tags the root and marks everything dirty. No variables are declared, so every override
 * keeps one dirty bit and repeats its call on the three children in the same fixed order.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class FragmentFeedListBindingImpl extends FragmentFeedListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: root 0, includes 1, 2 and 6, ids 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The three arrays are parallel: item_new_post_counter goes to slot 1, item_scroll_to_top_fab
    // to slot 2 and view_empty_feed_contents to slot 6, all directly under the root.
    sIncludes.setIncludes(0,
        new String[] {"item_new_post_counter", "item_scroll_to_top_fab", "view_empty_feed_contents"},
        new int[] {1, 2, 6},
        new int[] {R.layout.item_new_post_counter, R.layout.item_scroll_to_top_fab, R.layout.view_empty_feed_contents});
    sViewsWithIds = new SparseIntArray();
    // The ids fill the middle slots; for example, R.id.recyclerViewFeedList goes to bindings[4],
    // which is cast to SpeedControlledRecyclerView below.
    sViewsWithIds.put(com.bs.selrevex.R.id.layoutFeedListContent, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.recyclerViewFeedList, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.swipeContainer, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentFeedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 must match the slot layout above (the highest slot is 6), or the casts would pick the
    // wrong entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentFeedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the parent constructor's parameter order, since each slot is
    // cast to the type that parameter expects.
    super(bindingComponent, root, 0
        , (com.bs.selrevex.databinding.ItemNewPostCounterBinding) bindings[1]
        , (com.bs.selrevex.databinding.ItemScrollToTopFabBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.bs.selrevex.framework.customviews.SpeedControlledRecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (com.bs.selrevex.databinding.ViewEmptyFeedContentsBinding) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the includes as children makes any rebind they request go through this binding.
    setContainedBinding(this.itemNewPostsCounter);
    setContainedBinding(this.itemScrollTopTopFab);
    setContainedBinding(this.viewEmptyFeeds);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the layout's own bit and the only one, because there are no variables.
      mDirtyFlags = 0x1L;
    }
    itemNewPostsCounter.invalidateAll();
    itemScrollTopTopFab.invalidateAll();
    viewEmptyFeeds.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked in order, and the first one with pending work returns true.
    if (itemNewPostsCounter.hasPendingBindings()) {
      return true;
    }
    if (itemScrollTopTopFab.hasPendingBindings()) {
      return true;
    }
    if (viewEmptyFeeds.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is rejected with false; the layout has no variables.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // All three includes receive the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    itemNewPostsCounter.setLifecycleOwner(lifecycleOwner);
    itemScrollTopTopFab.setLifecycleOwner(lifecycleOwner);
    viewEmptyFeeds.setLifecycleOwner(lifecycleOwner);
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
      // Clearing under the lock means an invalidateAll arriving later sets new bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    // Flushes the children in order: the counter, then the scroll button, then the empty-feed
    // view.
    executeBindingsOn(itemNewPostsCounter);
    executeBindingsOn(itemScrollTopTopFab);
    executeBindingsOn(viewEmptyFeeds);
  }
}
