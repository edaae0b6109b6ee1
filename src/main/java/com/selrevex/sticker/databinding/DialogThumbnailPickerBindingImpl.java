/*
 * Builds the picker binding from an inflated view tree. The static id map tells mapBindings which
 * array slot each view with an id goes to, and the private constructor casts those slots into
 * typed fields. The layout has no variables or expressions, so a dirty flag is the only state. The
 * constructor sets that flag, requestRebind schedules executeBindings, and that pass only clears
 * it.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class DialogThumbnailPickerBindingImpl extends DialogThumbnailPickerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are numbered from 1 because slot 0 always holds the root LinearLayout.
    sViewsWithIds.put(AppResources.ViewIds.text_view_title, 1);
    sViewsWithIds.put(AppResources.ViewIds.recycler_view_thumbnail, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogThumbnailPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus two views with ids, so bindings[1] is the title and
    // bindings[2] is the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogThumbnailPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root, now that the root has been
    // mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is no variable to track. Any nonzero value makes
        // hasPendingBindings true until executeBindings runs.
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
    // The layout declares no variables, so the id and value are ignored and true is returned.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
