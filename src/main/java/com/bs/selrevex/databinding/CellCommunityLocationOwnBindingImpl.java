/*
 * Builds the concrete binding for the location cell sent by the user. One include entry puts the
 * shimmer layout's binding in slot 1, and six views with ids take slots 2 to 7. The nested binding
 * is registered as this binding's only observed field, under local id 0. mDirtyFlags uses bit 0x1
 * for change reports from that nested binding and bit 0x2 for this binding's own first bind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the nested binding, so the two stay in step.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class CellCommunityLocationOwnBindingImpl extends CellCommunityLocationOwnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 8 equals the binding array length. setIncludes(0, ...) says the include sits under
    // slot 0, the root, and that its binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"cell_community_loading_shimmer"},
            new int[] {1},
            new int[] {R.layout.cell_community_loading_shimmer});
    sViewsWithIds = new SparseIntArray();
    // Views with ids start at slot 2 because slot 1 is reserved for the include.
    sViewsWithIds.put(R.id.iv_location_pic_own, 2);
    sViewsWithIds.put(R.id.view_share_location_own, 3);
    sViewsWithIds.put(R.id.tv_label_share_location_own, 4);
    sViewsWithIds.put(R.id.tv_location_name_own, 5);
    sViewsWithIds.put(R.id.tv_directions_own, 6);
    sViewsWithIds.put(R.id.tv_message_sent_text, 7);
  }

  private long mDirtyFlags = -1L;
  public CellCommunityLocationOwnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 = root + included binding + six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CellCommunityLocationOwnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the observed-field count: the included binding is tracked as local field 0, which
    // onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
        , (com.bs.selrevex.databinding.CellCommunityLoadingShimmerBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[4]
        , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[3]
        );
    this.cellLocationOwn.setTag(null);
    // Registers the included binding as contained in this one; executeBindings later runs it
    // through executeBindingsOn.
    setContainedBinding(this.shimmerUploadingLocation);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only this binding's own bit 0x2 and then invalidates the child, so that a rebind
        // refreshes both.
        mDirtyFlags = 0x2L;
    }
    shimmerUploadingLocation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding has any dirty bit set or the nested binding still has work to do.
    if (shimmerUploadingLocation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding follows the same lifecycle as its parent.
    shimmerUploadingLocation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is shimmerUploadingLocation; any other id falls through and returns
            // false.
            return onChangeShimmerUploadingLocation((com.bs.selrevex.databinding.CellCommunityLoadingShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmerUploadingLocation(com.bs.selrevex.databinding.CellCommunityLoadingShimmerBinding ShimmerUploadingLocation, int fieldId) {
    // Only a BR._all notice marks bit 0x1 and returns true. For example, with flags at 0 after a
    // bind, an _all change sets them to 0x1, and hasPendingBindings reports true. Any other
    // fieldId leaves the flags unchanged.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change reported during the child's bind sets
      // a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // This layout binds no expressions of its own, so the only work is running the included
    // binding's pending bindings.
    executeBindingsOn(shimmerUploadingLocation);
  }
  /* flag mapping
      flag 0 (0x1L): shimmerUploadingLocation
      flag 1 (0x2L): null
    flag mapping end*/
}
