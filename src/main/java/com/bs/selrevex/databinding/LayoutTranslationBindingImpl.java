/*
 * Concrete binding for layout_translation that finds the layout's views by id and passes them to
 * the abstract parent, and keeps a single dirty flag. The constructor runs mapBindings, clears the
 * container's tag, sets the root tag and then calls invalidateAll to schedule a rebind.
 * executeBindings only clears the flag, because no expressions are evaluated here. Every read and
 * write of mDirtyFlags happens under a lock on this object.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class LayoutTranslationBindingImpl extends LayoutTranslationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to its slot in the bindings array. Slot 0 is not listed, and the private
    // constructor reads the suggestion container from bindings[0].
    sViewsWithIds.put(R.id.viewCommentDividerComposerTop, 1);
    sViewsWithIds.put(R.id.show_bangla_text_layout, 2);
    sViewsWithIds.put(R.id.livetext, 3);
    sViewsWithIds.put(R.id.demo, 4);
    sViewsWithIds.put(R.id.demo1, 5);
    sViewsWithIds.put(R.id.demo2, 6);
    sViewsWithIds.put(R.id.demo3, 7);
    sViewsWithIds.put(R.id.demo4, 8);
  }

  public LayoutTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array: slot 0 plus the eight slots 1 to 8 registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed here means no observed fields. The argument order must match the parent's
    // constructor: demo through demo4 come from slots 4 to 8, livetext from 3, the Bangla text
    // layout from 2 and the divider from 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[1]
        );
    this.suggesionContainer.setTag(null);
    // setRootTag stores this binding on the root view, which lets a later bind call on that root
    // return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a full rebind as pending; requestRebind then schedules executeBindings.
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
    // Nothing is stored, and true is reported for any id.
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
      // Clearing the flag is the only work done. hasPendingBindings stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
