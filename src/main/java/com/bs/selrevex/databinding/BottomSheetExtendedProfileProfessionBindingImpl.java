/*
 * Binds the extended-profile profession bottom sheet. mapBindings fills a 22-slot array with the
 * root LinearLayout, twenty views found by id, and the binding of an included loader layout. The
 * private constructor hands slots 1 to 21 to the superclass in order. The included binding is
 * registered as a child, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on viewLoader. No variables or observable
 * fields exist, so setVariable rejects every id.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class BottomSheetExtendedProfileProfessionBindingImpl extends BottomSheetExtendedProfileProfessionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 22 binding slots. Entry 0 says the root, in slot 0, contains one include tagged
    // layout_loader, whose binding goes into slot 21 and whose layout is R.layout.layout_loader.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0,
        new String[] {"layout_loader"},
        new int[] {21},
        new int[] {R.layout.layout_loader});
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 20 follow this table. The constructor casts each slot to the type the superclass
    // expects, so a view of another type in the layout fails with ClassCastException.
    sViewsWithIds.put(com.bs.selrevex.R.id.autoCompleteType, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.chkDurationPresent, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.etCompany, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.etDesignation, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.etIndustry, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivCompany, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivDesignation, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivDone, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivDuration, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivIndustry, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivType, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.llDuration, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvCompany, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvDesignation, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvDuration, 15);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvDurationEnd, 16);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvDurationStart, 17);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvIndustry, 18);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvInformation, 19);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvType, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetExtendedProfileProfessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 22 slots are the root, twenty id views and one included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private BottomSheetExtendedProfileProfessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass constructor's parameters, with slot 21 last as the
    // included LayoutLoaderBinding.
    super(bindingComponent, root, 0
        , (com.bs.selrevex.framework.util.ui.InstantAutoComplete) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[3]
        , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[4]
        , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (com.bs.selrevex.databinding.LayoutLoaderBinding) bindings[21]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the parent of viewLoader, so rebind requests from the child are driven
    // from here instead of being scheduled on their own.
    setContainedBinding(this.viewLoader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Also marks the included binding dirty, so one scheduled pass refreshes both.
    viewLoader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending for this one too.
    if (viewLoader.hasPendingBindings()) {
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
    // Passed on so the included binding observes under the same lifecycle as this one.
    viewLoader.setLifecycleOwner(lifecycleOwner);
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
    // This binding's flags are cleared first under the lock. executeBindingsOn then runs the
    // included binding's pass, which is the only view work done here.
    executeBindingsOn(viewLoader);
  }
}
