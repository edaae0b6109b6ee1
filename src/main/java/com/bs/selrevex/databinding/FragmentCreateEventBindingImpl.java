package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This layout has no variables and no observables, so a binding pass only clears the dirty flag.
 */
public class FragmentCreateEventBindingImpl extends FragmentCreateEventBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts, so null is passed to mapBindings.
    sIncludes = null;
    // Maps each key to a slot in the array that mapBindings fills. Slots 1 to 49 are used here and
    // slot 0 is the root, which gives the 50 passed in the public constructor. A new view needs an
    // entry here, a larger count and a matching index in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131364610, 1);
    sViewsWithIds.put(2131362412, 2);
    sViewsWithIds.put(2131364371, 3);
    sViewsWithIds.put(2131365776, 4);
    sViewsWithIds.put(2131364696, 5);
    sViewsWithIds.put(2131365865, 6);
    sViewsWithIds.put(2131365460, 7);
    sViewsWithIds.put(2131362669, 8);
    sViewsWithIds.put(2131364689, 9);
    sViewsWithIds.put(2131365935, 10);
    sViewsWithIds.put(2131365934, 11);
    sViewsWithIds.put(2131363316, 12);
    sViewsWithIds.put(2131364705, 13);
    sViewsWithIds.put(2131365443, 14);
    sViewsWithIds.put(2131365442, 15);
    sViewsWithIds.put(2131363311, 16);
    sViewsWithIds.put(2131362916, 17);
    sViewsWithIds.put(2131365231, 18);
    sViewsWithIds.put(2131364684, 19);
    sViewsWithIds.put(2131365322, 20);
    sViewsWithIds.put(2131365321, 21);
    sViewsWithIds.put(2131363309, 22);
    sViewsWithIds.put(2131364675, 23);
    sViewsWithIds.put(2131365457, 24);
    sViewsWithIds.put(2131362668, 25);
    sViewsWithIds.put(2131364688, 26);
    sViewsWithIds.put(2131365458, 27);
    sViewsWithIds.put(2131365451, 28);
    sViewsWithIds.put(2131362667, 29);
    sViewsWithIds.put(2131363307, 30);
    sViewsWithIds.put(2131364685, 31);
    sViewsWithIds.put(2131365455, 32);
    sViewsWithIds.put(2131365454, 33);
    sViewsWithIds.put(2131363306, 34);
    sViewsWithIds.put(2131364687, 35);
    sViewsWithIds.put(2131365453, 36);
    sViewsWithIds.put(2131365452, 37);
    sViewsWithIds.put(2131363305, 38);
    sViewsWithIds.put(2131364686, 39);
    sViewsWithIds.put(2131365803, 40);
    sViewsWithIds.put(2131365501, 41);
    sViewsWithIds.put(2131365500, 42);
    sViewsWithIds.put(2131363312, 43);
    sViewsWithIds.put(2131364690, 44);
    sViewsWithIds.put(2131366005, 45);
    sViewsWithIds.put(2131362706, 46);
    sViewsWithIds.put(2131364708, 47);
    sViewsWithIds.put(2131363293, 48);
    sViewsWithIds.put(2131363688, 49);
  }

  public FragmentCreateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 50 is the highest slot, 49, plus one. A smaller count leaves no room for the upper slots
    // that the casts below read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  private FragmentCreateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.EditText) bindings[29]
      , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[25]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[46]
      , (androidx.constraintlayout.widget.Group) bindings[17]
      , (android.widget.ImageView) bindings[48]
      , (android.widget.ImageView) bindings[38]
      , (android.widget.ImageView) bindings[34]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[43]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[49]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[19]
      , (android.view.View) bindings[31]
      , (android.view.View) bindings[39]
      , (android.view.View) bindings[35]
      , (android.view.View) bindings[26]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[44]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[47]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[45]
      );
    // Clears the tag on the slot 0 view before setRootTag stores this binding on the root.
    this.layoutCreateEvent.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit 0x1, which here means
        // everything changed.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
