/*
 * Wires DialogAddStickerInChatBinding's four views from an inflated tree and tracks whether a
 * rebind is pending. mapBindings fills a 5-slot array, with slot 0 holding the root
 * ConstraintLayout and slots 1 to 4 holding the ids in sViewsWithIds. The private constructor
 * casts those slots into the superclass fields. With no variables, executeBindings only resets the
 * dirty flag.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class DialogAddStickerInChatBindingImpl extends DialogAddStickerInChatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.text_view_title, 1);
    sViewsWithIds.put(AppResources.ViewIds.text_view_message, 2);
    sViewsWithIds.put(AppResources.ViewIds.separator, 3);
    sViewsWithIds.put(AppResources.ViewIds.button_ok, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public DialogAddStickerInChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 covers root slot 0 plus four id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogAddStickerInChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass constructor. Slot 4 (button_ok) becomes buttonOk, and slot 1
    // (text_view_title) comes last as textViewTitle.
    super(bindingComponent, root, (Button) bindings[4], (View) bindings[3],
        (TextView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root tag that mapBindings read, and setRootTag then links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Keeps nothing and returns true whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
