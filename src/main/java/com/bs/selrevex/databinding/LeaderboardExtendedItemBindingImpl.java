/*
 * Concrete binding for leaderboard_extended_item. It resolves six views by id, plus the container
 * in slot 0, and hands them to the abstract parent. The constructor maps the views, clears the
 * container's tag, tags the root and marks one dirty bit through invalidateAll, which requests a
 * rebind. executeBindings only resets the flag, and every access to mDirtyFlags is done while
 * holding this object's lock.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class LeaderboardExtendedItemBindingImpl extends LeaderboardExtendedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here decide which array index each cast in the private constructor reads.
    // Slot 0 is not registered, and the constructor takes the follower container from it.
    sViewsWithIds.put(R.id.tvPosition, 1);
    sViewsWithIds.put(R.id.civDSUProPic, 2);
    sViewsWithIds.put(R.id.llInfoContainer, 3);
    sViewsWithIds.put(R.id.tvSUName, 4);
    sViewsWithIds.put(R.id.btnContainer, 5);
    sViewsWithIds.put(R.id.tvScore, 6);
  }

  public LeaderboardExtendedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array: slot 0 plus the six registered slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LeaderboardExtendedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields (0). The casts follow the parent's parameter order: btnContainer comes
    // from slot 5, the image from 2, the follower container from 0, the info container from 3,
    // then position 1, name 4 and score 6.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.clFollowerContainer.setTag(null);
    // Registering this binding on the root lets a later bind on the same view reuse it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set to 0x1, replacing any earlier value, and requestRebind then schedules
        // executeBindings.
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
    // Stores nothing and returns true whatever the id.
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
      // Once cleared, hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
