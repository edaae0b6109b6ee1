/*
 * Binds one String variable, text, to the tvLanguage TextView of a language pager item.
 * setVariable routes BR.text to setText, which stores the value, sets bit 0x1, notifies property
 * listeners and requests a rebind. executeBindings later pushes mText into tvLanguage only when
 * that bit was set. The flags are read and written under the instance lock, so a setter on one
 * thread and a bind pass on another do not lose updates.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLanguagePagerBindingImpl extends ItemLanguagePagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvLanguage has an ID, so mapBindings needs 2 slots.
    sViewsWithIds.put(com.bs.selrevex.R.id.tvLanguage, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemLanguagePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemLanguagePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3L sets the text bit 0x1 and the layout bit 0x2, so the first pass writes mText even if
      // setText was never called.
      mDirtyFlags = 0x3L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A non-String value for BR.text throws ClassCastException at the cast. Any other ID returns
    // false so the caller knows the value was not taken.
    if (com.bs.selrevex.BR.text == variableId) {
      setText((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable java.lang.String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the change at once; the view itself only updates when the
    // requested pass runs.
    notifyPropertyChanged(com.bs.selrevex.BR.text);
    super.requestRebind();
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
    // For example, after setText the flags are 0x1, and 0x1 & 0x1 is nonzero, so tvLanguage gets
    // mText. After invalidateAll, 0x3 & 0x1 is also nonzero. A pass with flags 0 skips the write.
    if ((dirtyFlags & 0x1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, mText);
    }
  }
}
