package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowFeedListPlaceholderBindingImpl extends RowFeedListPlaceholderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.buttonSubmit, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.buttonSubmitCore, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.etSearchGroup, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.imageViewBanner, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivIconGallery, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivIconVoice, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivPresence, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivSelrevexDaraz, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivSelrevexSamsungElectra, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivSelrevexSticker, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivSelrevexStore, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.layoutStartNewPost, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.llChips, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.rlTitleContainer, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.sdvProfilePic, 15);
    sViewsWithIds.put(com.bs.selrevex.R.id.shimmerFeedPlaceholder, 16);
    sViewsWithIds.put(com.bs.selrevex.R.id.tlFeedFilter, 17);
    sViewsWithIds.put(com.bs.selrevex.R.id.tlMarketplaceFilter, 18);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvFeedShowMore, 19);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvFeedShowMoreTitle, 20);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvFollowMore, 21);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvLabel, 22);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSeeAll, 23);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSeeAll2, 24);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RowFeedListPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private RowFeedListPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (com.selrevex.sticker.slider.SliderLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.view.View) bindings[15]
        , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[16]
        , (com.google.android.material.tabs.TabLayout) bindings[17]
        , (com.google.android.material.tabs.TabLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    return variableSet;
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
  }
}
