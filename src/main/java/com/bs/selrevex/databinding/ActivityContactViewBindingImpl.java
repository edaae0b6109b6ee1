/*
 * Concrete binding for activity_contact_view. It maps the inflated view tree into an array indexed
 * by slot number, then casts each slot into the parent class's fields. Slot 0 is the root
 * ConstraintLayout, slot 1 the toolbar, slot 2 the included toolbar_attachment binding, and slots
 * 3 to 25 come from the view ids in sViewsWithIds. The layout binds no variables, so
 * executeBindings only clears the dirty flags and binds the included child. Invalidation,
 * pending-binding checks and lifecycle owner changes are all forwarded to that child as well.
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

public class ActivityContactViewBindingImpl extends ActivityContactViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 26 is the total slot count; it must match the count passed to mapBindings in the public
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // Inside the view at slot 1, the include named toolbar_attachment gets slot 2 and is inflated
    // from R.layout.toolbar_attachment.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_attachment"},
            new int[] {2},
            new int[] {R.layout.toolbar_attachment});
    // Each put ties a view id to the slot the private constructor reads back; for example
    // R.id.contactAdd maps to slot 6, which becomes the contactAdd field. Changing an index here
    // needs the same change in the constructor's casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLayout, 3);
    sViewsWithIds.put(R.id.ivThreadPic, 4);
    sViewsWithIds.put(R.id.userName, 5);
    sViewsWithIds.put(R.id.contactAdd, 6);
    sViewsWithIds.put(R.id.devider, 7);
    sViewsWithIds.put(R.id.typeMob, 8);
    sViewsWithIds.put(R.id.mobNumber, 9);
    sViewsWithIds.put(R.id.mobType, 10);
    sViewsWithIds.put(R.id.mobAudio, 11);
    sViewsWithIds.put(R.id.mobVideo, 12);
    sViewsWithIds.put(R.id.deviderMob, 13);
    sViewsWithIds.put(R.id.typeHome, 14);
    sViewsWithIds.put(R.id.homeNumber, 15);
    sViewsWithIds.put(R.id.homeType, 16);
    sViewsWithIds.put(R.id.homeAudio, 17);
    sViewsWithIds.put(R.id.homeVideo, 18);
    sViewsWithIds.put(R.id.deviderHome, 19);
    sViewsWithIds.put(R.id.typeWork, 20);
    sViewsWithIds.put(R.id.workNumber, 21);
    sViewsWithIds.put(R.id.workType, 22);
    sViewsWithIds.put(R.id.workAudio, 23);
    sViewsWithIds.put(R.id.workVideo, 24);
    sViewsWithIds.put(R.id.deviderWork, 25);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityContactViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and fills an Object[26] from the include and id
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityContactViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. The single observed field is the included binding, handled
    // as local field id 0 in onFieldChange. The arguments follow the parent constructor's order,
    // not slot order.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[6]
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[19]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[25]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[18]
      , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[4]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageView) bindings[12]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (com.bs.selrevex.databinding.ToolbarAttachmentBinding) bindings[2]
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.ImageView) bindings[24]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Slots 0 and 1 have no entry in sViewsWithIds, and their tags are cleared once they are
    // mapped.
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    // Registers toolbarAttachment as a child binding so that it is bound together with this one.
    setContainedBinding(this.toolbarAttachment);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing sets exactly bit 0x2L, which is distinct from the 0x1L bit
        // set when the included binding changes.
        mDirtyFlags = 0x2L;
    }
    toolbarAttachment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, so a check on this binding also covers the
    // toolbar_attachment views.
    if (toolbarAttachment.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no layout variables, every variable id is ignored but reported as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout uses the same lifecycle owner as this one.
    toolbarAttachment.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarAttachment((com.bs.selrevex.databinding.ToolbarAttachmentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarAttachment(com.bs.selrevex.databinding.ToolbarAttachmentBinding ToolbarAttachment, int fieldId) {
    // field id 0 means every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in bit 0x1L and keeps any bits already set; returning true reports that the change
          // affects this binding.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the child is bound, so a change raised during that binding
      // sets fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings now, as part of this pass.
    executeBindingsOn(toolbarAttachment);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
