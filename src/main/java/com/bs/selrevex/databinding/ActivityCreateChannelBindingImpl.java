/*
 * Concrete binding for activity_create_channel. It maps the inflated view tree into 26 slots and
 * casts each slot into a parent field. Slot 0 is the root ConstraintLayout, slot 1 an inner
 * ConstraintLayout holding the included toolbar binding at slot 2, and slots 3 to 25 are views
 * found by the ids in sViewsWithIds. There are no layout variables, so the dirty flags only track
 * the included toolbar and full invalidation. Every rebinding step is also forwarded to that child
 * binding.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityCreateChannelBindingImpl extends ActivityCreateChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 26 slots in total, the same count that the public constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // The include named selrevex2_layout_toolbar sits inside the view at slot 1, takes slot 2 and
    // is inflated from R.layout.selrevex2_layout_toolbar.
    sIncludes.setIncludes(1, 
            new String[] {"selrevex2_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.selrevex2_layout_toolbar});
    // The slot numbers here are read back by the private constructor's casts; for example
    // R.id.etChannelName maps to slot 10, which becomes etChannelName. Both places must change
    // together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewCoverPhoto, 3);
    sViewsWithIds.put(R.id.text_view_add_cover_photo, 4);
    sViewsWithIds.put(R.id.flProfilePic, 5);
    sViewsWithIds.put(R.id.ivAvatar, 6);
    sViewsWithIds.put(R.id.ivBottomRightIcon, 7);
    sViewsWithIds.put(R.id.tvChannelName, 8);
    sViewsWithIds.put(R.id.tilChannelName, 9);
    sViewsWithIds.put(R.id.etChannelName, 10);
    sViewsWithIds.put(R.id.tvChannelUserName, 11);
    sViewsWithIds.put(R.id.tilChannelUserName, 12);
    sViewsWithIds.put(R.id.etChannelUserName, 13);
    sViewsWithIds.put(R.id.tvTags, 14);
    sViewsWithIds.put(R.id.tilTags, 15);
    sViewsWithIds.put(R.id.etTags, 16);
    sViewsWithIds.put(R.id.llTagsChips, 17);
    sViewsWithIds.put(R.id.tvDescription, 18);
    sViewsWithIds.put(R.id.tilDescription, 19);
    sViewsWithIds.put(R.id.etDescription, 20);
    sViewsWithIds.put(R.id.tvWelcome, 21);
    sViewsWithIds.put(R.id.tilWelcome, 22);
    sViewsWithIds.put(R.id.etWelcome, 23);
    sViewsWithIds.put(R.id.cbMakePrivate, 24);
    sViewsWithIds.put(R.id.createChannelButton, 25);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public ActivityCreateChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root's view tree and fills an Object[26] using the include and id
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityCreateChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the included toolbar binding, observed as local field id 0. The
    // argument order follows the parent constructor, not slot order; for example the first
    // argument, cbMakePrivate, comes from slot 24.
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[24]
      , (android.widget.Button) bindings[25]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[20]
      , (android.widget.EditText) bindings[16]
      , (android.widget.EditText) bindings[23]
      , (android.widget.FrameLayout) bindings[5]
      , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[3]
      , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[17]
      , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[4]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (com.google.android.material.textfield.TextInputLayout) bindings[19]
      , (com.google.android.material.textfield.TextInputLayout) bindings[15]
      , (com.google.android.material.textfield.TextInputLayout) bindings[22]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[21]
      );
    // Registered as a child right after the parent constructor has assigned layoutToolbar, so the
    // toolbar is bound along with this binding.
    this.setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Slots 0 and 1 are not in sViewsWithIds; their tags are cleared after mapping, and both are
    // kept only in private fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any earlier bits with 0x2L, the full-invalidation bit, which is
        // separate from the 0x1L toolbar-change bit.
        mDirtyFlags = 0x2L;
    }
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
    // A pending rebind in the included toolbar keeps this binding reported as pending too.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so every id is ignored yet reported as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that the included toolbar layout uses the same lifecycle.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is tracked; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutToolbar((com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding LayoutToolbar, int fieldId) {
    // field id 0 means every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in 0x1L, leaving the other bits intact; returning true reports that this binding
          // is affected.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are reset before the child runs, so changes raised while it binds are kept as
      // new dirty bits.
      mDirtyFlags = 0;
    }
    // Binds the included toolbar's pending changes immediately, within this pass.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
