/*
 * Concrete binding for the OTP entry layout. The constructor maps nineteen slots: the root, six
 * code input fields, the included toolbar and eleven further views, and passes all but the root to
 * the parent constructor in slot order. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag and then runs the included toolbar binding.
 * Invalidation, the pending check and the lifecycle owner are each forwarded to that toolbar
 * binding, which setContainedBinding ties to this one.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class Selrevex2LayoutOtpBindingImpl extends Selrevex2LayoutOtpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include tagged selrevex2_layout_toolbar inside the root goes to slot 7, between the code
    // inputs in slots 1 to 6 and the id-mapped views in slots 8 to 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0,
        new String[] {"selrevex2_layout_toolbar"},
        new int[] {7},
        new int[] {R.layout.selrevex2_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot that the private constructor casts. For example, inputCode1 lands
    // in slot 1 and is cast to EditText, and verifyOtpButton lands in slot 18 and is cast to
    // Button, so changing an index here means changing the matching cast.
    sViewsWithIds.put(com.bs.selrevex.R.id.inputCode1, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.inputCode2, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.inputCode3, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.inputCode4, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.inputCode5, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.inputCode6, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.llRecentInfo, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.otpVerifyPanel, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.progressBar, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvContactSupport, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvEnterYourOtp, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvErrorMessage, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvOtpDesc, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvResend, 15);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvResendDesc, 16);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvResendLeft, 17);
    sViewsWithIds.put(com.bs.selrevex.R.id.verifyOtpButton, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public Selrevex2LayoutOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is one more than the highest slot used, 18, so every mapped view fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private Selrevex2LayoutOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must follow the parent constructor's parameter order, and each index must
    // match the tables above.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.Button) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding as a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the nested toolbar as well ensures the next pass refreshes it too.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also makes this binding report pending.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included toolbar on the same lifecycle owner as this binding.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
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
    // This layout has nothing of its own to write, so this call is the only view work the pass
    // does.
    executeBindingsOn(layoutToolbar);
  }
}
