/*
 * Concrete binding for the marketplace category row, extending
 * RowFeedListMarketplaceCategoryBinding. mapBindings fills a 22-slot array, with the root at 0 and
 * twenty-one views with ids at the slots sViewsWithIds gives them. The private constructor casts
 * slots 1 to 21, in order, into the parent's constructor and keeps slot 0 as the root. No
 * variables or fields are bound, so the other methods only keep the dirty bit and ask for a
 * rebind.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowFeedListMarketplaceCategoryBindingImpl extends RowFeedListMarketplaceCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 1 to 21. For example, imageViewBanner goes to 7, which the constructor
    // casts to the slider layout class, and tlMarketplaceFilter goes to 15, a material TabLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.buttonSubmit, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.buttonSubmitCore, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.cardViewBanner, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.clSearchFieldContainer, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.etSearchGroup, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.hsvSelrevexStoreIcons, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.imageViewBanner, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivSelrevexDaraz, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivSelrevexSamsungElectra, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivSelrevexSticker, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivSelrevexStore, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.layoutMarketplaceTab, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.llChips, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.rlTitleContainer, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.tlMarketplaceFilter, 15);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvDigitalStore, 16);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvDigitalStoreTitle, 17);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvLabel, 18);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSeeAll, 19);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSeeAll2, 20);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewDividerSearch, 21);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RowFeedListMarketplaceCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the root plus twenty-one views with ids, one past the highest slot above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private RowFeedListMarketplaceCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the parent constructor's parameter order. Slot 21 is passed as a
    // plain View, so any view class in the layout fits it.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.SearchView) bindings[5]
        , (android.widget.HorizontalScrollView) bindings[6]
        , (com.selrevex.sticker.slider.SliderLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (com.google.android.material.tabs.TabLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[21]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that identified the root during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while bit 0 is set, that is, from invalidateAll until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    // Returns false for every id, as no variable is declared.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no change here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The copy and the clear happen together under the lock, the same lock invalidateAll takes
      // to set the bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
