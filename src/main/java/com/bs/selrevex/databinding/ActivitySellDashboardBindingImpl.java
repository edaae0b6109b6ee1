/*
 * Maps an inflated sell-dashboard layout into sixty slots and hands them, cast to their view
 * types, to the superclass constructor. Slot 0 is the root LinearLayout, slot 8 is an included
 * toolbar layout, and the other fifty-eight slots are views found by id. The layout has no
 * variables or observed fields, so each pass only clears the dirty flag and then runs the
 * toolbar's pending bindings. The toolbar binding is registered as contained and also receives
 * this binding's invalidation, pending check and lifecycle owner.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivitySellDashboardBindingImpl extends ActivitySellDashboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Worked count: 1 root + 1 include + 58 id views = 60, which must equal the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(60);
    // The toolbar include sits directly under parent slot 0 and takes slot 8.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {8},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered 1 to 59 in the order the constructor reads them. Adding a view needs a new
    // slot here, a cast below, a matching superclass parameter and a larger count.
    sViewsWithIds.put(com.bs.selrevex.R.id.btnPast, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.btnPending, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.btnUpcoming, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.clCommonHighlightFeatures, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.glBasicInfo, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.glBasicInfo2, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.layoutCommonHighlightFeatures, 7);
    // Slot 8 is skipped because the toolbar include holds it; numbering resumes at 9.
    sViewsWithIds.put(com.bs.selrevex.R.id.llBasicContainer, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.llCardContainer, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.llOnlyPendingRequestsContainer, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.llPendingRequestsContainer, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.llStates01, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.llStates02, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.llStates03, 15);
    sViewsWithIds.put(com.bs.selrevex.R.id.llStates04, 16);
    sViewsWithIds.put(com.bs.selrevex.R.id.llStates05, 17);
    sViewsWithIds.put(com.bs.selrevex.R.id.llStates06, 18);
    sViewsWithIds.put(com.bs.selrevex.R.id.rlConfirmBooking, 19);
    sViewsWithIds.put(com.bs.selrevex.R.id.rlNotificationPanel, 20);
    sViewsWithIds.put(com.bs.selrevex.R.id.rlPendingBookingRequests, 21);
    sViewsWithIds.put(com.bs.selrevex.R.id.separator1, 22);
    sViewsWithIds.put(com.bs.selrevex.R.id.separator2, 23);
    sViewsWithIds.put(com.bs.selrevex.R.id.separatorBasic, 24);
    sViewsWithIds.put(com.bs.selrevex.R.id.toggleButtonGroup, 25);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvAllPendingButton, 26);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvConfirmBookingTitle, 27);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvCreateOfferButton, 28);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvDigitalContent, 29);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvMeetingHelp, 30);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvMethod, 31);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvNotification, 32);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvNotificationTitle, 33);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvNotificationViewAll, 34);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvPendingBookingRequestsCount, 35);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvPendingBookingRequestsTitle, 36);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvRequestHelp, 37);
    // Slot 38 is read by the constructor as an ImageView; the cast follows the view's type in the
    // layout, not its id.
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSelectedDateCalender, 38);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvServices, 39);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates01Count, 40);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates01Tap, 41);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates01Title, 42);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates02Count, 43);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates02Tap, 44);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates02Title, 45);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates03Count, 46);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates03Tap, 47);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates03Title, 48);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates04Count, 49);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates04Tap, 50);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates04Title, 51);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates05Count, 52);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates05Tap, 53);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates05Title, 54);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates06Count, 55);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates06Tap, 56);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStates06Title, 57);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvUnavailableMeetings, 58);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvUserInfo, 59);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivitySellDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of this size; a slot with no matching view stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
  }

  private ActivitySellDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run in slot order: three MaterialButtons, a ConstraintLayout, two GridLayouts, a
    // NestedScrollView, the toolbar binding, ten LinearLayouts, three RelativeLayouts, three plain
    // Views, a toggle group, then text views with one ImageView at 38. A type change in the layout
    // needs the matching cast changed here, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.GridLayout) bindings[5]
        , (android.widget.GridLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[59]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared after mapping has read it; setRootTag then stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    // As a contained binding, the toolbar sends its rebind requests through this binding, so its
    // work runs from executeBindings below.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    // The first pass is scheduled here, so a binding that no caller touches still settles once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, the layout bit is bit 0, so 0x1L marks only the layout.
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated too, so a full refresh of this screen also refreshes the included
    // toolbar.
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
    // Work left in the toolbar also counts as pending here, even when this binding's own flags are
    // clear.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable is accepted, so false is returned for every id.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so its observers follow this binding's lifecycle.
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
      // The flags are reset under the lock before the child pass, so an invalidate arriving during
      // that pass schedules a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The included toolbar's pending bindings run in this same pass.
    executeBindingsOn(layoutToolbar);
  }
}
