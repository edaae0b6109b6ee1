/*
 * Concrete tags-selection binding that maps the inflated tree into a six-slot array and passes
 * five views to the base fields in constructor order. The RelativeLayout root is kept privately,
 * only so its tag can be cleared. No variables or observed fields exist, so invalidateAll and
 * executeBindings only set and clear one dirty bit.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public class ActivityTagsSelectionBindingImpl extends ActivityTagsSelectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set so the binding is dirty from creation; only 0x1 is used afterwards.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the views' order in the tree, with the root at 0, so ivBack is 1 and ivNext is
    // 5.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.etSearchGroup, 2);
    sViewsWithIds.put(R.id.ivSearchIcon, 3);
    sViewsWithIds.put(R.id.rvTags, 4);
    sViewsWithIds.put(R.id.ivNext, 5);
  }

  public ActivityTagsSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 covers the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityTagsSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the argument order: etSearchGroup comes from slot 2, ivBack from
    // 1, ivNext from 5, ivSearchIcon from 3 and rvTags from 4.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[2]
        , (ImageView) bindings[1]
        , (TextViewMedium) bindings[5]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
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
    // Reports any variable id as set and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no id matches and every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
