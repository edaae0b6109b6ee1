/*
 * Maps an inflated activity_promote_post_analytics tree into five slots and drives the two
 * included bindings, toolbar and shimmer, from this one. Slots 1 and 4 come from includes and
 * slots 2 and 3 from view ids, and the private constructor casts them in that slot order.
 * Invalidation, pending checks, lifecycle owner and execution are each passed on to both includes
 * after this binding's own step.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityPromotePostAnalyticsBindingImpl extends ActivityPromotePostAnalyticsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Parent slot 0 holds both includes; the arrays pair layout_toolbar with slot 1 and the
    // shimmer layout with slot 4.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar", "layout_container_promote_post_analytics_shimmer"},
        new int[] {1, 4},
        new int[] {R.layout.layout_toolbar, R.layout.layout_container_promote_post_analytics_shimmer});
    sViewsWithIds = new SparseIntArray();
    // The id views take slots 2 and 3, between the two includes, so this numbering must skip 1 and
    // 4.
    sViewsWithIds.put(com.bs.selrevex.R.id.progressBar, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.rvAnalytics, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityPromotePostAnalyticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: the root, two includes and two id views. This count must equal the
    // IncludedLayouts size above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPromotePostAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.bs.selrevex.databinding.LayoutContainerPromotePostAnalyticsShimmerBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering both includes routes their rebind requests through this binding.
    setContainedBinding(this.layoutToolbar);
    setContainedBinding(this.shimmerAnalytics);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    layoutToolbar.invalidateAll();
    shimmerAnalytics.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are checked first; after that, either include with work left also
    // makes this binding report pending.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    if (shimmerAnalytics.hasPendingBindings()) {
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
    // Each include gets the same owner, so its observers follow the same lifecycle as this
    // binding's.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    shimmerAnalytics.setLifecycleOwner(lifecycleOwner);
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
    // Each include's pending bindings run in the same pass, after this binding's flags are
    // cleared.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(shimmerAnalytics);
  }
}
