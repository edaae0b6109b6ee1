/*
 * Builds the warning dialog binding from an inflated view tree. mapBindings fills a five-slot
 * array: the root ConstraintLayout is in slot 0 and the id map places the title, message,
 * separator and button in slots 1 to 4. The private constructor casts each slot into a typed
 * field. Since the layout has no variables, the dirty flag is the only state, and executeBindings
 * only clears it.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class DialogWarningBindingImpl extends DialogWarningBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.text_view_title, 1);
    sViewsWithIds.put(AppResources.ViewIds.text_view_message, 2);
    sViewsWithIds.put(AppResources.ViewIds.separator, 3);
    sViewsWithIds.put(AppResources.ViewIds.button_ok, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root plus the four mapped ids. A wrong count would leave a view unplaced or
    // overflow the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. buttonOk comes
    // first as bindings[4], and textViewTitle comes last as bindings[1].
    super(bindingComponent, root
        , (android.widget.Button) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag that mapBindings used to locate the root, once it has been mapped.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root, so binding lookups on that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a rebind as pending, and requestRebind then schedules executeBindings.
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
    // The layout has no variables, so every call is reported as handled and nothing is stored.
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
      // Nothing to write into the views; clearing the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
