/*
 * Implements the create-event binding for a layout that holds no variables or observed fields: it
 * finds the layout's views once and hands them to the parent constructor. A static table maps 49
 * view ids to slots 1 to 49 of the array built by mapBindings, with slot 0 for the root. The
 * private constructor casts each slot to its field type. A single dirty flag tracks rebinding:
 * invalidateAll raises it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class FragmentCreateEventBindingImpl extends FragmentCreateEventBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts are registered, so mapBindings creates no nested bindings.
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. For example,
    // R.id.etEventAddress maps to 29, and the constructor passes bindings[29] as the
    // etEventAddress argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollerCreateEvent, 1);
    sViewsWithIds.put(R.id.containerLayout, 2);
    sViewsWithIds.put(R.id.recyclerSelectedPhotos, 3);
    sViewsWithIds.put(R.id.tvPhotoHint, 4);
    sViewsWithIds.put(R.id.separatorPhotos, 5);
    sViewsWithIds.put(R.id.tvRequiredInfoLabel, 6);
    sViewsWithIds.put(R.id.tvEventNameLabel, 7);
    sViewsWithIds.put(R.id.etEventName, 8);
    sViewsWithIds.put(R.id.separatorEventName, 9);
    sViewsWithIds.put(R.id.tvStartDateLabel, 10);
    sViewsWithIds.put(R.id.tvStartDate, 11);
    sViewsWithIds.put(R.id.ivExpandStartDate, 12);
    sViewsWithIds.put(R.id.separatorStartDate, 13);
    sViewsWithIds.put(R.id.tvEndDateLabel, 14);
    sViewsWithIds.put(R.id.tvEndDate, 15);
    sViewsWithIds.put(R.id.ivExpandEndDate, 16);
    sViewsWithIds.put(R.id.groupEndDate, 17);
    sViewsWithIds.put(R.id.tvAddOrRemoveEndDate, 18);
    sViewsWithIds.put(R.id.separatorEndDate, 19);
    sViewsWithIds.put(R.id.tvCategoryLabel, 20);
    sViewsWithIds.put(R.id.tvCategory, 21);
    sViewsWithIds.put(R.id.ivExpandCategory, 22);
    sViewsWithIds.put(R.id.separatorCategory, 23);
    sViewsWithIds.put(R.id.tvEventDescriptionLabel, 24);
    sViewsWithIds.put(R.id.etEventDescription, 25);
    sViewsWithIds.put(R.id.separatorEventDescription, 26);
    sViewsWithIds.put(R.id.tvEventLocationLabel, 27);
    sViewsWithIds.put(R.id.tvEventAddressLabel, 28);
    sViewsWithIds.put(R.id.etEventAddress, 29);
    sViewsWithIds.put(R.id.ivEventMyLocationIcon, 30);
    sViewsWithIds.put(R.id.separatorEventAddress, 31);
    sViewsWithIds.put(R.id.tvEventCountryLabel, 32);
    sViewsWithIds.put(R.id.tvEventCountry, 33);
    sViewsWithIds.put(R.id.ivEventExpandCountryIcon, 34);
    sViewsWithIds.put(R.id.separatorEventCountry, 35);
    sViewsWithIds.put(R.id.tvEventCityLabel, 36);
    sViewsWithIds.put(R.id.tvEventCity, 37);
    sViewsWithIds.put(R.id.ivEventExpandCityIcon, 38);
    sViewsWithIds.put(R.id.separatorEventCity, 39);
    sViewsWithIds.put(R.id.tvProductAdditionalOptionsLabel, 40);
    sViewsWithIds.put(R.id.tvFrequencyLabel, 41);
    sViewsWithIds.put(R.id.tvFrequency, 42);
    sViewsWithIds.put(R.id.ivExpandFrequencyIcon, 43);
    sViewsWithIds.put(R.id.separatorFrequency, 44);
    sViewsWithIds.put(R.id.tvTicketLinkLabel, 45);
    sViewsWithIds.put(R.id.etTicketLink, 46);
    sViewsWithIds.put(R.id.separatorTicketLink, 47);
    sViewsWithIds.put(R.id.ivDone, 48);
    // The highest slot is 49, which is why the bindings array below is sized 50: slots 1 to 49 for
    // these ids plus slot 0 for the root.
    sViewsWithIds.put(R.id.layoutProgress, 49);
  }

  /**
   * mapBindings walks the view tree under root and fills a 50-entry array from sViewsWithIds
   * before the private constructor runs.
   */
  public FragmentCreateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  private FragmentCreateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, so nothing is observed. The casts follow the parent constructor's
    // parameter order, not slot order, so a change to either list must be matched in the other.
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
    // Clears the root's tag, which mapBindings reads while walking the tree. setRootTag then
    // stores this binding on root, so a later lookup on that view returns this object.
    this.layoutCreateEvent.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x1 and requests the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to run executeBindings later rather than at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that the writers of mDirtyFlags take.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variable: whatever id and value are given, nothing is stored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to mark dirty, so every change report is declined.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flags are reset; there are no expressions, so no view is touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
