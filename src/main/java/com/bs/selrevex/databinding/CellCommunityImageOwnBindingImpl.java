/*
 * Builds the concrete binding for the image cell. A static id table maps the two child views that
 * have ids to slots in the array that mapBindings fills, with slot 0 holding the root layout. The
 * private constructor casts those slots into the parent's fields. The layout declares no
 * variables, so mDirtyFlags only records whether a first bind is still pending, and
 * executeBindings just clears it.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class CellCommunityImageOwnBindingImpl extends CellCommunityImageOwnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor: slot 1 becomes ivImageOwn and
    // slot 2 becomes tvMessageSentText.
    sViewsWithIds.put(R.id.iv_image_own, 1);
    sViewsWithIds.put(R.id.tv_message_sent_text, 2);
  }

  private long mDirtyFlags = -1L;
  public CellCommunityImageOwnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the array size: the root plus two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellCommunityImageOwnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag the root carried from inflation before setRootTag stores this binding on the
    // view.
    this.cellImageOwn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks the first bind as pending; executeBindings resets it to 0, so
        // hasPendingBindings reports true only until a bind has run.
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
    // There are no layout variables, so this stores nothing and returns true whatever id is
    // passed.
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
      mDirtyFlags = 0;
    }
  }
}
