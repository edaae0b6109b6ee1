/*
 * Builds the market binding by mapping ten slots from the inflated tree: the root ConstraintLayout
 * in slot 0, and nine views with ids in slots 1 to 9 in the order the static map lists them. The
 * private constructor casts each slot to the type the base field expects, including the app's
 * SliderLayout for the banner. There are no variables or expressions, so the dirty flag is the
 * only state. It moves from set to cleared once executeBindings runs after requestRebind.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.slider.SliderLayout;

public class FragmentStickerMarketBindingImpl extends FragmentStickerMarketBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot number that the constructor below uses as its index. Changing one
    // number here means changing the matching cast.
    sViewsWithIds.put(AppResources.ViewIds.image_view_banner, 1);
    sViewsWithIds.put(AppResources.ViewIds.image_view_search_icon, 2);
    sViewsWithIds.put(AppResources.ViewIds.edit_text_search, 3);
    sViewsWithIds.put(AppResources.ViewIds.image_view_close, 4);
    sViewsWithIds.put(AppResources.ViewIds.separator_1, 5);
    sViewsWithIds.put(AppResources.ViewIds.progress_bar, 6);
    sViewsWithIds.put(AppResources.ViewIds.swipe_refresh, 7);
    sViewsWithIds.put(AppResources.ViewIds.recycler_view_sticker, 8);
    sViewsWithIds.put(AppResources.ViewIds.loading_bar, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStickerMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine mapped views. The highest index read below is bindings[9].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentStickerMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base parameter order. editTextSearch is bindings[3], the banner is
    // bindings[1], loadingBar is bindings[9] and progressBar is bindings[6], so the two bars are
    // not confused.
    super(bindingComponent, root
        , (android.widget.EditText) bindings[3]
        , (SliderLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapBindings no longer needs it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so bind on that view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pending rebind, and requestRebind schedules the pass that clears it.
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
    // The layout has no variables; whatever id is passed, nothing is set and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  // the layout has no observable fields
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so resetting the flag is all the pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
