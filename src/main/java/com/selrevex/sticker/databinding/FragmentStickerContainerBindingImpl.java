/*
 * Builds the container binding by mapping six slots from the inflated tree and casting them into
 * the typed fields. Here the root ConstraintLayout is slot 0 and is handed straight to the base
 * constructor as constraintLayout, so no separate root field is kept. The layout has no variables,
 * so one dirty flag is all the binding state. invalidateAll sets the flag and schedules a pass,
 * and executeBindings clears it without touching any view.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class FragmentStickerContainerBindingImpl extends FragmentStickerContainerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids take slots 1 to 5. Slot 0 is left for the root, which is not in this map.
    sViewsWithIds.put(AppResources.ViewIds.text_view_my_sticker, 1);
    sViewsWithIds.put(AppResources.ViewIds.recycler_view_sticker, 2);
    sViewsWithIds.put(AppResources.ViewIds.text_view_more, 3);
    sViewsWithIds.put(AppResources.ViewIds.text_view_restore_my_sticker, 4);
    sViewsWithIds.put(AppResources.ViewIds.text_view_sticker_support, 5);
  }

  public FragmentStickerContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentStickerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor's parameters. constraintLayout is bindings[0], and
    // textViewMore is bindings[3] before textViewMySticker at bindings[1].
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The root is reached through the public field, so its layout tag is cleared there after
    // mapping.
    this.constraintLayout.setTag(null);
    // Links the root view back to this binding for later bind lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag in use, because the layout has no variables.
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
    // No variable ids exist for this layout; the value is discarded and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  // the layout has no observable fields
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
