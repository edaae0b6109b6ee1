/*
 * Concrete binding for activity_sticker_extra_info: it maps the root LinearLayout plus 34 views
 * with ids, and hands those views to the parent constructor as typed fields. The layout has no
 * variables or expressions, so the binding only offers view lookup; executeBindings just clears
 * the dirty flags. sViewsWithIds gives each view id its slot in the bindings array, and the
 * constructor reads the slots back in slot order. Adding or removing a view with an id means
 * changing the slot map, the slot count and the constructor's argument list together.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityStickerExtraInfoBindingImpl extends ActivityStickerExtraInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so only views with ids and the root are mapped.
    sIncludes = null;
    // The ids take slots 1 to 34 in alphabetical order of their names; slot 0 is kept for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selrevex.sticker.R.id.allowDownloadPriceContainer, 1);
    sViewsWithIds.put(com.selrevex.sticker.R.id.btnSwitchDownload, 2);
    sViewsWithIds.put(com.selrevex.sticker.R.id.btnSwitchPrivate, 3);
    sViewsWithIds.put(com.selrevex.sticker.R.id.button_create, 4);
    sViewsWithIds.put(com.selrevex.sticker.R.id.checkbox, 5);
    sViewsWithIds.put(com.selrevex.sticker.R.id.discountContainer, 6);
    sViewsWithIds.put(com.selrevex.sticker.R.id.discountValidityContainer, 7);
    sViewsWithIds.put(com.selrevex.sticker.R.id.editTextAllowDownloadPrice, 8);
    sViewsWithIds.put(com.selrevex.sticker.R.id.editTextDiscount, 9);
    sViewsWithIds.put(com.selrevex.sticker.R.id.editTextDiscountValidity, 10);
    sViewsWithIds.put(com.selrevex.sticker.R.id.editTextPrice, 11);
    sViewsWithIds.put(com.selrevex.sticker.R.id.editTextValidity, 12);
    sViewsWithIds.put(com.selrevex.sticker.R.id.image_view_calender, 13);
    sViewsWithIds.put(com.selrevex.sticker.R.id.image_view_discount_calender, 14);
    sViewsWithIds.put(com.selrevex.sticker.R.id.ivBack, 15);
    sViewsWithIds.put(com.selrevex.sticker.R.id.priceContainer, 16);
    sViewsWithIds.put(com.selrevex.sticker.R.id.separator2, 17);
    sViewsWithIds.put(com.selrevex.sticker.R.id.separator3, 18);
    sViewsWithIds.put(com.selrevex.sticker.R.id.separator4, 19);
    sViewsWithIds.put(com.selrevex.sticker.R.id.separator5, 20);
    sViewsWithIds.put(com.selrevex.sticker.R.id.separator6, 21);
    sViewsWithIds.put(com.selrevex.sticker.R.id.separator7, 22);
    sViewsWithIds.put(com.selrevex.sticker.R.id.separator8, 23);
    sViewsWithIds.put(com.selrevex.sticker.R.id.separator9, 24);
    sViewsWithIds.put(com.selrevex.sticker.R.id.switchButtonDiscount, 25);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewAllowDiscount, 26);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewAllowDownload, 27);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewDiscountDescription, 28);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewPaidPack, 29);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewSymbool, 30);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewTerm, 31);
    sViewsWithIds.put(com.selrevex.sticker.R.id.toolbar, 32);
    sViewsWithIds.put(com.selrevex.sticker.R.id.tvTitle, 33);
    sViewsWithIds.put(com.selrevex.sticker.R.id.validityContainer, 34);
  }

  /**
   * The root view, taken from slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityStickerExtraInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 is the number of slots, the root plus the 34 ids; a slot number in sViewsWithIds at or
    // above this count would not fit the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private ActivityStickerExtraInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the widget type its id has in the layout, e.g. slots 2 and 3 (the two
    // SwitchButtons) and slot 32 (the Toolbar); a wrong type fails with ClassCastException while
    // the binding is built. The argument order must follow the parent constructor's parameter
    // order.
    super(bindingComponent, root
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.suke.widget.SwitchButton) bindings[2]
        , (com.suke.widget.SwitchButton) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (com.suke.widget.SwitchButton) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (androidx.appcompat.widget.Toolbar) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (com.google.android.material.textfield.TextInputLayout) bindings[34]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings read from the root, before setRootTag ties the root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, the layout bit is the only dirty bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after construction or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every variable id is refused with false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and reset under the lock, so an invalidateAll on another thread is not
    // lost; no view is updated, since nothing is bound.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
